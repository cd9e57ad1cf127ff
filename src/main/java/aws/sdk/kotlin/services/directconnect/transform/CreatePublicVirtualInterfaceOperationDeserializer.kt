/*
 * Turns a CreatePublicVirtualInterface HTTP response into either a
 * CreatePublicVirtualInterfaceResponse or a thrown exception. The deserializer class checks the
 * status first. A non-success status goes to throwCreatePublicVirtualInterfaceError, which reads
 * the error code from the body and picks a typed exception. A success status sends the body bytes
 * to deserializeCreatePublicVirtualInterfaceOperationBody, which fills a Response.Builder field by
 * field from the JSON object, and the class calls build only after that has finished.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.runtime.http.setAseErrorMetadata
import aws.sdk.kotlin.runtime.http.withPayload
import aws.sdk.kotlin.runtime.protocol.json.RestJsonErrorDeserializer
import aws.sdk.kotlin.services.directconnect.model.AddressFamily
import aws.sdk.kotlin.services.directconnect.model.BgpPeer
import aws.sdk.kotlin.services.directconnect.model.CreatePublicVirtualInterfaceResponse
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.RouteFilterPrefix
import aws.sdk.kotlin.services.directconnect.model.Tag
import aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Keeps no state between calls; each deserialize call creates its own builder.
 */
class CreatePublicVirtualInterfaceOperationDeserializer : HttpDeserialize<CreatePublicVirtualInterfaceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreatePublicVirtualInterfaceResponse {
        // The callee returns Nothing, so it always throws and the success path below never runs
        // for an error status.
        if (!response.status.isSuccess()) throwCreatePublicVirtualInterfaceError(context, response)

        val builder = CreatePublicVirtualInterfaceResponse.Builder()
        // readAll yields a nullable result; when it is null no field is set and build runs on an
        // untouched builder. The whole body is read into memory before parsing starts.
        response.body.readAll()?.let { deserializeCreatePublicVirtualInterfaceOperationBody(builder, it) }
        return builder.build()
    }
}

/**
 * Declared to return Nothing because every path ends in a throw, whether or not the error body can
 * be parsed.
 */
internal suspend fun throwCreatePublicVirtualInterfaceError(context: ExecutionContext, response: HttpResponse): Nothing {
    // The body is read once here, and wrappedResponse pairs those same bytes with the response so
    // the per-code deserializers and setAseErrorMetadata below can still read the payload.
    val payload = response.body.readAll()
    val wrappedResponse = response.withPayload(payload)
    // If the error code and message cannot be parsed, a generic DirectConnectException wrapping
    // the parse failure is thrown instead, with null passed in place of error details.
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(response.headers, payload)
    } catch (ex: Exception) {
        val exception = DirectConnectException("Failed to parse response as 'awsJson1_1' error", ex)
        exception.setAseErrorMetadata(wrappedResponse, null)
        throw exception
    }
    // Unknown or missing error codes fall back to the generic service exception
    val exception = when (errorDetails.code) {
        "DuplicateTagKeysException" -> DuplicateTagKeysExceptionDeserializer().deserialize(context, wrappedResponse)
        "TooManyTagsException" -> TooManyTagsExceptionDeserializer().deserialize(context, wrappedResponse)
        "DirectConnectClientException" -> DirectConnectClientExceptionDeserializer().deserialize(context, wrappedResponse)
        "DirectConnectServerException" -> DirectConnectServerExceptionDeserializer().deserialize(context, wrappedResponse)
        else -> DirectConnectException(errorDetails.message)
    }
    // Runs for the typed exceptions and the generic fallback alike, passing the wrapped response
    // and parsed details to setAseErrorMetadata before the throw.
    exception.setAseErrorMetadata(wrappedResponse, errorDetails)
    throw exception
}


/**
 * Fills builder in place from the JSON object in payload and returns nothing, leaving the build to
 * the caller. The descriptors are created on every call and tie each JSON key to a builder
 * property and the value kind it is read as.
 */
