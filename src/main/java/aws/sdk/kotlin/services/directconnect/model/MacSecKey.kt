/*
 * Read-only MACsec key record, built by applying a block to a fresh Builder. Every property is a
 * nullable String, including startOn and state, which are not parsed into a time or an enum.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * Information about a MAC Security (MACsec) secret key.
 */
public class MacSecKey private constructor(builder: Builder) {
    public val ckn: String? = builder.ckn
    public val secretARN: String? = builder.secretARN
    public val startOn: String? = builder.startOn
    public val state: String? = builder.state

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): MacSecKey = Builder().apply(block).build()
    }

    public class Builder {
        public var ckn: String? = null
        public var secretARN: String? = null
        public var startOn: String? = null
        public var state: String? = null

        @PublishedApi
        internal fun build(): MacSecKey = MacSecKey(this)
    }
}
