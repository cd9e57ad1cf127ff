/*
 * Turns a CreatePublicVirtualInterfaceRequest into JSON body bytes. Descriptors name the two
 * top-level keys, and serializeStruct writes the connection id as a string and hands the nested
 * public interface struct to serializeNewPublicVirtualInterfaceDocument. toByteArray then returns
 * the finished output.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.CreatePublicVirtualInterfaceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.serializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

internal fun serializeCreatePublicVirtualInterfaceOperationBody(context: ExecutionContext, input: CreatePublicVirtualInterfaceRequest): ByteArray {
    val serializer = JsonSerializer()
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val NEWPUBLICVIRTUALINTERFACE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("newPublicVirtualInterface"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CONNECTIONID_DESCRIPTOR)
        field(NEWPUBLICVIRTUALINTERFACE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null members are omitted rather than written as JSON null; for example, a request with
        // only connectionId set serializes to an object holding just that key.
        input.connectionId?.let { field(CONNECTIONID_DESCRIPTOR, it) }
        input.newPublicVirtualInterface?.let { field(NEWPUBLICVIRTUALINTERFACE_DESCRIPTOR, it, ::serializeNewPublicVirtualInterfaceDocument) }
    }

    return serializer.toByteArray()
}
