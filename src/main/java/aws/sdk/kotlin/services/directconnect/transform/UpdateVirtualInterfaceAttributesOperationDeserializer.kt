package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

internal class UpdateVirtualInterfaceAttributesOperationDeserializer : HttpDeserialize<UpdateVirtualInterfaceAttributesResponse> {

    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): UpdateVirtualInterfaceAttributesResponse {
        // A non-success status throws from the error handler before the body is read.
        if (!response.status.isSuccess()) throwUpdateVirtualInterfaceAttributesError(context, response)

        val builder = UpdateVirtualInterfaceAttributesResponse.Builder()
        // When readAll returns null, no fields are set and the response comes from an empty
        // builder.
        response.body.readAll()?.let { deserializeUpdateVirtualInterfaceAttributesOperationBody(builder, it) }
        return builder.build()
    }
}
