// Stand-in for the client runtime that the generated code is built on: written here from its call sites.
package aws.sdk.kotlin.runtime.http

import aws.sdk.kotlin.runtime.protocol.json.ErrorDetails
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * An error answered by the service, with what the answer said of it.
 */
open class AwsServiceException : RuntimeException {
    constructor(message: String?) : super(message)
    constructor(message: String?, cause: Throwable?) : super(message, cause)

    var errorCode: String? = null
        internal set
    var requestId: String? = null
        internal set
    var response: HttpResponse? = null
        internal set
}

/**
 * The same response with [payload], already read, as its body.
 */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    HttpResponse(status, headers, payload?.let { ByteArrayContent(it) } ?: HttpBody.Empty)

fun AwsServiceException.setAseErrorMetadata(response: HttpResponse, errorDetails: ErrorDetails?) {
    errorCode = errorDetails?.code
    requestId = response.headers["X-Amzn-RequestId"]
    this.response = response
}
