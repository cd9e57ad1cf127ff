/*
 * Holds an immutable key/value pair, built only through the companion invoke, which fills a fresh
 * Builder from the block and constructs the Tag from it.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * Information about a tag.
 */
public class Tag private constructor(builder: Builder) {
    public val key: String? = builder.key
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): Tag = Builder().apply(block).build()
    }

    public class Builder {
        public var key: String? = null
        public var value: String? = null

        @PublishedApi
        internal fun build(): Tag = Tag(this)
    }
}
