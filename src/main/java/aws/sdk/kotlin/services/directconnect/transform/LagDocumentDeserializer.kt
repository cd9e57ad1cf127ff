/*
 * Reads one JSON object into a Lag through its builder. A field descriptor is declared for each
 * JSON key, and all of them are registered in one object descriptor. The object's fields are then
 * read in whatever order the input gives, and each field's index selects the builder property to
 * fill. The three array fields are read element by element by deserializeConnectionDocument,
 * deserializeMacSecKeyDocument and deserializeTagDocument, each reading from this same
 * deserializer at the current element. The Lag is built only once the whole object has been
 * consumed.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.Connection
import aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy
import aws.sdk.kotlin.services.directconnect.model.Lag
import aws.sdk.kotlin.services.directconnect.model.LagState
import aws.sdk.kotlin.services.directconnect.model.MacSecKey
import aws.sdk.kotlin.services.directconnect.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * The builder starts empty, and this function sets a property only when its key appears in the
 * input, so absent keys leave their properties untouched here.
 */
fun deserializeLagDocument(deserializer: Deserializer): Lag {
    val builder = Lag.Builder()
    // Each descriptor pairs a serial kind with the JSON key it matches; if the key text differs
    // from the wire name, the field is treated as unknown and skipped instead of being read.
    val ALLOWSHOSTEDCONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("allowsHostedConnections"))
    val AWSDEVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsDevice"))
    val AWSDEVICEV2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsDeviceV2"))
    val AWSLOGICALDEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsLogicalDeviceId"))
    val CONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("connections"))
    val CONNECTIONSBANDWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionsBandwidth"))
    val ENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionMode"))
    val HASLOGICALREDUNDANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hasLogicalRedundancy"))
    val JUMBOFRAMECAPABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("jumboFrameCapable"))
    val LAGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagId"))
    val LAGNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagName"))
    val LAGSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagState"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val MACSECCAPABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("macSecCapable"))
    val MACSECKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("macSecKeys"))
    val MINIMUMLINKS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("minimumLinks"))
    val NUMBEROFCONNECTIONS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("numberOfConnections"))
    val OWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ownerAccount"))
    val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerName"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    // Registering the descriptors here gives each one the index that findNextFieldIndex reports
    // and the when branches below compare against, so any descriptor used in a branch must also be
    // registered in this block.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ALLOWSHOSTEDCONNECTIONS_DESCRIPTOR)
        field(AWSDEVICE_DESCRIPTOR)
        field(AWSDEVICEV2_DESCRIPTOR)
        field(AWSLOGICALDEVICEID_DESCRIPTOR)
        field(CONNECTIONS_DESCRIPTOR)
        field(CONNECTIONSBANDWIDTH_DESCRIPTOR)
        field(ENCRYPTIONMODE_DESCRIPTOR)
        field(HASLOGICALREDUNDANCY_DESCRIPTOR)
        field(JUMBOFRAMECAPABLE_DESCRIPTOR)
        field(LAGID_DESCRIPTOR)
        field(LAGNAME_DESCRIPTOR)
        field(LAGSTATE_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(MACSECCAPABLE_DESCRIPTOR)
        field(MACSECKEYS_DESCRIPTOR)
        field(MINIMUMLINKS_DESCRIPTOR)
        field(NUMBEROFCONNECTIONS_DESCRIPTOR)
        field(OWNERACCOUNT_DESCRIPTOR)
        field(PROVIDERNAME_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // findNextFieldIndex returns the index of the next key, or null once the object's closing
        // is reached; the labeled break lets the null branch end the while loop from inside the
        // when.
        loop@while(true) {
            when (findNextFieldIndex()) {
                ALLOWSHOSTEDCONNECTIONS_DESCRIPTOR.index -> builder.allowsHostedConnections = deserializeBoolean()
                AWSDEVICE_DESCRIPTOR.index -> builder.awsDevice = deserializeString()
                AWSDEVICEV2_DESCRIPTOR.index -> builder.awsDeviceV2 = deserializeString()
                AWSLOGICALDEVICEID_DESCRIPTOR.index -> builder.awsLogicalDeviceId = deserializeString()
                // Null array elements are consumed with deserializeNull and then dropped by
                // continue, so an input of [c1, null, c2] yields a two-element list; an empty
                // array yields an empty list, while an absent key leaves connections unset.
                CONNECTIONS_DESCRIPTOR.index -> builder.connections =
                    deserializer.deserializeList(CONNECTIONS_DESCRIPTOR) {
                        val col0 = mutableListOf<Connection>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeConnectionDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                CONNECTIONSBANDWIDTH_DESCRIPTOR.index -> builder.connectionsBandwidth = deserializeString()
                ENCRYPTIONMODE_DESCRIPTOR.index -> builder.encryptionMode = deserializeString()
                // The raw string is passed to HasLogicalRedundancy.fromValue, so how an unfamiliar
                // value is mapped is decided by that function, not here.
                HASLOGICALREDUNDANCY_DESCRIPTOR.index -> builder.hasLogicalRedundancy = HasLogicalRedundancy.fromValue(deserializeString())
                JUMBOFRAMECAPABLE_DESCRIPTOR.index -> builder.jumboFrameCapable = deserializeBoolean()
                LAGID_DESCRIPTOR.index -> builder.lagId = deserializeString()
                LAGNAME_DESCRIPTOR.index -> builder.lagName = deserializeString()
                // Like hasLogicalRedundancy, the state arrives as a string and is converted
                // through LagState.fromValue before being stored.
                LAGSTATE_DESCRIPTOR.index -> builder.lagState = LagState.fromValue(deserializeString())
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                MACSECCAPABLE_DESCRIPTOR.index -> builder.macSecCapable = deserializeBoolean()
                // Same element loop as connections: nulls are skipped and each non-null element is
                // read by deserializeMacSecKeyDocument, so the list may be shorter than the JSON
                // array.
                MACSECKEYS_DESCRIPTOR.index -> builder.macSecKeys =
                    deserializer.deserializeList(MACSECKEYS_DESCRIPTOR) {
                        val col0 = mutableListOf<MacSecKey>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeMacSecKeyDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // Both counts are read with deserializeInt, so the input must supply a JSON number
                // in Int range for these keys.
                MINIMUMLINKS_DESCRIPTOR.index -> builder.minimumLinks = deserializeInt()
                NUMBEROFCONNECTIONS_DESCRIPTOR.index -> builder.numberOfConnections = deserializeInt()
                OWNERACCOUNT_DESCRIPTOR.index -> builder.ownerAccount = deserializeString()
                PROVIDERNAME_DESCRIPTOR.index -> builder.providerName = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // Tags follow the same pattern, dropping null entries and keeping the others in
                // input order.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                // Null means the object is exhausted; for any other index not listed above,
                // skipValue consumes that key's value so the next findNextFieldIndex call starts
                // at the following key instead of inside the unread value.
                null -> break@loop
                // unknown fields are skipped
                else -> skipValue()
            }
        }
    }

    // Building happens after deserializeStruct returns, so every key present in the object has
    // already been applied; a key that appears twice ends with its last value.
    return builder.build()
}
