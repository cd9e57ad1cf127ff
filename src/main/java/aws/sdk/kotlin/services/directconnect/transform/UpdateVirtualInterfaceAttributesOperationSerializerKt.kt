/*
 * Writes an UpdateVirtualInterfaceAttributes request as one JSON object of up to four keys and
 * returns the bytes; the descriptors that fix each key's name and kind are rebuilt on every call.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateVirtualInterfaceAttributesOperationBody(context: ExecutionContext, input: UpdateVirtualInterfaceAttributesRequest): ByteArray {
    val serializer = JsonSerializer()
    val ENABLESITELINK_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("enableSiteLink"))
    val MTU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("mtu"))
    val VIRTUALINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceId"))
    val VIRTUALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceName"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENABLESITELINK_DESCRIPTOR)
        field(MTU_DESCRIPTOR)
        field(VIRTUALINTERFACEID_DESCRIPTOR)
        field(VIRTUALINTERFACENAME_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each property is written only when it is non-null, so false for enableSiteLink still
        // produces "enableSiteLink": false.
        input.enableSiteLink?.let { field(ENABLESITELINK_DESCRIPTOR, it) }
        // Unlike minimumLinks in the UpdateLag body, only null is skipped here, so mtu = 0 is
        // written as "mtu": 0.
        input.mtu?.let { field(MTU_DESCRIPTOR, it) }
        input.virtualInterfaceId?.let { field(VIRTUALINTERFACEID_DESCRIPTOR, it) }
        input.virtualInterfaceName?.let { field(VIRTUALINTERFACENAME_DESCRIPTOR, it) }
    }
    // toByteArray returns the finished object; when every property is null, it is an empty JSON
    // object.
    return serializer.toByteArray()
}
