/*
 * Turns a CreatePrivateVirtualInterfaceRequest into the JSON bytes sent as the request body. Two
 * field descriptors name the JSON keys and the object descriptor groups them. serializeStruct then
 * writes only the members that are set, handing the nested interface struct to
 * serializeNewPrivateVirtualInterfaceDocument.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.CreatePrivateVirtualInterfaceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreatePrivateVirtualInterfaceOperationBody(context: ExecutionContext, input: CreatePrivateVirtualInterfaceRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val NEWPRIVATEVIRTUALINTERFACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("newPrivateVirtualInterface"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONID_DESCRIPTOR)
        field(NEWPRIVATEVIRTUALINTERFACE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are left out rather than written as JSON null, so a request with both
        // members null serializes to an object with no members.
        input.connectionId?.let { field(CONNECTIONID_DESCRIPTOR, it) }
        input.newPrivateVirtualInterface?.let { field(NEWPRIVATEVIRTUALINTERFACE_DESCRIPTOR, it, ::serializeNewPrivateVirtualInterfaceDocument) }
    }

    return serializer.toByteArray()
}
