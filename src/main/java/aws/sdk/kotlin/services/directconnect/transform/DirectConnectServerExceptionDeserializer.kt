/*
 * Builds a DirectConnectServerException from an HTTP response. The deserialize method reads the
 * whole body and, if there is one, hands the bytes to a private helper. The helper parses them as
 * a JSON object and copies only its message field onto the same builder. The exception is built
 * whatever the body held.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.DirectConnectServerException
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

class DirectConnectServerExceptionDeserializer : HttpDeserialize<DirectConnectServerException> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DirectConnectServerException {
        val builder = DirectConnectServerException.Builder()
        // When readAll yields null the helper is not called, so the exception is built without a
        // message.
        response.body.readAll()?.let { deserializeDirectConnectServerExceptionError(builder, it) }

        return builder.build()
    }
}

/**
 * Writes into the builder passed by the caller rather than returning a value, so deserialize must
 * build only after this returns.
 */
private fun deserializeDirectConnectServerExceptionError(builder: DirectConnectServerException.Builder, payload: ByteArray) {
        val deserializer = JsonDeserializer(payload)
        val MESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("message"))
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(MESSAGE_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            loop@ while (true) {
                when (findNextFieldIndex()) {
                    MESSAGE_DESCRIPTOR.index -> builder.message = deserializeString()
                    // Reaching the end of the object stops the loop; any field other than message
                    // is skipped.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }
    }
