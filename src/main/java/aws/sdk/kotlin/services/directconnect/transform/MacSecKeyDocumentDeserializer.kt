/*
 * Reads a MACsec key from a JSON object into a MacSecKey by matching each key against four string
 * descriptors and storing the values in a Builder, which is built once the object ends.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.MacSecKey
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a MacSecKey.
 */
internal fun deserializeMacSecKeyDocument(deserializer: Deserializer): MacSecKey {
    // Keys missing from the JSON leave their Builder fields at the defaults.
    val builder = MacSecKey.Builder()
    val CKN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ckn"))
    val SECRETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("secretARN"))
    val STARTON_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("startOn"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("state"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CKN_DESCRIPTOR)
        field(SECRETARN_DESCRIPTOR)
        field(STARTON_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CKN_DESCRIPTOR.index -> builder.ckn = deserializeString()
                SECRETARN_DESCRIPTOR.index -> builder.secretARN = deserializeString()
                // startOn is kept as the raw string; no date parsing is done here.
                STARTON_DESCRIPTOR.index -> builder.startOn = deserializeString()
                STATE_DESCRIPTOR.index -> builder.state = deserializeString()
                // null ends the object; unknown keys are skipped by else, and a repeated key keeps
                // its last value.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    return builder.build()
}
