/*
 * Turns the HTTP response of the DisassociateConnectionFromLag operation into its response object.
 * A status that is not a success goes to the shared client-or-server error path, which throws.
 * Otherwise the whole body is read and parsed as a Connection document, and every property of that
 * document is copied onto the response builder. An empty or missing body gives a response with
 * nothing set.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.DisassociateConnectionFromLagResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

class DisassociateConnectionFromLagOperationDeserializer : HttpDeserialize<DisassociateConnectionFromLagResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DisassociateConnectionFromLagResponse {
        // This check comes before the body is read, so error payloads are never parsed as a
        // Connection.
        if (!response.status.isSuccess()) throwDisassociateConnectionFromLagError(context, response)
        val builder = DisassociateConnectionFromLagResponse.Builder()
        // A null body skips parsing, and the builder is built with no properties set.
        response.body.readAll()?.let { deserializeDisassociateConnectionFromLagOperationBody(builder, it) }

        return builder.build()
    }
}

/**
 * Returns Nothing, so control never comes back to deserialize after an error status.
 */
internal suspend fun throwDisassociateConnectionFromLagError(context: ExecutionContext, response: HttpResponse): Nothing =
    throwDirectConnectClientOrServerError(context, response)

/**
 * The body is a Connection: it is read through deserializeConnectionDocument and copied onto the response builder.
 */
internal fun deserializeDisassociateConnectionFromLagOperationBody(builder: DisassociateConnectionFromLagResponse.Builder, payload: ByteArray) {
    // The response holds the same properties as a Connection, so parsing is delegated to
    // deserializeConnectionDocument rather than repeated.
    val document = deserializeConnectionDocument(JsonDeserializer(payload))
    // Each property is copied one to one, so anything the document left unset is left unset on the
    // response too.
    builder.awsDevice = document.awsDevice
    builder.awsDeviceV2 = document.awsDeviceV2
    builder.awsLogicalDeviceId = document.awsLogicalDeviceId
    builder.bandwidth = document.bandwidth
    builder.connectionId = document.connectionId
    builder.connectionName = document.connectionName
    builder.connectionState = document.connectionState
    builder.encryptionMode = document.encryptionMode
    builder.hasLogicalRedundancy = document.hasLogicalRedundancy
    builder.jumboFrameCapable = document.jumboFrameCapable
    builder.lagId = document.lagId
    builder.loaIssueTime = document.loaIssueTime
    builder.location = document.location
    builder.macSecCapable = document.macSecCapable
    // The macSecKeys and tags values are copied as references taken from the document.
    builder.macSecKeys = document.macSecKeys
    builder.ownerAccount = document.ownerAccount
    builder.partnerName = document.partnerName
    builder.portEncryptionStatus = document.portEncryptionStatus
    builder.providerName = document.providerName
    builder.region = document.region
    builder.tags = document.tags
    builder.vlan = document.vlan
}
