package aws.sdk.kotlin.services.directconnect.model

/**
 * You have reached the limit on the number of tags that can be assigned.
 */
public class TooManyTagsException private constructor(builder: Builder) : DirectConnectException(builder.message) {
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): TooManyTagsException = TooManyTagsException(this)
    }
}
