package aws.sdk.kotlin.services.directconnect.model

import kotlin.PublishedApi

/**
 * Information about the link aggregation group (LAG).
 */
public class CreateLagResponse private constructor(builder: Builder) {
    /**
     * Indicates whether the LAG can host other connections.
     */
    public val allowsHostedConnections: Boolean = builder.allowsHostedConnections

    /**
     * The Direct Connect endpoint on which the physical connection terminates.
     */
    public val awsDevice: String? = builder.awsDevice

    /**
     * The Direct Connect endpoint on which the physical connection terminates.
     */
    public val awsDeviceV2: String? = builder.awsDeviceV2

    /**
     * The Direct Connect endpoint that hosts the LAG.
     */
    public val awsLogicalDeviceId: String? = builder.awsLogicalDeviceId
    /**
     * This is null when absent. It takes part in equals and hashCode as a whole list.
     */
    public val connections: List<Connection>? = builder.connections

    /**
     * The individual bandwidth of the physical connections bundled by the LAG.
     */
    public val connectionsBandwidth: String? = builder.connectionsBandwidth

    /**
     * Indicates whether the connection will encrypt the traffic with MAC Security (MACsec).
     */
    public val encryptionMode: String? = builder.encryptionMode

    /**
     * Indicates whether the connection supports a secondary BGP peer in the same address family (IPv4/IPv6).
     */
    public val hasLogicalRedundancy: HasLogicalRedundancy? = builder.hasLogicalRedundancy

    /**
     * Indicates whether jumbo frames are supported.
     */
    public val jumboFrameCapable: Boolean? = builder.jumboFrameCapable

    /**
     * The ID of the LAG.
     */
    public val lagId: String? = builder.lagId

    /**
     * The name of the LAG.
     */
    public val lagName: String? = builder.lagName

    /**
     * The state of the LAG.
     */
    public val lagState: LagState? = builder.lagState

    /**
     * The location of the LAG.
     */
    public val location: String? = builder.location

    /**
     * Indicates whether the connection will support MAC Security (MACsec).
     */
    public val macSecCapable: Boolean? = builder.macSecCapable

    /**
     * The MAC Security (MACsec) connection encryption keys.
     */
    public val macSecKeys: List<MacSecKey>? = builder.macSecKeys

    /**
     * The minimum number of physical connections that must be operational for the LAG itself to be operational.
     */
    public val minimumLinks: Int = builder.minimumLinks

    /**
     * The number of physical connections bundled by the LAG.
     */
    public val numberOfConnections: Int = builder.numberOfConnections

    /**
     * The Amazon Web Services account that owns the LAG.
     */
    public val ownerAccount: String? = builder.ownerAccount

    /**
     * The name of the service provider associated with the LAG.
     */
    public val providerName: String? = builder.providerName

    /**
     * The Amazon Web Services Region where the connection is located.
     */
    public val region: String? = builder.region

    /**
     * The tags associated with the LAG.
     */
    public val tags: List<Tag>? = builder.tags

    /**
     * Converts the contents of this object to a human-readable string representation.
     */
    public override fun toString(): kotlin.String = buildString {
        // Entries follow declaration order and each ends with a comma except the last.
        append("CreateLagResponse(")
        append("allowsHostedConnections=$allowsHostedConnections,")
        append("awsDevice=$awsDevice,")
        append("awsDeviceV2=$awsDeviceV2,")
        append("awsLogicalDeviceId=$awsLogicalDeviceId,")
        append("connections=$connections,")
        append("connectionsBandwidth=$connectionsBandwidth,")
        append("encryptionMode=$encryptionMode,")
        append("hasLogicalRedundancy=$hasLogicalRedundancy,")
        append("jumboFrameCapable=$jumboFrameCapable,")
        append("lagId=$lagId,")
        append("lagName=$lagName,")
        append("lagState=$lagState,")
        append("location=$location,")
        append("macSecCapable=$macSecCapable,")
        append("macSecKeys=$macSecKeys,")
        append("minimumLinks=$minimumLinks,")
        append("numberOfConnections=$numberOfConnections,")
        append("ownerAccount=$ownerAccount,")
        append("providerName=$providerName,")
        append("region=$region,")
        // The final entry closes the parenthesis instead of adding a trailing comma.
        append("tags=$tags)")
    }

