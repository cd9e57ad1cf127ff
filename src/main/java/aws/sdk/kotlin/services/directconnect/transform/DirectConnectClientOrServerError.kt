/*
 * Reads an error response and throws the matching Direct Connect exception; the function returns
 * Nothing because each path ends in a throw.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

/**
 * The error mapping of the operations whose errors are DirectConnectClientException and
 * DirectConnectServerException; any other code becomes DirectConnectException.
 */
internal suspend fun throwDirectConnectClientOrServerError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once here, and the wrapped response carries those bytes on to the
    // per-exception deserializers, which read the body again.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        // If the error envelope cannot be parsed, a generic exception wrapping the cause is
        // thrown, with metadata but no error details.
        val exception = DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }
    // The code is matched exactly; any other code becomes a plain DirectConnectException carrying
    // the parsed message.
    val exception = when (errorDetails.code) {
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedResponse)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> DirectConnectException(errorDetails.message)
    }
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}