internal fun deserializeCreatePublicVirtualInterfaceOperationBody(builder: CreatePublicVirtualInterfaceResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("addressFamily"))
    val AMAZONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("amazonAddress"))
    val AMAZONSIDEASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("amazonSideAsn"))
    val ASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("asn"))
    val AUTHKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authKey"))
    val AWSDEVICEV2_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsDeviceV2"))
    val AWSLOGICALDEVICEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("awsLogicalDeviceId"))
    val BGPPEERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("bgpPeers"))
    val CONNECTIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("connectionId"))
    val CUSTOMERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerAddress"))
    val CUSTOMERROUTERCONFIG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerRouterConfig"))
    val DIRECTCONNECTGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayId"))
    val JUMBOFRAMECAPABLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("jumboFrameCapable"))
    val LOCATION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("location"))
    val MTU_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("mtu"))
    val OWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ownerAccount"))
    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))
    val ROUTEFILTERPREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("routeFilterPrefixes"))
    val SITELINKENABLED_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Boolean, JsonSerialName("siteLinkEnabled"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val VIRTUALGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualGatewayId"))
    val VIRTUALINTERFACEID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceId"))
    val VIRTUALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceName"))
    val VIRTUALINTERFACESTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceState"))
    val VIRTUALINTERFACETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceType"))
    val VLAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("vlan"))
    // Groups all 26 field descriptors; findNextFieldIndex below matches incoming keys against
    // these, so a key not registered here ends up in the skip branch.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSFAMILY_DESCRIPTOR)
        field(AMAZONADDRESS_DESCRIPTOR)
        field(AMAZONSIDEASN_DESCRIPTOR)
        field(ASN_DESCRIPTOR)
        field(AUTHKEY_DESCRIPTOR)
        field(AWSDEVICEV2_DESCRIPTOR)
        field(AWSLOGICALDEVICEID_DESCRIPTOR)
        field(BGPPEERS_DESCRIPTOR)
        field(CONNECTIONID_DESCRIPTOR)
        field(CUSTOMERADDRESS_DESCRIPTOR)
        field(CUSTOMERROUTERCONFIG_DESCRIPTOR)
        field(DIRECTCONNECTGATEWAYID_DESCRIPTOR)
        field(JUMBOFRAMECAPABLE_DESCRIPTOR)
        field(LOCATION_DESCRIPTOR)
        field(MTU_DESCRIPTOR)
        field(OWNERACCOUNT_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
        field(ROUTEFILTERPREFIXES_DESCRIPTOR)
        field(SITELINKENABLED_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VIRTUALGATEWAYID_DESCRIPTOR)
        field(VIRTUALINTERFACEID_DESCRIPTOR)
        field(VIRTUALINTERFACENAME_DESCRIPTOR)
        field(VIRTUALINTERFACESTATE_DESCRIPTOR)
        field(VIRTUALINTERFACETYPE_DESCRIPTOR)
        field(VLAN_DESCRIPTOR)
    }

    // Keys are handled in whatever order they appear. For example, {"vlan":101,"extra":true} sets
    // builder.vlan to 101, skips extra, then stops when findNextFieldIndex returns null. A key
    // seen twice overwrites the earlier value, and for a list the whole list is replaced.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The label lets the null branch inside when leave the while loop.
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The raw string goes through AddressFamily.fromValue, so the builder holds the
                // enum type rather than the text.
                ADDRESSFAMILY_DESCRIPTOR.index -> builder.addressFamily = deserializeString().let { AddressFamily.fromValue(it) }
                AMAZONADDRESS_DESCRIPTOR.index -> builder.amazonAddress = deserializeString()
                // amazonSideAsn is read as a Long while asn is read as an Int, matching the kinds
                // given in their descriptors.
                AMAZONSIDEASN_DESCRIPTOR.index -> builder.amazonSideAsn = deserializeLong()
                ASN_DESCRIPTOR.index -> builder.asn = deserializeInt()
                AUTHKEY_DESCRIPTOR.index -> builder.authKey = deserializeString()
                AWSDEVICEV2_DESCRIPTOR.index -> builder.awsDeviceV2 = deserializeString()
                AWSLOGICALDEVICEID_DESCRIPTOR.index -> builder.awsLogicalDeviceId = deserializeString()
                // Elements are collected into a fresh local list that is assigned only once the
                // array has been read. An empty JSON array therefore gives an empty list.
                BGPPEERS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<BgpPeer>()
                    deserializer.deserializeList(BGPPEERS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // Null elements are consumed by deserializeNull and dropped, so
                            // [peerA, null, peerB] yields a two-element list.
                            if (nextHasValue()) {
                                 // Each element is read through the outer deserializer, which is
                                 // positioned at that element's value.
                                 val el0 = deserializeBgpPeerDocument(deserializer)
                                col0.add(el0)
                                continue
                            }
                            deserializeNull()
                        }
                    }
                    builder.bgpPeers = col0
                }
                CONNECTIONID_DESCRIPTOR.index -> builder.connectionId = deserializeString()
                CUSTOMERADDRESS_DESCRIPTOR.index -> builder.customerAddress = deserializeString()
                CUSTOMERROUTERCONFIG_DESCRIPTOR.index -> builder.customerRouterConfig = deserializeString()
                DIRECTCONNECTGATEWAYID_DESCRIPTOR.index -> builder.directConnectGatewayId = deserializeString()
                JUMBOFRAMECAPABLE_DESCRIPTOR.index -> builder.jumboFrameCapable = deserializeBoolean()
                LOCATION_DESCRIPTOR.index -> builder.location = deserializeString()
                MTU_DESCRIPTOR.index -> builder.mtu = deserializeInt()
                OWNERACCOUNT_DESCRIPTOR.index -> builder.ownerAccount = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // Same collect-then-assign pattern as bgpPeers, with null entries dropped.
                ROUTEFILTERPREFIXES_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<RouteFilterPrefix>()
                    deserializer.deserializeList(ROUTEFILTERPREFIXES_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                 val el0 = deserializeRouteFilterPrefixDocument(deserializer)
                                col0.add(el0)
                                continue
                            }
                            deserializeNull()
                        }
                    }
                    builder.routeFilterPrefixes = col0
                }
                SITELINKENABLED_DESCRIPTOR.index -> builder.siteLinkEnabled = deserializeBoolean()
                // Tags follow the same pattern, so a null tag entry never reaches the builder.
                TAGS_DESCRIPTOR.index -> {
                    val col0 = mutableListOf<Tag>()
                    deserializer.deserializeList(TAGS_DESCRIPTOR) {
                        while (hasNextElement()) {
                            if (nextHasValue()) {
                                 val el0 = deserializeTagDocument(deserializer)
                                col0.add(el0)
                                continue
                            }
                            deserializeNull()
                        }
                    }
                    builder.tags = col0
                }
                VIRTUALGATEWAYID_DESCRIPTOR.index -> builder.virtualGatewayId = deserializeString()
                VIRTUALINTERFACEID_DESCRIPTOR.index -> builder.virtualInterfaceId = deserializeString()
                VIRTUALINTERFACENAME_DESCRIPTOR.index -> builder.virtualInterfaceName = deserializeString()
                // Same string-to-enum step as addressFamily, here through
                // VirtualInterfaceState.fromValue; virtualInterfaceType just below stays a plain
                // string.
                VIRTUALINTERFACESTATE_DESCRIPTOR.index -> builder.virtualInterfaceState = deserializeString().let { VirtualInterfaceState.fromValue(it) }
                VIRTUALINTERFACETYPE_DESCRIPTOR.index -> builder.virtualInterfaceType = deserializeString()
                VLAN_DESCRIPTOR.index -> builder.vlan = deserializeInt()
                // null marks the end of the object. Any other index not matched above is passed
                // over with skipValue, so the loop keeps going past keys it does not map.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
