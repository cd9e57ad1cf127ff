/*
 * Input to disassociateConnectionFromLag naming the connection and the LAG. Both IDs are nullable
 * and build checks neither, so an unset one reaches the request as null.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The connection and the LAG to take it out of.
 */
public class DisassociateConnectionFromLagRequest private constructor(builder: Builder) {
    public val connectionId: String? = builder.connectionId
    public val lagId: String? = builder.lagId

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): DisassociateConnectionFromLagRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var connectionId: String? = null
        public var lagId: String? = null

        @PublishedApi
        internal fun build(): DisassociateConnectionFromLagRequest = DisassociateConnectionFromLagRequest(this)
    }
}
