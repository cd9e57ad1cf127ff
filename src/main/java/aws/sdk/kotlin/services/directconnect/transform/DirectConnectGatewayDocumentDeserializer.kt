/*
 * Turns one JSON object into a DirectConnectGateway. Each call builds a field descriptor for every
 * known member and registers them in one object descriptor. It then walks the object field by
 * field, writing each recognised value onto a builder, and builds the result once the deserializer
 * reports no more fields. Unknown fields are skipped, and absent fields are left unset on the
 * builder.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.DirectConnectGateway
import aws.sdk.kotlin.services.directconnect.model.DirectConnectGatewayState
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeDirectConnectGatewayDocument(deserializer: Deserializer): DirectConnectGateway {
        val builder = DirectConnectGateway.Builder()
        val AMAZONSIDEASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Long, JsonSerialName("amazonSideAsn"))
        val DIRECTCONNECTGATEWAYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayId"))
        val DIRECTCONNECTGATEWAYNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayName"))
        val DIRECTCONNECTGATEWAYSTATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("directConnectGatewayState"))
        val OWNERACCOUNT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ownerAccount"))
        val STATECHANGEERROR_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("stateChangeError"))
        // The descriptors must be registered here so that their index values match what
        // findNextFieldIndex reports inside the struct block below.
        val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
            field(AMAZONSIDEASN_DESCRIPTOR)
            field(DIRECTCONNECTGATEWAYID_DESCRIPTOR)
            field(DIRECTCONNECTGATEWAYNAME_DESCRIPTOR)
            field(DIRECTCONNECTGATEWAYSTATE_DESCRIPTOR)
            field(OWNERACCOUNT_DESCRIPTOR)
            field(STATECHANGEERROR_DESCRIPTOR)
        }
        deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
            // The loop has no other exit than the null branch, so every field in the object is
            // consumed before the struct block returns.
            loop@ while (true) {
                when (findNextFieldIndex()) {
                    AMAZONSIDEASN_DESCRIPTOR.index -> builder.amazonSideAsn = deserializeLong()
                    DIRECTCONNECTGATEWAYID_DESCRIPTOR.index -> builder.directConnectGatewayId = deserializeString()
                    DIRECTCONNECTGATEWAYNAME_DESCRIPTOR.index -> builder.directConnectGatewayName = deserializeString()
                    // The wire value is a plain string, and fromValue turns it into the
                    // DirectConnectGatewayState type that the builder holds.
                    DIRECTCONNECTGATEWAYSTATE_DESCRIPTOR.index -> builder.directConnectGatewayState = deserializeString().let { DirectConnectGatewayState.fromValue(it) }
                    OWNERACCOUNT_DESCRIPTOR.index -> builder.ownerAccount = deserializeString()
                    STATECHANGEERROR_DESCRIPTOR.index -> builder.stateChangeError = deserializeString()
                    // A null index means the object has no more fields.
                    null -> break@loop
                    else -> skipValue()
                }
            }
        }

        // A field that appeared more than once keeps the last value read.
        return builder.build()
    }
