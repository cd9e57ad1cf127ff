/*
 * Turns an UpdateVirtualInterfaceAttributes HTTP response into its response object. A non-success
 * status goes to the shared Direct Connect error handler, which throws. Otherwise the body is read
 * whole and parsed with the reader of the CreatePublicVirtualInterface operation, whose result
 * carries the same virtual interface fields. Each parsed field is then copied onto the response
 * builder.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.CreatePublicVirtualInterfaceResponse
import aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UpdateVirtualInterfaceAttributesOperationDeserializer : HttpDeserialize<UpdateVirtualInterfaceAttributesResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateVirtualInterfaceAttributesResponse {
        // The error function returns Nothing, so control never goes past this line on a failed
        // status.
        if (!response.status.isSuccess()) throwUpdateVirtualInterfaceAttributesError(context, response)

        val builder = UpdateVirtualInterfaceAttributesResponse.Builder()
        // When readAll gives null, no parsing happens and build() returns a response with every
        // field left at its builder default.
        response.body.readAll()?.let { deserializeUpdateVirtualInterfaceAttributesOperationBody(builder, it) }
        return builder.build()
    }
}

internal suspend fun throwUpdateVirtualInterfaceAttributesError(context: ExecutionContext, response: HttpResponse): Nothing =
    throwDirectConnectClientOrServerError(context, response)

/**
 * The body is a virtual interface, the shape that deserializeCreatePublicVirtualInterfaceOperationBody reads: it is read
 * through that and copied onto the response builder.
 */
internal fun deserializeUpdateVirtualInterfaceAttributesOperationBody(builder: UpdateVirtualInterfaceAttributesResponse.Builder, payload: ByteArray) {
    // A throwaway CreatePublicVirtualInterfaceResponse builder collects the parsed values, and
    // only the copies below reach the caller.
    val document = CreatePublicVirtualInterfaceResponse.Builder()
    deserializeCreatePublicVirtualInterfaceOperationBody(document, payload)
    // The copy goes field by field, so a property added to both builders but not listed here stays
    // at its default in the returned response.
    builder.addressFamily = document.addressFamily
    builder.amazonAddress = document.amazonAddress
    builder.amazonSideAsn = document.amazonSideAsn
    builder.asn = document.asn
    builder.authKey = document.authKey
    builder.awsDeviceV2 = document.awsDeviceV2
    builder.awsLogicalDeviceId = document.awsLogicalDeviceId
    builder.bgpPeers = document.bgpPeers
    builder.connectionId = document.connectionId
    builder.customerAddress = document.customerAddress
    builder.customerRouterConfig = document.customerRouterConfig
    builder.directConnectGatewayId = document.directConnectGatewayId
    builder.jumboFrameCapable = document.jumboFrameCapable
    builder.location = document.location
    builder.mtu = document.mtu
    builder.ownerAccount = document.ownerAccount
    builder.region = document.region
    builder.routeFilterPrefixes = document.routeFilterPrefixes
    builder.siteLinkEnabled = document.siteLinkEnabled
    builder.tags = document.tags
    builder.virtualGatewayId = document.virtualGatewayId
    builder.virtualInterfaceId = document.virtualInterfaceId
    builder.virtualInterfaceName = document.virtualInterfaceName
    builder.virtualInterfaceState = document.virtualInterfaceState
    builder.virtualInterfaceType = document.virtualInterfaceType
    builder.vlan = document.vlan
}
