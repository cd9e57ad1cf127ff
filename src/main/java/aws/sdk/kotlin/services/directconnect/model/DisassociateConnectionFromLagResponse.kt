/*
 * Read-only result of disassociateConnectionFromLag. It has the same 22 properties as Connection
 * but is a distinct type, so using it where a Connection is expected needs a field-by-field copy.
 * It is built through the companion invoke, which configures a fresh Builder and passes it through
 * build to the private constructor. Each property is read once; unset ones stay null, and the
 * non-null vlan reads 0.
 */
package aws.sdk.kotlin.services.directconnect.model

import java.time.Instant

/**
 * Information about the connection taken out of the LAG.
 */
public class DisassociateConnectionFromLagResponse private constructor(builder: Builder) {
    public val awsDevice: String? = builder.awsDevice
    public val awsDeviceV2: String? = builder.awsDeviceV2
    public val awsLogicalDeviceId: String? = builder.awsLogicalDeviceId
    public val bandwidth: String? = builder.bandwidth
    public val connectionId: String? = builder.connectionId
    public val connectionName: String? = builder.connectionName
    /**
     * ConnectionState.fromValue maps a wire string to this type and throws NoSuchElementException
     * for an unlisted one.
     */
    public val connectionState: ConnectionState? = builder.connectionState
    public val encryptionMode: String? = builder.encryptionMode
    public val hasLogicalRedundancy: HasLogicalRedundancy? = builder.hasLogicalRedundancy
    public val jumboFrameCapable: Boolean? = builder.jumboFrameCapable
    /**
     * The example prints this after removing the connection from the LAG; because it is nullable,
     * an absent value prints as null.
     */
    public val lagId: String? = builder.lagId
    /**
     * This is an Instant, while MacSecKey.startOn stays a String.
     */
    public val loaIssueTime: Instant? = builder.loaIssueTime
    public val location: String? = builder.location
    public val macSecCapable: Boolean? = builder.macSecCapable
    /**
     * macSecKeys and tags keep the builder's list references rather than copies.
     */
    public val macSecKeys: List<MacSecKey>? = builder.macSecKeys
    public val ownerAccount: String? = builder.ownerAccount
    public val partnerName: String? = builder.partnerName
    public val portEncryptionStatus: String? = builder.portEncryptionStatus
    public val providerName: String? = builder.providerName
    public val region: String? = builder.region
    public val tags: List<Tag>? = builder.tags
    /**
     * Non-null and defaults to 0 in the builder, so 0 and unset look alike.
     */
    public val vlan: Int = builder.vlan

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DisassociateConnectionFromLagResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var awsDevice: String? = null
        public var awsDeviceV2: String? = null
        public var awsLogicalDeviceId: String? = null
        public var bandwidth: String? = null
        public var connectionId: String? = null
        public var connectionName: String? = null
        public var connectionState: ConnectionState? = null
        public var encryptionMode: String? = null
        public var hasLogicalRedundancy: HasLogicalRedundancy? = null
        public var jumboFrameCapable: Boolean? = null
        public var lagId: String? = null
        public var loaIssueTime: Instant? = null
        public var location: String? = null
        public var macSecCapable: Boolean? = null
        public var macSecKeys: List<MacSecKey>? = null
        public var ownerAccount: String? = null
        public var partnerName: String? = null
        public var portEncryptionStatus: String? = null
        public var providerName: String? = null
        public var region: String? = null
        public var tags: List<Tag>? = null
        public var vlan: Int = 0

        @PublishedApi
        internal fun build(): DisassociateConnectionFromLagResponse = DisassociateConnectionFromLagResponse(this)
    }
}
