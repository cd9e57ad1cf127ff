/*
 * Read-only BGP peer value. The companion invoke runs a configuration block on a fresh Builder,
 * and build hands that builder to the private constructor, which reads each property once, so
 * later builder changes don't reach the built peer.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * Information about a BGP peer.
 */
public class BgpPeer private constructor(builder: Builder) {
    public val addressFamily: AddressFamily? = builder.addressFamily
    public val amazonAddress: String? = builder.amazonAddress
    /**
     * asn is non-null with a builder default of 0, so a peer whose asn was never set reads 0
     * rather than null.
     */
    public val asn: Int = builder.asn
    public val authKey: String? = builder.authKey
    public val awsDeviceV2: String? = builder.awsDeviceV2
    public val awsLogicalDeviceId: String? = builder.awsLogicalDeviceId
    public val bgpPeerId: String? = builder.bgpPeerId
    public val bgpPeerState: BgpPeerState? = builder.bgpPeerState
    public val bgpStatus: BgpStatus? = builder.bgpStatus
    public val customerAddress: String? = builder.customerAddress

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): BgpPeer = Builder().apply(block).build()
    }

    public class Builder {
        public var addressFamily: AddressFamily? = null
        public var amazonAddress: String? = null
        public var asn: Int = 0
        public var authKey: String? = null
        public var awsDeviceV2: String? = null
        public var awsLogicalDeviceId: String? = null
        public var bgpPeerId: String? = null
        public var bgpPeerState: BgpPeerState? = null
        public var bgpStatus: BgpStatus? = null
        public var customerAddress: String? = null

        /**
         * build is internal, so code outside the module gets a BgpPeer through the companion
         * invoke.
         */
        @PublishedApi
        internal fun build(): BgpPeer = BgpPeer(this)
    }
}
