/*
 * Writes the body of a disassociate-connection-from-LAG request as one JSON object holding
 * connectionId and lagId, and returns its bytes.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.DisassociateConnectionFromLagRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDisassociateConnectionFromLagOperationBody(context: ExecutionContext, input: DisassociateConnectionFromLagRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val LAGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONID_DESCRIPTOR)
        field(LAGID_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as JSON null, so with both null the body
        // is an empty object.
        input.connectionId?.let { field(CONNECTIONID_DESCRIPTOR, it) }
        input.lagId?.let { field(LAGID_DESCRIPTOR, it) }
    }
    // toByteArray is called after serializeStruct has closed the object, so the bytes form the
    // complete document.
    return serializer.toByteArray()
}
