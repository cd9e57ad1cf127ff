package aws.sdk.kotlin.services.directconnect.model

import aws.sdk.kotlin.runtime.http.AwsServiceException

/**
 * Base class for the errors the Direct Connect service answers with.
 */
public open class DirectConnectException : AwsServiceException {
    public constructor(message: String?) : super(message)

    public constructor(message: String?, cause: Throwable?) : super(message, cause)
}
