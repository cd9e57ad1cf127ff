/*
 * Writes a RouteFilterPrefix as a JSON object whose only possible member is `cidr`, the same name
 * deserializeRouteFilterPrefixDocument reads, so the two names must change together.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.RouteFilterPrefix
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeRouteFilterPrefixDocument(serializer: Serializer, input: RouteFilterPrefix) {
    val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cidr"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIDR_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null cidr makes no field call at all, so the member is left out instead of being
        // written as null.
        input.cidr?.let { field(CIDR_DESCRIPTOR, it) }
    }
}
