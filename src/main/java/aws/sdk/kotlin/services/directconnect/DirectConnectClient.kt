package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.services.directconnect.model.CreatePublicVirtualInterfaceRequest
import aws.sdk.kotlin.services.directconnect.model.CreatePublicVirtualInterfaceResponse
import aws.sdk.kotlin.services.directconnect.model.DisassociateConnectionFromLagRequest
import aws.sdk.kotlin.services.directconnect.model.DisassociateConnectionFromLagResponse
import aws.sdk.kotlin.services.directconnect.model.UpdateLagRequest
import aws.sdk.kotlin.services.directconnect.model.UpdateLagResponse
import aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesRequest
import aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesResponse

/**
 * The User-Agent metadata that every operation sends.
 */
internal val awsUserAgentMetadata: String = "directconnect-client/0.1.0 lang/kotlin/${KotlinVersion.CURRENT}"

/**
 * A client for the Direct Connect service. An error answer is thrown as a DirectConnectException
 * or one of its subclasses.
 */
public interface DirectConnectClient {
    public suspend fun createPublicVirtualInterface(input: CreatePublicVirtualInterfaceRequest): CreatePublicVirtualInterfaceResponse

    public suspend fun disassociateConnectionFromLag(input: DisassociateConnectionFromLagRequest): DisassociateConnectionFromLagResponse

    public suspend fun updateLag(input: UpdateLagRequest): UpdateLagResponse

    public suspend fun updateVirtualInterfaceAttributes(input: UpdateVirtualInterfaceAttributesRequest): UpdateVirtualInterfaceAttributesResponse

    public class Config {
        /**
         * The Region whose endpoint, https://directconnect.<region>.amazonaws.com, is called.
         */
        public var region: String? = null

        /**
         * Where set, requests go here instead of to the Region's endpoint.
         */
        public var endpointUrl: String? = null
    }

    public companion object {
        public operator fun invoke(block: Config.() -> Unit): DirectConnectClient = DefaultDirectConnectClient(Config().apply(block))
    }
}
