package aws.sdk.kotlin.services.directconnect.model

/**
 * A structure that contains information about a virtual interface.
 */
public class AllocatePrivateVirtualInterfaceResponse private constructor(builder: Builder) {
    /**
     * The address family for the BGP peer.
     */
    public val addressFamily: AddressFamily? = builder.addressFamily

    /**
     * The IP address assigned to the Amazon interface.
     */
    public val amazonAddress: String? = builder.amazonAddress

    /**
     * The autonomous system number (ASN) for the Amazon side of the BGP peer.
     */
    public val amazonSideAsn: Long? = builder.amazonSideAsn

    /**
     * The autonomous system (AS) number for Border Gateway Protocol (BGP) configuration.
     */
    public val asn: Int = builder.asn

    /**
     * The authentication key for BGP configuration.
     */
    public val authKey: String? = builder.authKey

    /**
     * The Direct Connect endpoint that terminates the logical connection.
     */
    public val awsDeviceV2: String? = builder.awsDeviceV2

    /**
     * The Direct Connect endpoint that terminates the logical connection.
     */
    public val awsLogicalDeviceId: String? = builder.awsLogicalDeviceId

    /**
     * The BGP peers configured on this virtual interface.
     */
    public val bgpPeers: List<BgpPeer>? = builder.bgpPeers

    /**
     * The ID of the connection.
     */
    public val connectionId: String? = builder.connectionId

    /**
     * The IP address assigned to the customer interface.
     */
    public val customerAddress: String? = builder.customerAddress

    /**
     * The customer device configuration.
     */
    public val customerRouterConfig: String? = builder.customerRouterConfig

    /**
     * The ID of the Direct Connect gateway.
     */
    public val directConnectGatewayId: String? = builder.directConnectGatewayId

    /**
     * Indicates whether jumbo frames are supported.
     */
    public val jumboFrameCapable: Boolean? = builder.jumboFrameCapable

    /**
     * The location of the connection.
     */
    public val location: String? = builder.location

    /**
     * The maximum transmission unit (MTU), in bytes.
     */
    public val mtu: Int? = builder.mtu

    /**
     * The ID of the Amazon Web Services account that owns the virtual private interface.
     */
    public val ownerAccount: String? = builder.ownerAccount

    /**
     * The Amazon Web Services Region where the virtual private interface is located.
     */
    public val region: String? = builder.region

    /**
     * The routes to be advertised to the Direct Connect gateway.
     */
    public val routeFilterPrefixes: List<RouteFilterPrefix>? = builder.routeFilterPrefixes

    /**
     * Indicates whether SiteLink is enabled.
     */
    public val siteLinkEnabled: Boolean? = builder.siteLinkEnabled

    /**
     * The tags associated with the virtual interface.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * The ID of the virtual private gateway.
     */
    public val virtualGatewayId: String? = builder.virtualGatewayId

    /**
     * The ID of the virtual interface.
     */
    public val virtualInterfaceId: String? = builder.virtualInterfaceId

    /**
     * The name of the virtual interface assigned by the customer network.
     */
    public val virtualInterfaceName: String? = builder.virtualInterfaceName

    /**
     * The state of the virtual interface.
     */
    public val virtualInterfaceState: VirtualInterfaceState? = builder.virtualInterfaceState

    /**
     * The type of virtual interface.
     */
    public val virtualInterfaceType: String? = builder.virtualInterfaceType

    /**
     * The ID of the VLAN.
     */
    public val vlan: Int = builder.vlan

