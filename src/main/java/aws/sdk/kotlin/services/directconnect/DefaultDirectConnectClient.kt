/*
 * Implements the four DirectConnectClient operations over one SdkHttpClient that is built once
 * from Config. Each call makes a new SdkHttpOperation named after the operation and pairs it with
 * that operation's serializer and deserializer. It installs the AWS JSON protocol middleware and
 * the User-Agent middleware with per-operation config objects, then hands the input to roundTrip,
 * which returns the typed response. The operation object is local to each call, so middleware
 * installed on it does not carry over to later calls.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol
import aws.sdk.kotlin.services.directconnect.model.CreatePublicVirtualInterfaceRequest
import aws.sdk.kotlin.services.directconnect.model.CreatePublicVirtualInterfaceResponse
import aws.sdk.kotlin.services.directconnect.model.DisassociateConnectionFromLagRequest
import aws.sdk.kotlin.services.directconnect.model.DisassociateConnectionFromLagResponse
import aws.sdk.kotlin.services.directconnect.model.UpdateLagRequest
import aws.sdk.kotlin.services.directconnect.model.UpdateLagResponse
import aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesRequest
import aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesResponse
import aws.sdk.kotlin.services.directconnect.transform.CreatePublicVirtualInterfaceOperationDeserializer
import aws.sdk.kotlin.services.directconnect.transform.CreatePublicVirtualInterfaceOperationSerializer
import aws.sdk.kotlin.services.directconnect.transform.DisassociateConnectionFromLagOperationDeserializer
import aws.sdk.kotlin.services.directconnect.transform.DisassociateConnectionFromLagOperationSerializer
import aws.sdk.kotlin.services.directconnect.transform.UpdateLagOperationDeserializer
import aws.sdk.kotlin.services.directconnect.transform.UpdateLagOperationSerializer
import aws.sdk.kotlin.services.directconnect.transform.UpdateVirtualInterfaceAttributesOperationDeserializer
import aws.sdk.kotlin.services.directconnect.transform.UpdateVirtualInterfaceAttributesOperationSerializer
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.SdkHttpClient
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation

internal class DefaultDirectConnectClient(config: DirectConnectClient.Config) : DirectConnectClient {
    /**
     * The endpoint is fixed here at construction. A set endpointUrl wins; otherwise the region is
     * spliced into the default host. If both are null, requireNotNull throws
     * IllegalArgumentException with the message region is not set.
     */
    private val client = SdkHttpClient(config.endpointUrl ?: "https://directconnect.${requireNotNull(config.region) { "region is not set" }}.amazonaws.com")

    override suspend fun createPublicVirtualInterface(input: CreatePublicVirtualInterfaceRequest): CreatePublicVirtualInterfaceResponse {
        // The ExecutionContext carries the operation name, and the serializer and deserializer are
        // the pair roundTrip uses for this input and response type.
        val op = SdkHttpOperation(ExecutionContext("CreatePublicVirtualInterface"), CreatePublicVirtualInterfaceOperationSerializer(), CreatePublicVirtualInterfaceOperationDeserializer())
        op.install(AwsJsonProtocol, RegisterCreatePublicVirtualInterfaceMiddlewareServiceConfig)
        op.install(UserAgent, RegisterCreatePublicVirtualInterfaceMiddlewareUserAgentConfig)
        return op.roundTrip(client, input)
    }

    override suspend fun disassociateConnectionFromLag(input: DisassociateConnectionFromLagRequest): DisassociateConnectionFromLagResponse {
        val op = SdkHttpOperation(ExecutionContext("DisassociateConnectionFromLag"), DisassociateConnectionFromLagOperationSerializer(), DisassociateConnectionFromLagOperationDeserializer())
        op.install(AwsJsonProtocol, DisassociateConnectionFromLagProtocolConfig)
        op.install(UserAgent, DisassociateConnectionFromLagUserAgentConfig)
        return op.roundTrip(client, input)
    }

    override suspend fun updateLag(input: UpdateLagRequest): UpdateLagResponse {
        val op = SdkHttpOperation(ExecutionContext("UpdateLag"), UpdateLagOperationSerializer(), UpdateLagOperationDeserializer())
        // UpdateLagProtocolConfig sets serviceShapeName and version 1.1 on the AwsJsonProtocol
        // config; the other operations pass their own objects here.
        op.install(AwsJsonProtocol, UpdateLagProtocolConfig)
        op.install(UserAgent, UpdateLagUserAgentConfig)
        return op.roundTrip(client, input)
    }

    override suspend fun updateVirtualInterfaceAttributes(input: UpdateVirtualInterfaceAttributesRequest): UpdateVirtualInterfaceAttributesResponse {
        val op = SdkHttpOperation(ExecutionContext("UpdateVirtualInterfaceAttributes"), UpdateVirtualInterfaceAttributesOperationSerializer(), UpdateVirtualInterfaceAttributesOperationDeserializer())
        op.install(AwsJsonProtocol, UpdateVirtualInterfaceAttributesProtocolConfig)
        // UpdateVirtualInterfaceAttributesUserAgentConfig sets the static User-Agent metadata to
        // awsUserAgentMetadata, the same string that UpdateLag's config uses.
        op.install(UserAgent, UpdateVirtualInterfaceAttributesUserAgentConfig)
        return op.roundTrip(client, input)
    }
}
