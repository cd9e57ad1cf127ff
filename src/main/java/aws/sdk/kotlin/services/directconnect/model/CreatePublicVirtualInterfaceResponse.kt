/*
 * Read-only result of createPublicVirtualInterface, built the same way as the other models: the
 * companion invoke configures a fresh Builder, and build passes it to the private constructor,
 * which reads each property once. Most properties are nullable and stay null when unset, while asn
 * and vlan are non-null Ints that read 0 when unset. The example reads virtualInterfaceId, name,
 * state, vlan, routeFilterPrefixes and the first entry of bgpPeers.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * Information about the created public virtual interface.
 */
public class CreatePublicVirtualInterfaceResponse private constructor(builder: Builder) {
    public val addressFamily: AddressFamily? = builder.addressFamily
    public val amazonAddress: String? = builder.amazonAddress
    /**
     * amazonSideAsn is a nullable Long while asn is a non-null Int, so comparing them needs a
     * conversion and a null check.
     */
    public val amazonSideAsn: Long? = builder.amazonSideAsn
    public val asn: Int = builder.asn
    public val authKey: String? = builder.authKey
    public val awsDeviceV2: String? = builder.awsDeviceV2
    public val awsLogicalDeviceId: String? = builder.awsLogicalDeviceId
    /**
     * This can hold several peers; a caller that takes first() must handle an empty list, since
     * first() throws on it.
     */
    public val bgpPeers: List<BgpPeer>? = builder.bgpPeers
    public val connectionId: String? = builder.connectionId
    public val customerAddress: String? = builder.customerAddress
    public val customerRouterConfig: String? = builder.customerRouterConfig
    public val directConnectGatewayId: String? = builder.directConnectGatewayId
    public val jumboFrameCapable: Boolean? = builder.jumboFrameCapable
    public val location: String? = builder.location
    /**
     * mtu is nullable here, unlike vlan, so an unset mtu reads null rather than 0.
     */
    public val mtu: Int? = builder.mtu
    public val ownerAccount: String? = builder.ownerAccount
    public val region: String? = builder.region
    /**
     * This keeps the builder's list reference; the example maps it to cidr strings.
     */
    public val routeFilterPrefixes: List<RouteFilterPrefix>? = builder.routeFilterPrefixes
    public val siteLinkEnabled: Boolean? = builder.siteLinkEnabled
    public val tags: List<Tag>? = builder.tags
    public val virtualGatewayId: String? = builder.virtualGatewayId
    public val virtualInterfaceId: String? = builder.virtualInterfaceId
    public val virtualInterfaceName: String? = builder.virtualInterfaceName
    public val virtualInterfaceState: VirtualInterfaceState? = builder.virtualInterfaceState
    public val virtualInterfaceType: String? = builder.virtualInterfaceType
    /**
     * Non-null with a builder default of 0, so a response without a vlan reads 0.
     */
    public val vlan: Int = builder.vlan

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreatePublicVirtualInterfaceResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var addressFamily: AddressFamily? = null
        public var amazonAddress: String? = null
        public var amazonSideAsn: Long? = null
        public var asn: Int = 0
        public var authKey: String? = null
        public var awsDeviceV2: String? = null
        public var awsLogicalDeviceId: String? = null
        public var bgpPeers: List<BgpPeer>? = null
        public var connectionId: String? = null
        public var customerAddress: String? = null
        public var customerRouterConfig: String? = null
        public var directConnectGatewayId: String? = null
        public var jumboFrameCapable: Boolean? = null
        public var location: String? = null
        public var mtu: Int? = null
        public var ownerAccount: String? = null
        public var region: String? = null
        public var routeFilterPrefixes: List<RouteFilterPrefix>? = null
        public var siteLinkEnabled: Boolean? = null
        public var tags: List<Tag>? = null
        public var virtualGatewayId: String? = null
        public var virtualInterfaceId: String? = null
        public var virtualInterfaceName: String? = null
        public var virtualInterfaceState: VirtualInterfaceState? = null
        public var virtualInterfaceType: String? = null
        public var vlan: Int = 0

        @PublishedApi
        internal fun build(): CreatePublicVirtualInterfaceResponse = CreatePublicVirtualInterfaceResponse(this)
    }
}