    /**
     * Lets callers build a response with a configuration block, for example
     * AllocatePrivateVirtualInterfaceResponse { vlan = 101 }. Any field the block leaves unset
     * keeps the builder default.
     */
    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): AllocatePrivateVirtualInterfaceResponse = Builder().apply(block).build()
    }

    /**
     * Lists every field in declaration order, separated by commas with no spaces. Null values
     * print as "null", and lists use their own toString.
     */
    override fun toString(): String = buildString {
        append("AllocatePrivateVirtualInterfaceResponse(")
        append("addressFamily=$addressFamily,")
        append("amazonAddress=$amazonAddress,")
        append("amazonSideAsn=$amazonSideAsn,")
        append("asn=$asn,")
        append("authKey=$authKey,")
        append("awsDeviceV2=$awsDeviceV2,")
        append("awsLogicalDeviceId=$awsLogicalDeviceId,")
        append("bgpPeers=$bgpPeers,")
        append("connectionId=$connectionId,")
        append("customerAddress=$customerAddress,")
        append("customerRouterConfig=$customerRouterConfig,")
        append("directConnectGatewayId=$directConnectGatewayId,")
        append("jumboFrameCapable=$jumboFrameCapable,")
        append("location=$location,")
        append("mtu=$mtu,")
        append("ownerAccount=$ownerAccount,")
        append("region=$region,")
        append("routeFilterPrefixes=$routeFilterPrefixes,")
        append("siteLinkEnabled=$siteLinkEnabled,")
        append("tags=$tags,")
        append("virtualGatewayId=$virtualGatewayId,")
        append("virtualInterfaceId=$virtualInterfaceId,")
        append("virtualInterfaceName=$virtualInterfaceName,")
        append("virtualInterfaceState=$virtualInterfaceState,")
        append("virtualInterfaceType=$virtualInterfaceType,")
        append("vlan=$vlan)")
    }

    /**
     * Mixes every field into the hash with the usual multiply-by-31 step, in declaration order,
     * and must cover the same fields as equals. Int overflow wraps silently, which is harmless for
     * hashing. Null fields contribute 0, so an instance with every field null or zero hashes to 0.
     */
    override fun hashCode(): Int {
        var result = addressFamily?.hashCode() ?: 0
        result = 31 * result + (amazonAddress?.hashCode() ?: 0)
        result = 31 * result + (amazonSideAsn?.hashCode() ?: 0)
        // asn and vlan are non-null Ints and go in directly without a null check. An unset value
        // (0) and an explicit 0 cannot be told apart here or in equals.
        result = 31 * result + asn
        result = 31 * result + (authKey?.hashCode() ?: 0)
        result = 31 * result + (awsDeviceV2?.hashCode() ?: 0)
        result = 31 * result + (awsLogicalDeviceId?.hashCode() ?: 0)
        result = 31 * result + (bgpPeers?.hashCode() ?: 0)
        result = 31 * result + (connectionId?.hashCode() ?: 0)
        result = 31 * result + (customerAddress?.hashCode() ?: 0)
        result = 31 * result + (customerRouterConfig?.hashCode() ?: 0)
        result = 31 * result + (directConnectGatewayId?.hashCode() ?: 0)
        result = 31 * result + (jumboFrameCapable?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        // A null mtu and an mtu of 0 give the same hash. equals still tells them apart, so this
        // only costs a collision.
        result = 31 * result + (mtu ?: 0)
        result = 31 * result + (ownerAccount?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (routeFilterPrefixes?.hashCode() ?: 0)
        result = 31 * result + (siteLinkEnabled?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (virtualGatewayId?.hashCode() ?: 0)
        result = 31 * result + (virtualInterfaceId?.hashCode() ?: 0)
        result = 31 * result + (virtualInterfaceName?.hashCode() ?: 0)
        result = 31 * result + (virtualInterfaceState?.hashCode() ?: 0)
        result = 31 * result + (virtualInterfaceType?.hashCode() ?: 0)
        result = 31 * result + vlan
        return result
    }

    /**
     * Compares all 26 fields one by one. The lists use List equality, so two responses with equal
     * elements in the same order are equal even when they hold different list objects.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // An exact class match is required, so a null or any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as AllocatePrivateVirtualInterfaceResponse

        if (addressFamily != other.addressFamily) return false
        if (amazonAddress != other.amazonAddress) return false
        if (amazonSideAsn != other.amazonSideAsn) return false
        if (asn != other.asn) return false
        if (authKey != other.authKey) return false
        if (awsDeviceV2 != other.awsDeviceV2) return false
        if (awsLogicalDeviceId != other.awsLogicalDeviceId) return false
        if (bgpPeers != other.bgpPeers) return false
        if (connectionId != other.connectionId) return false
        if (customerAddress != other.customerAddress) return false
        if (customerRouterConfig != other.customerRouterConfig) return false
        if (directConnectGatewayId != other.directConnectGatewayId) return false
        if (jumboFrameCapable != other.jumboFrameCapable) return false
        if (location != other.location) return false
        if (mtu != other.mtu) return false
        if (ownerAccount != other.ownerAccount) return false
        if (region != other.region) return false
        if (routeFilterPrefixes != other.routeFilterPrefixes) return false
        if (siteLinkEnabled != other.siteLinkEnabled) return false
        if (tags != other.tags) return false
        if (virtualGatewayId != other.virtualGatewayId) return false
        if (virtualInterfaceId != other.virtualInterfaceId) return false
        if (virtualInterfaceName != other.virtualInterfaceName) return false
        if (virtualInterfaceState != other.virtualInterfaceState) return false
        if (virtualInterfaceType != other.virtualInterfaceType) return false
        if (vlan != other.vlan) return false

        return true
    }

    /**
     * Starts from a builder seeded with this instance's values, applies only the changes in block,
     * and returns a new instance; this one is left as it is. With the default empty block the
     * result equals this instance. The lists are shared with the copy, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AllocatePrivateVirtualInterfaceResponse = Builder(this).apply(block).build()

    /**
     * Mutable holder for every response field. Adding a field means updating the property here,
     * the seeding constructor, toString, hashCode and equals together, or copies will drop it and
     * equality will ignore it.
     */
    public class Builder {
        /**
         * The address family for the BGP peer.
         */
        public var addressFamily: AddressFamily? = null

        /**
         * The IP address assigned to the Amazon interface.
         */
        public var amazonAddress: String? = null

        /**
         * The autonomous system number (ASN) for the Amazon side of the BGP peer.
         */
        public var amazonSideAsn: Long? = null

        /**
         * The autonomous system (AS) number for Border Gateway Protocol (BGP) configuration.
         */
        public var asn: Int = 0

        /**
         * The authentication key for BGP configuration.
         */
        public var authKey: String? = null

        /**
         * The Direct Connect endpoint that terminates the logical connection.
         */
        public var awsDeviceV2: String? = null

        /**
         * The Direct Connect endpoint that terminates the logical connection.
         */
        public var awsLogicalDeviceId: String? = null

        /**
         * The BGP peers configured on this virtual interface.
         */
        public var bgpPeers: List<BgpPeer>? = null

        /**
         * The ID of the connection.
         */
        public var connectionId: String? = null

        /**
         * The IP address assigned to the customer interface.
         */
        public var customerAddress: String? = null

        /**
         * The customer device configuration.
         */
        public var customerRouterConfig: String? = null

        /**
         * The ID of the Direct Connect gateway.
         */
        public var directConnectGatewayId: String? = null

        /**
         * Indicates whether jumbo frames are supported.
         */
        public var jumboFrameCapable: Boolean? = null

        /**
         * The location of the connection.
         */
        public var location: String? = null

        /**
         * The maximum transmission unit (MTU), in bytes.
         */
        public var mtu: Int? = null

        /**
         * The ID of the Amazon Web Services account that owns the virtual private interface.
         */
        public var ownerAccount: String? = null

        /**
         * The Amazon Web Services Region where the virtual private interface is located.
         */
        public var region: String? = null

        /**
         * The routes to be advertised to the Direct Connect gateway.
         */
        public var routeFilterPrefixes: List<RouteFilterPrefix>? = null

        /**
         * Indicates whether SiteLink is enabled.
         */
        public var siteLinkEnabled: Boolean? = null

        /**
         * The tags associated with the virtual interface.
         */
        public var tags: List<Tag>? = null

        /**
         * The ID of the virtual private gateway.
         */
        public var virtualGatewayId: String? = null

        /**
         * The ID of the virtual interface.
         */
        public var virtualInterfaceId: String? = null

        /**
         * The name of the virtual interface assigned by the customer network.
         */
        public var virtualInterfaceName: String? = null

        /**
         * The state of the virtual interface.
         */
        public var virtualInterfaceState: VirtualInterfaceState? = null

        /**
         * The type of virtual interface.
         */
        public var virtualInterfaceType: String? = null

        /**
         * The ID of the VLAN.
         */
        public var vlan: Int = 0

        // A fresh builder has every nullable field null and asn and vlan at 0.
        public constructor()

        // Being public inline, copy needs this constructor and build to be @PublishedApi so they
        // can be called from inlined code outside the module while staying internal.
        @PublishedApi
        internal constructor(source: AllocatePrivateVirtualInterfaceResponse) : this() {
            this.addressFamily = source.addressFamily
            this.amazonAddress = source.amazonAddress
            this.amazonSideAsn = source.amazonSideAsn
            this.asn = source.asn
            this.authKey = source.authKey
            this.awsDeviceV2 = source.awsDeviceV2
            this.awsLogicalDeviceId = source.awsLogicalDeviceId
            // Assigns the list references as they are, so a builder made by copy holds the same
            // list objects as the source instance.
            this.bgpPeers = source.bgpPeers
            this.connectionId = source.connectionId
            this.customerAddress = source.customerAddress
            this.customerRouterConfig = source.customerRouterConfig
            this.directConnectGatewayId = source.directConnectGatewayId
            this.jumboFrameCapable = source.jumboFrameCapable
            this.location = source.location
            this.mtu = source.mtu
            this.ownerAccount = source.ownerAccount
            this.region = source.region
            this.routeFilterPrefixes = source.routeFilterPrefixes
            this.siteLinkEnabled = source.siteLinkEnabled
            this.tags = source.tags
            this.virtualGatewayId = source.virtualGatewayId
            this.virtualInterfaceId = source.virtualInterfaceId
            this.virtualInterfaceName = source.virtualInterfaceName
            this.virtualInterfaceState = source.virtualInterfaceState
            this.virtualInterfaceType = source.virtualInterfaceType
            this.vlan = source.vlan
        }

        // Only reachable through invoke and copy, so every instance is created from a fully set up
        // builder. Nothing is validated: a builder with nothing set still produces an instance.
        @PublishedApi
        internal fun build(): AllocatePrivateVirtualInterfaceResponse = AllocatePrivateVirtualInterfaceResponse(this)
    }
}
