package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.CreatePublicVirtualInterfaceResponse
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class CreatePublicVirtualInterfaceOperationDeserializer : HttpDeserialize<CreatePublicVirtualInterfaceResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): CreatePublicVirtualInterfaceResponse {
        // A non-success status goes to the error mapper instead of being parsed as a normal
        // response body.
        if (!response.status.isSuccess()) throwCreatePublicVirtualInterfaceError(context, response)

        val builder = CreatePublicVirtualInterfaceResponse.Builder()
        // If readAll returns null, the builder is left untouched and build() yields a response
        // with its default field values.
        response.body.readAll()?.let { deserializeCreatePublicVirtualInterfaceOperationBody(builder, it) }
        return builder.build()
    }
}
