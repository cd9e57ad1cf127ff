/*
 * Describes the public virtual interface to create and travels inside
 * CreatePublicVirtualInterfaceRequest. The companion invoke applies a block to a fresh Builder,
 * and build passes it to the private constructor without validation. A missing name, address or
 * family stays null, and an unset asn or vlan reaches the request as 0.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * Information about a public virtual interface.
 */
public class NewPublicVirtualInterface private constructor(builder: Builder) {
    public val addressFamily: AddressFamily? = builder.addressFamily
    public val amazonAddress: String? = builder.amazonAddress
    public val asn: Int = builder.asn
    public val authKey: String? = builder.authKey
    public val customerAddress: String? = builder.customerAddress
    /**
     * This keeps the builder's list reference; the example passes two prefixes built with
     * RouteFilterPrefix.
     */
    public val routeFilterPrefixes: List<RouteFilterPrefix>? = builder.routeFilterPrefixes
    public val tags: List<Tag>? = builder.tags
    public val virtualInterfaceName: String? = builder.virtualInterfaceName
    public val vlan: Int = builder.vlan

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): NewPublicVirtualInterface = Builder().apply(block).build()
    }

    public class Builder {
        public var addressFamily: AddressFamily? = null
        public var amazonAddress: String? = null
        public var asn: Int = 0
        public var authKey: String? = null
        public var customerAddress: String? = null
        public var routeFilterPrefixes: List<RouteFilterPrefix>? = null
        public var tags: List<Tag>? = null
        public var virtualInterfaceName: String? = null
        public var vlan: Int = 0

        @PublishedApi
        internal fun build(): NewPublicVirtualInterface = NewPublicVirtualInterface(this)
    }
}
