/*
 * Reads a BGP peer from a JSON object by walking its keys. Each key's descriptor is registered in
 * OBJ_DESCRIPTOR, findNextFieldIndex reports the matching descriptor's index, and the when block
 * stores the decoded value in a Builder that is built once the object ends. Enum-typed members go
 * through their enum's fromValue.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.AddressFamily
import aws.sdk.kotlin.services.directconnect.model.BgpPeer
import aws.sdk.kotlin.services.directconnect.model.BgpPeerState
import aws.sdk.kotlin.services.directconnect.model.BgpStatus
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Reads one JSON object into a BgpPeer.
 */
internal fun deserializeBgpPeerDocument(deserializer: Deserializer): BgpPeer {
    // Members absent from the JSON keep their Builder defaults.
    val builder = BgpPeer.Builder()
    // Descriptors are created anew on every call; each JsonSerialName is the JSON key that it
    // matches.
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("addressFamily"))
    val AMAZONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("amazonAddress"))
    val ASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("asn"))
    val AUTHKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authKey"))
    val AWSDEVICEV2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsDeviceV2"))
    val AWSLOGICALDEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsLogicalDeviceId"))
    val BGPPEERID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bgpPeerId"))
    val BGPPEERSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bgpPeerState"))
    val BGPSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("bgpStatus"))
    val CUSTOMERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerAddress"))
    // findNextFieldIndex looks keys up only among the fields registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSFAMILY_DESCRIPTOR)
        field(AMAZONADDRESS_DESCRIPTOR)
        field(ASN_DESCRIPTOR)
        field(AUTHKEY_DESCRIPTOR)
        field(AWSDEVICEV2_DESCRIPTOR)
        field(AWSLOGICALDEVICEID_DESCRIPTOR)
        field(BGPPEERID_DESCRIPTOR)
        field(BGPPEERSTATE_DESCRIPTOR)
        field(BGPSTATUS_DESCRIPTOR)
        field(CUSTOMERADDRESS_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Loops until findNextFieldIndex returns null at the end of the object, so keys are
        // handled in whatever order they arrive, one value per pass.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // Converted through AddressFamily.fromValue, so that enum decides how an
                // unrecognised string is treated.
                ADDRESSFAMILY_DESCRIPTOR.index -> builder.addressFamily = AddressFamily.fromValue(deserializeString())
                AMAZONADDRESS_DESCRIPTOR.index -> builder.amazonAddress = deserializeString()
                ASN_DESCRIPTOR.index -> builder.asn = deserializeInt()
                AUTHKEY_DESCRIPTOR.index -> builder.authKey = deserializeString()
                AWSDEVICEV2_DESCRIPTOR.index -> builder.awsDeviceV2 = deserializeString()
                AWSLOGICALDEVICEID_DESCRIPTOR.index -> builder.awsLogicalDeviceId = deserializeString()
                BGPPEERID_DESCRIPTOR.index -> builder.bgpPeerId = deserializeString()
                // bgpPeerState and bgpStatus likewise pass through their enums' fromValue.
                BGPPEERSTATE_DESCRIPTOR.index -> builder.bgpPeerState = BgpPeerState.fromValue(deserializeString())
                BGPSTATUS_DESCRIPTOR.index -> builder.bgpStatus = BgpStatus.fromValue(deserializeString())
                CUSTOMERADDRESS_DESCRIPTOR.index -> builder.customerAddress = deserializeString()
                // null marks the end of the object; any other unlisted index falls to else, where
                // skipValue consumes that key's value so the loop stays aligned.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // If a key repeats, the last value read wins, since each branch overwrites the Builder field.
    return builder.build()
}
