/*
 * Describes an update to a virtual interface's attributes as an immutable object, filled from a
 * Builder block through the companion invoke.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The virtual interface and the attributes to change.
 */
public class UpdateVirtualInterfaceAttributesRequest private constructor(builder: Builder) {
    /**
     * Every member is nullable with a null default, so a caller sets only the attributes to be
     * changed.
     */
    public val enableSiteLink: Boolean? = builder.enableSiteLink
    public val mtu: Int? = builder.mtu
    public val virtualInterfaceId: String? = builder.virtualInterfaceId
    public val virtualInterfaceName: String? = builder.virtualInterfaceName

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateVirtualInterfaceAttributesRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var enableSiteLink: Boolean? = null
        public var mtu: Int? = null
        public var virtualInterfaceId: String? = null
        public var virtualInterfaceName: String? = null

        @PublishedApi
        internal fun build(): UpdateVirtualInterfaceAttributesRequest = UpdateVirtualInterfaceAttributesRequest(this)
    }
}
