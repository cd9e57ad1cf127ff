/*
 * Writes the fields of an UpdateLag request as one JSON object and returns its bytes; the field
 * descriptors are built on each call and name the JSON keys that the request properties are
 * written under.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.UpdateLagRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeUpdateLagOperationBody(context: ExecutionContext, input: UpdateLagRequest): ByteArray {
    val serializer = JsonSerializer()
    val ENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionMode"))
    val LAGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagId"))
    val LAGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagName"))
    val MINIMUMLINKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minimumLinks"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENCRYPTIONMODE_DESCRIPTOR)
        field(LAGID_DESCRIPTOR)
        field(LAGNAME_DESCRIPTOR)
        field(MINIMUMLINKS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Null string properties are skipped, so the object holds only the keys that were set.
        input.encryptionMode?.let { field(ENCRYPTIONMODE_DESCRIPTOR, it) }
        input.lagId?.let { field(LAGID_DESCRIPTOR, it) }
        input.lagName?.let { field(LAGNAME_DESCRIPTOR, it) }
        // Zero counts as unset here, so a request cannot send an explicit zero: minimumLinks = 0
        // writes no key, while minimumLinks = 2 writes "minimumLinks": 2.
        if (input.minimumLinks != 0) {
            field(MINIMUMLINKS_DESCRIPTOR, input.minimumLinks)
        }
    }
    return serializer.toByteArray()
}
