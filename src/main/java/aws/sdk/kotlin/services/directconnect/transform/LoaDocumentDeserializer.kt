/*
 * Reads one JSON object into a Loa through its builder. Each incoming key is matched to a field
 * descriptor index and decoded into the matching builder property until the object ends.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.Loa
import aws.sdk.kotlin.services.directconnect.model.LoaContentType
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.util.decodeBase64Bytes

fun deserializeLoaDocument(deserializer: Deserializer): Loa {
    val builder = Loa.Builder()
    val LOACONTENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Blob, JsonSerialName("loaContent"))

    val LOACONTENTTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("loaContentType"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(LOACONTENT_DESCRIPTOR)
        field(LOACONTENTTYPE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // loaContent arrives as a base64 JSON string and is decoded here into the raw byte
                // array stored on the builder.
                LOACONTENT_DESCRIPTOR.index -> builder.loaContent = deserializeString().decodeBase64Bytes()
                // The content type is read as text and converted to the LoaContentType enum by
                // fromValue.
                LOACONTENTTYPE_DESCRIPTOR.index -> builder.loaContentType = deserializeString().let { LoaContentType.fromValue(it) }
                // A null index marks the end of the object and leaves the loop. Keys that match no
                // descriptor fall to skipValue, so extra fields do not stop parsing.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Fields missing from the JSON stay unset on the builder and so on the built Loa.
    return builder.build()
}
