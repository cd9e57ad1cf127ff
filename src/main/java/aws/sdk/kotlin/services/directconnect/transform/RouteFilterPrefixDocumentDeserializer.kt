/*
 * Builds a RouteFilterPrefix from the JSON object under the deserializer's cursor, reading only
 * its `cidr` string and passing over every other member.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.RouteFilterPrefix
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a RouteFilterPrefix.
 */
internal fun deserializeRouteFilterPrefixDocument(deserializer: Deserializer): RouteFilterPrefix {
    val builder = RouteFilterPrefix.Builder()
    val CIDR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("cidr"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CIDR_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns null once the object ends, which is the only way out of this
        // loop. An undeclared member comes back as UNKNOWN_FIELD and falls to skipValue, so
        // unexpected keys, even nested ones, are consumed without error.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CIDR_DESCRIPTOR.index -> builder.cidr = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
