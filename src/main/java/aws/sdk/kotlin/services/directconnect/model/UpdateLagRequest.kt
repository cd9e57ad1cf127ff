/*
 * Carries the changes for a LAG update as an immutable object, built from a Builder block through
 * the companion invoke.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The LAG and the attributes to change.
 */
public class UpdateLagRequest private constructor(builder: Builder) {
    public val encryptionMode: String? = builder.encryptionMode
    public val lagId: String? = builder.lagId
    public val lagName: String? = builder.lagName
    /**
     * Non-null with a Builder default of 0, so an unset value and an explicit 0 look the same
     * here.
     */
    public val minimumLinks: Int = builder.minimumLinks

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): UpdateLagRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var encryptionMode: String? = null
        public var lagId: String? = null
        public var lagName: String? = null
        public var minimumLinks: Int = 0

        @PublishedApi
        internal fun build(): UpdateLagRequest = UpdateLagRequest(this)
    }
}
