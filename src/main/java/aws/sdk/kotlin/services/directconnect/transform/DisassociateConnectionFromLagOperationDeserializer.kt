package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.DisassociateConnectionFromLagResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class DisassociateConnectionFromLagOperationDeserializer : HttpDeserialize<DisassociateConnectionFromLagResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DisassociateConnectionFromLagResponse {
        // Error statuses throw here, so the body below is parsed only for successful responses.
        if (!response.status.isSuccess()) throwDisassociateConnectionFromLagError(context, response)
        val builder = DisassociateConnectionFromLagResponse.Builder()
        // When readAll yields null, the response is built with no fields set.
        response.body.readAll()?.let { deserializeDisassociateConnectionFromLagOperationBody(builder, it) }

        return builder.build()
    }
}
