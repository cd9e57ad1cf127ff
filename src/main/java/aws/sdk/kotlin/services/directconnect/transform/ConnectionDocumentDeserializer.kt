/*
 * Reads a Direct Connect connection from a JSON object into a Connection. A Builder collects
 * values while the loop asks findNextFieldIndex for each key's registered descriptor and decodes
 * it by kind: strings, booleans, an integer VLAN, a timestamp and two lists of nested objects. The
 * nested MacSecKey and Tag objects are read by deserializeMacSecKeyDocument and
 * deserializeTagDocument on the same deserializer, and build runs once the object closes. Keys
 * that are not registered are skipped.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.Connection
import aws.sdk.kotlin.services.directconnect.model.ConnectionState
import aws.sdk.kotlin.services.directconnect.model.HasLogicalRedundancy
import aws.sdk.kotlin.services.directconnect.model.MacSecKey
import aws.sdk.kotlin.services.directconnect.model.Tag
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import java.time.Instant

/**
 * Reads one JSON object into a Connection. loaIssueTime is a number of epoch seconds.
 */
internal fun deserializeConnectionDocument(deserializer: Deserializer): Connection {
    // Fields never seen in the JSON stay at their Builder defaults.
    val builder = Connection.Builder()
    val AWSDEVICE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsDevice"))
    val AWSDEVICEV2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsDeviceV2"))
    val AWSLOGICALDEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsLogicalDeviceId"))
    val BANDWIDTH_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bandwidth"))
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val CONNECTIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionName"))
    val CONNECTIONSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionState"))
    val ENCRYPTIONMODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("encryptionMode"))
    val HASLOGICALREDUNDANCY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("hasLogicalRedundancy"))
    val JUMBOFRAMECAPABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("jumboFrameCapable"))
    val LAGID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("lagId"))
    // The Timestamp kind only describes the field; the branch below reads the value itself as a
    // double.
    val LOAISSUETIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Timestamp, JsonSerialName("loaIssueTime"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val MACSECCAPABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("macSecCapable"))
    // List-kind descriptors are handed to deserializeList below when their key is found.
    val MACSECKEYS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("macSecKeys"))
    val OWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ownerAccount"))
    val PARTNERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("partnerName"))
    val PORTENCRYPTIONSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("portEncryptionStatus"))
    val PROVIDERNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("providerName"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val VLAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("vlan"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AWSDEVICE_DESCRIPTOR)
        field(AWSDEVICEV2_DESCRIPTOR)
        field(AWSLOGICALDEVICEID_DESCRIPTOR)
        field(BANDWIDTH_DESCRIPTOR)
        field(CONNECTIONID_DESCRIPTOR)
        field(CONNECTIONNAME_DESCRIPTOR)
        field(CONNECTIONSTATE_DESCRIPTOR)
        field(ENCRYPTIONMODE_DESCRIPTOR)
        field(HASLOGICALREDUNDANCY_DESCRIPTOR)
        field(JUMBOFRAMECAPABLE_DESCRIPTOR)
        field(LAGID_DESCRIPTOR)
        field(LOAISSUETIME_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(MACSECCAPABLE_DESCRIPTOR)
        field(MACSECKEYS_DESCRIPTOR)
        field(OWNERACCOUNT_DESCRIPTOR)
        field(PARTNERNAME_DESCRIPTOR)
        field(PORTENCRYPTIONSTATUS_DESCRIPTOR)
        field(PROVIDERNAME_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VLAN_DESCRIPTOR)
    }

    // Each pass handles one key, in whatever order the JSON gives them, until findNextFieldIndex
    // returns null.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                AWSDEVICE_DESCRIPTOR.index -> builder.awsDevice = deserializeString()
                AWSDEVICEV2_DESCRIPTOR.index -> builder.awsDeviceV2 = deserializeString()
                AWSLOGICALDEVICEID_DESCRIPTOR.index -> builder.awsLogicalDeviceId = deserializeString()
                BANDWIDTH_DESCRIPTOR.index -> builder.bandwidth = deserializeString()
                CONNECTIONID_DESCRIPTOR.index -> builder.connectionId = deserializeString()
                CONNECTIONNAME_DESCRIPTOR.index -> builder.connectionName = deserializeString()
                // connectionState and hasLogicalRedundancy go through their enums' fromValue,
                // which decides how an unrecognised string is handled.
                CONNECTIONSTATE_DESCRIPTOR.index -> builder.connectionState = ConnectionState.fromValue(deserializeString())
                ENCRYPTIONMODE_DESCRIPTOR.index -> builder.encryptionMode = deserializeString()
                HASLOGICALREDUNDANCY_DESCRIPTOR.index -> builder.hasLogicalRedundancy = HasLogicalRedundancy.fromValue(deserializeString())
                JUMBOFRAMECAPABLE_DESCRIPTOR.index -> builder.jumboFrameCapable = deserializeBoolean()
                LAGID_DESCRIPTOR.index -> builder.lagId = deserializeString()
                // Seconds are scaled to milliseconds and rounded to the nearest whole one:
                // 1600000000.2346 becomes 1600000000234.6, which Math.round turns into
                // 1600000000235 ms; any finer precision is lost.
                LOAISSUETIME_DESCRIPTOR.index -> builder.loaIssueTime = Instant.ofEpochMilli(Math.round(deserializeDouble() * 1000))
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                MACSECCAPABLE_DESCRIPTOR.index -> builder.macSecCapable = deserializeBoolean()
                // The macSecKeys value is read as a JSON array; a fresh list is built for each
                // occurrence of the key, so a repeated key replaces the earlier list.
                MACSECKEYS_DESCRIPTOR.index -> builder.macSecKeys =
                    deserializer.deserializeList(MACSECKEYS_DESCRIPTOR) {
                        val col0 = mutableListOf<MacSecKey>()
                        // hasNextElement drives the loop until the array closes; an empty array
                        // gives an empty list, not null.
                        while (hasNextElement()) {
                            // A JSON null element is consumed with deserializeNull and skipped by
                            // continue, so [k1, null, k2] yields a list of two keys; any other
                            // element is read as an object by deserializeMacSecKeyDocument.
                            val el0 = if (nextHasValue()) { deserializeMacSecKeyDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        // The lambda's last expression is the collected list, which
                        // deserializeList returns as the field value.
                        col0
                    }
                OWNERACCOUNT_DESCRIPTOR.index -> builder.ownerAccount = deserializeString()
                PARTNERNAME_DESCRIPTOR.index -> builder.partnerName = deserializeString()
                PORTENCRYPTIONSTATUS_DESCRIPTOR.index -> builder.portEncryptionStatus = deserializeString()
                PROVIDERNAME_DESCRIPTOR.index -> builder.providerName = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // tags follows the same pattern as macSecKeys: nulls inside the array are dropped
                // and each element object becomes a Tag.
                TAGS_DESCRIPTOR.index -> builder.tags =
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        val col0 = mutableListOf<Tag>()
                        while (hasNextElement()) {
                            val el0 = if (nextHasValue()) { deserializeTagDocument(deserializer) } else { deserializeNull(); continue }
                            col0.add(el0)
                        }
                        col0
                    }
                VLAN_DESCRIPTOR.index -> builder.vlan = deserializeInt()
                // Reaching null ends the object; keys without a registered descriptor go to else
                // and have their values skipped.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A key sent twice keeps its last value, as every branch simply assigns the Builder field.
    return builder.build()
}
