/*
 * Turns an UpdateLag HTTP response into an UpdateLagResponse. A status outside 200..299 goes to
 * throwUpdateLagError, which hands the response to throwDirectConnectClientOrServerError and never
 * returns. A success body is read as a Lag document, and each member is copied onto the response
 * builder. An empty body gives a response with every member unset.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.UpdateLagResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer

internal class UpdateLagOperationDeserializer : HttpDeserialize<UpdateLagResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateLagResponse {
        // The check comes first so an error body is never parsed as a Lag; a 400, for example,
        // goes straight to the error path.
        if (!response.status.isSuccess()) throwUpdateLagError(context, response)

        val builder = UpdateLagResponse.Builder()
        response.body.readAll()?.let { deserializeUpdateLagOperationBody(builder, it) }
        return builder.build()
    }
}

/**
 * The Nothing return type tells the compiler control never comes back, which lets deserialize go
 * on to the builder right after the status check.
 */
internal suspend fun throwUpdateLagError(context: ExecutionContext, response: HttpResponse): Nothing =
    throwDirectConnectClientOrServerError(context, response)

/**
 * The body is a Lag: it is read through deserializeLagDocument and copied onto the response builder.
 */
internal fun deserializeUpdateLagOperationBody(builder: UpdateLagResponse.Builder, payload: ByteArray) {
    // Every member is copied by hand, one per line, so a member added to the Lag model reaches
    // UpdateLagResponse only once a line is added here. Values are assigned as read, so a member
    // that is null on the Lag stays null on the response.
    val document = deserializeLagDocument(JsonDeserializer(payload))
    builder.allowsHostedConnections = document.allowsHostedConnections
    builder.awsDevice = document.awsDevice
    builder.awsDeviceV2 = document.awsDeviceV2
    builder.awsLogicalDeviceId = document.awsLogicalDeviceId
    builder.connections = document.connections
    builder.connectionsBandwidth = document.connectionsBandwidth
    builder.encryptionMode = document.encryptionMode
    builder.hasLogicalRedundancy = document.hasLogicalRedundancy
    builder.jumboFrameCapable = document.jumboFrameCapable
    builder.lagId = document.lagId
    builder.lagName = document.lagName
    builder.lagState = document.lagState
    builder.location = document.location
    builder.macSecCapable = document.macSecCapable
    builder.macSecKeys = document.macSecKeys
    builder.minimumLinks = document.minimumLinks
    builder.numberOfConnections = document.numberOfConnections
    builder.ownerAccount = document.ownerAccount
    builder.providerName = document.providerName
    builder.region = document.region
    builder.tags = document.tags
}
