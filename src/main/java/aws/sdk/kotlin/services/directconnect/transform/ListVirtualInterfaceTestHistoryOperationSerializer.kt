/*
 * Turns a ListVirtualInterfaceTestHistoryRequest into a JSON request body. Each field descriptor
 * pairs a JSON key with its serial kind, and the object descriptor groups them for
 * serializeStruct. Properties that are null are left out, and the buffered bytes are returned once
 * the object has been written.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.ListVirtualInterfaceTestHistoryRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

private fun serializeListVirtualInterfaceTestHistoryOperationBody(context: ExecutionContext, input: ListVirtualInterfaceTestHistoryRequest): ByteArray {
    val serializer = JsonSerializer()
    // The descriptors are rebuilt on every call, and each JSON name is the exact key sent on the
    // wire, so editing a name changes the body the service receives.
    val BGPPEERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("bgpPeers"))

    val MAXRESULTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("maxResults"))

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("nextToken"))

    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("status"))

    val TESTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("testId"))

    val VIRTUALINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceId"))

    // Groups the six field descriptors into the struct description that serializeStruct uses to
    // open the JSON object.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(BGPPEERS_DESCRIPTOR)
        field(MAXRESULTS_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(TESTID_DESCRIPTOR)
        field(VIRTUALINTERFACEID_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null bgpPeers leaves the key out entirely, while an empty list still writes
        // "bgpPeers": []. Each element is written as a JSON string in list order.
        if (input.bgpPeers != null) {
            listField(BGPPEERS_DESCRIPTOR) {
                for (el0 in input.bgpPeers) {
                    serializeString(el0)
                }
            }
        }
        // Each optional scalar is written only when it is non-null, so a request with only testId
        // set produces a one-key object. Keys appear in the order of these calls.
        input.maxResults?.let { field(MAXRESULTS_DESCRIPTOR, it) }
        input.nextToken?.let { field(NEXTTOKEN_DESCRIPTOR, it) }
        input.status?.let { field(STATUS_DESCRIPTOR, it) }
        input.testId?.let { field(TESTID_DESCRIPTOR, it) }
        input.virtualInterfaceId?.let { field(VIRTUALINTERFACEID_DESCRIPTOR, it) }
    }
    // The bytes are taken only after serializeStruct returns, once the object has been closed.
    return serializer.toByteArray()
}
