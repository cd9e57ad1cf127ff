package aws.sdk.kotlin.services.directconnect.model

/**
 * A tag key was specified more than once.
 */
public class DuplicateTagKeysException private constructor(builder: Builder) : DirectConnectException(builder.message) {
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): DuplicateTagKeysException = DuplicateTagKeysException(this)
    }
}
