/*
 * Server-side error type whose Builder holds only a message, passed up to DirectConnectException;
 * it is created through Builder.build.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * A server-side error occurred.
 */
public class DirectConnectServerException private constructor(builder: Builder) : DirectConnectException(builder.message) {
    public class Builder {
        public var message: String? = null

        @PublishedApi
        internal fun build(): DirectConnectServerException = DirectConnectServerException(this)
    }
}
