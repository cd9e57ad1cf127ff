/*
 * Builds the HTTP request for CreatePublicVirtualInterface: a POST to the root path whose body is
 * the JSON produced by serializeCreatePublicVirtualInterfaceOperationBody.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.CreatePublicVirtualInterfaceRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class CreatePublicVirtualInterfaceOperationSerializer : HttpSerialize<CreatePublicVirtualInterfaceRequest> {
    override suspend fun serialize(context: ExecutionContext, input: CreatePublicVirtualInterfaceRequest): HttpRequestBuilder {
        return HttpRequestBuilder().apply {
            method = HttpMethod.POST
            url {
                path = "/"
            }
            // All input members go into the body rather than the URL, so the path stays fixed at
            // the root.
            val payload = serializeCreatePublicVirtualInterfaceOperationBody(context, input)
            body = ByteArrayContent(payload)
            // Content-Type is set to the JSON 1.1 media type through setMissing, and only when the
            // body is not HttpBody.Empty.
            if (body !is HttpBody.Empty) headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
    }
}
