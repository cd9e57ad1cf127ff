/*
 * Holds the state of a link aggregation group returned by an update. The companion invoke creates
 * a Builder, runs the caller's block on it and calls build, which passes the Builder to the
 * private constructor. Each property is read from the Builder once, at that point.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * Information about the updated link aggregation group (LAG).
 */
public class UpdateLagResponse private constructor(builder: Builder) {
    /**
     * Defaults to false in the Builder, so an absent value reads as false rather than null.
     */
    public val allowsHostedConnections: Boolean = builder.allowsHostedConnections
    public val awsDevice: String? = builder.awsDevice
    public val awsDeviceV2: String? = builder.awsDeviceV2
    public val awsLogicalDeviceId: String? = builder.awsLogicalDeviceId
    /**
     * The list reference is stored as the Builder holds it, not copied.
     */
    public val connections: List<Connection>? = builder.connections
    public val connectionsBandwidth: String? = builder.connectionsBandwidth
    public val encryptionMode: String? = builder.encryptionMode
    public val hasLogicalRedundancy: HasLogicalRedundancy? = builder.hasLogicalRedundancy
    public val jumboFrameCapable: Boolean? = builder.jumboFrameCapable
    public val lagId: String? = builder.lagId
    public val lagName: String? = builder.lagName
    public val lagState: LagState? = builder.lagState
    public val location: String? = builder.location
    public val macSecCapable: Boolean? = builder.macSecCapable
    public val macSecKeys: List<MacSecKey>? = builder.macSecKeys
    /**
     * minimumLinks and numberOfConnections are non-null and default to 0, so 0 also stands for
     * unset.
     */
    public val minimumLinks: Int = builder.minimumLinks
    public val numberOfConnections: Int = builder.numberOfConnections
    public val ownerAccount: String? = builder.ownerAccount
    public val providerName: String? = builder.providerName
    public val region: String? = builder.region
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateLagResponse = Builder().apply(block).build()
    }

    /**
     * Mutable holder whose fields mirror the outer properties one to one; every field starts as
     * null, false or 0.
     */
    public class Builder {
        public var allowsHostedConnections: Boolean = false
        public var awsDevice: String? = null
        public var awsDeviceV2: String? = null
        public var awsLogicalDeviceId: String? = null
        public var connections: List<Connection>? = null
        public var connectionsBandwidth: String? = null
        public var encryptionMode: String? = null
        public var hasLogicalRedundancy: HasLogicalRedundancy? = null
        public var jumboFrameCapable: Boolean? = null
        public var lagId: String? = null
        public var lagName: String? = null
        public var lagState: LagState? = null
        public var location: String? = null
        public var macSecCapable: Boolean? = null
        public var macSecKeys: List<MacSecKey>? = null
        public var minimumLinks: Int = 0
        public var numberOfConnections: Int = 0
        public var ownerAccount: String? = null
        public var providerName: String? = null
        public var region: String? = null
        public var tags: List<Tag>? = null

        /**
         * build hands this Builder itself to the constructor, so the values it holds at that
         * moment are the ones kept.
         */
        @PublishedApi
        internal fun build(): UpdateLagResponse = UpdateLagResponse(this)
    }
}
