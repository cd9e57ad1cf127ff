/*
 * Error whose Builder holds only a message for DirectConnectException; it has no companion invoke,
 * so it is made through Builder.build.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * One or more parameters are not valid.
 */
public class DirectConnectClientException private constructor(builder: Builder) : DirectConnectException(builder.message) {
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): DirectConnectClientException = DirectConnectClientException(this)
    }
}