    /**
     * Generates a hash code for this object based on its contents.
     */
    public override fun hashCode(): kotlin.Int {
        // Fields are folded in declaration order with the usual 31 multiplier, and Int overflow
        // simply wraps. A null field contributes 0. Any field compared in equals must also be
        // folded in here, or equal objects could hash differently.
        var result = allowsHostedConnections.hashCode()
        result = 31 * result + (awsDevice?.hashCode() ?: 0)
        result = 31 * result + (awsDeviceV2?.hashCode() ?: 0)
        result = 31 * result + (awsLogicalDeviceId?.hashCode() ?: 0)
        result = 31 * result + (connections?.hashCode() ?: 0)
        result = 31 * result + (connectionsBandwidth?.hashCode() ?: 0)
        result = 31 * result + (encryptionMode?.hashCode() ?: 0)
        result = 31 * result + (hasLogicalRedundancy?.hashCode() ?: 0)
        result = 31 * result + (jumboFrameCapable?.hashCode() ?: 0)
        result = 31 * result + (lagId?.hashCode() ?: 0)
        result = 31 * result + (lagName?.hashCode() ?: 0)
        result = 31 * result + (lagState?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (macSecCapable?.hashCode() ?: 0)
        result = 31 * result + (macSecKeys?.hashCode() ?: 0)
        // Non-nullable Ints are hashed directly, with no null fallback.
        result = 31 * result + minimumLinks.hashCode()
        result = 31 * result + numberOfConnections.hashCode()
        result = 31 * result + (ownerAccount?.hashCode() ?: 0)
        result = 31 * result + (providerName?.hashCode() ?: 0)
        result = 31 * result + (region?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    /**
     * Determines whether this object is equal to another object.
     */
    public override fun equals(other: Any?): kotlin.Boolean {
        // Identity short-circuits the field-by-field comparison.
        if (this === other) return true
        // Comparing exact runtime classes means only another CreateLagResponse can match, and it
        // makes the cast below unable to fail.
        if (other == null || this::class != other::class) return false

        // This cast lets the remaining checks read other's fields directly.
        other as CreateLagResponse

        // Every field takes part. The lists compare element by element, so two responses with
        // equal but distinct lists are equal.
        if (allowsHostedConnections != other.allowsHostedConnections) return false
        if (awsDevice != other.awsDevice) return false
        if (awsDeviceV2 != other.awsDeviceV2) return false
        if (awsLogicalDeviceId != other.awsLogicalDeviceId) return false
        if (connections != other.connections) return false
        if (connectionsBandwidth != other.connectionsBandwidth) return false
        if (encryptionMode != other.encryptionMode) return false
        if (hasLogicalRedundancy != other.hasLogicalRedundancy) return false
        if (jumboFrameCapable != other.jumboFrameCapable) return false
        if (lagId != other.lagId) return false
        if (lagName != other.lagName) return false
        if (lagState != other.lagState) return false
        if (location != other.location) return false
        if (macSecCapable != other.macSecCapable) return false
        if (macSecKeys != other.macSecKeys) return false
        if (minimumLinks != other.minimumLinks) return false
        if (numberOfConnections != other.numberOfConnections) return false
        if (ownerAccount != other.ownerAccount) return false
        if (providerName != other.providerName) return false
        if (region != other.region) return false
        if (tags != other.tags) return false

        // All fields matched.
        return true
    }

    /**
     * Creates a copy of this instance with the changes made by [block] applied.
     */
    public fun copy(block: Builder.() -> kotlin.Unit = {}): CreateLagResponse = Builder(this).apply(block).build()

    public companion object {
        /**
         * Creates a new instance of [CreateLagResponse]
         * @param block The [Builder] defining the new [CreateLagResponse] instance
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): CreateLagResponse = Builder().apply(block).build()
    }

    /**
     * A builder for [CreateLagResponse]
     */
    public class Builder {
        /**
         * Indicates whether the LAG can host other connections.
         */
        public var allowsHostedConnections: Boolean = false

        /**
         * The Direct Connect endpoint on which the physical connection terminates.
         */
        public var awsDevice: String? = null

        /**
         * The Direct Connect endpoint on which the physical connection terminates.
         */
        public var awsDeviceV2: String? = null

        /**
         * The Direct Connect endpoint that hosts the LAG.
         */
        public var awsLogicalDeviceId: String? = null
        /**
         * This stays null unless set. The built response keeps whatever list reference is assigned
         * here.
         */
        public var connections: List<Connection>? = null

        /**
         * The individual bandwidth of the physical connections bundled by the LAG.
         */
        public var connectionsBandwidth: String? = null

        /**
         * Indicates whether the connection will encrypt the traffic with MAC Security (MACsec).
         */
        public var encryptionMode: String? = null

        /**
         * Indicates whether the connection supports a secondary BGP peer in the same address family (IPv4/IPv6).
         */
        public var hasLogicalRedundancy: HasLogicalRedundancy? = null

        /**
         * Indicates whether jumbo frames are supported.
         */
        public var jumboFrameCapable: Boolean? = null

        /**
         * The ID of the LAG.
         */
        public var lagId: String? = null

        /**
         * The name of the LAG.
         */
        public var lagName: String? = null

        /**
         * The state of the LAG.
         */
        public var lagState: LagState? = null

        /**
         * The location of the LAG.
         */
        public var location: String? = null

        /**
         * Indicates whether the connection will support MAC Security (MACsec).
         */
        public var macSecCapable: Boolean? = null

        /**
         * The MAC Security (MACsec) connection encryption keys.
         */
        public var macSecKeys: List<MacSecKey>? = null

        /**
         * The minimum number of physical connections that must be operational for the LAG itself to be operational.
         */
        public var minimumLinks: Int = 0

        /**
         * The number of physical connections bundled by the LAG.
         */
        public var numberOfConnections: Int = 0

        /**
         * The Amazon Web Services account that owns the LAG.
         */
        public var ownerAccount: String? = null

        /**
         * The name of the service provider associated with the LAG.
         */
        public var providerName: String? = null

        /**
         * The Amazon Web Services Region where the connection is located.
         */
        public var region: String? = null

        /**
         * The tags associated with the LAG.
         */
        public var tags: List<Tag>? = null

        /**
         * A fresh builder starts with allowsHostedConnections false, minimumLinks and
         * numberOfConnections 0, and everything else null. A built response therefore cannot tell
         * an unset count from an explicit 0.
         */
        public constructor()

        /**
         * This seeds a builder from an existing instance for copy. Each field is assigned, so list
         * fields end up referring to the same list objects as the source rather than to fresh
         * copies.
         */
        @PublishedApi
        internal constructor(source: CreateLagResponse) : this() {
            // Values are copied in the same order the fields are declared, which keeps this in
            // step with toString, hashCode and equals when fields are added.
            this.allowsHostedConnections = source.allowsHostedConnections
            this.awsDevice = source.awsDevice
            this.awsDeviceV2 = source.awsDeviceV2
            this.awsLogicalDeviceId = source.awsLogicalDeviceId
            this.connections = source.connections
            this.connectionsBandwidth = source.connectionsBandwidth
            this.encryptionMode = source.encryptionMode
            this.hasLogicalRedundancy = source.hasLogicalRedundancy
            this.jumboFrameCapable = source.jumboFrameCapable
            this.lagId = source.lagId
            this.lagName = source.lagName
            this.lagState = source.lagState
            this.location = source.location
            this.macSecCapable = source.macSecCapable
            this.macSecKeys = source.macSecKeys
            this.minimumLinks = source.minimumLinks
            this.numberOfConnections = source.numberOfConnections
            this.ownerAccount = source.ownerAccount
            this.providerName = source.providerName
            this.region = source.region
            this.tags = source.tags
        }

        @PublishedApi
        internal fun build(): CreateLagResponse = CreateLagResponse(this)
    }
}
