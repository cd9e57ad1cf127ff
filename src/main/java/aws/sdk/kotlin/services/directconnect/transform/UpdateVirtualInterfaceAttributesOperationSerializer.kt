/*
 * Builds the HTTP request for UpdateVirtualInterfaceAttributes: a POST to the root path carrying
 * the JSON bytes from serializeUpdateVirtualInterfaceAttributesOperationBody, with the same steps
 * as the UpdateLag serializer.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class UpdateVirtualInterfaceAttributesOperationSerializer : HttpSerialize<UpdateVirtualInterfaceAttributesRequest> {

    override suspend fun serialize(context: ExecutionContext, input: UpdateVirtualInterfaceAttributesRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeUpdateVirtualInterfaceAttributesOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // A Content-Type header already set on the builder is kept, because setMissing writes the
        // JSON 1.1 type only when none is present.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
