/*
 * Turns an UpdateLag request into an HTTP request builder: a POST to the root path whose body is
 * the JSON bytes from serializeUpdateLagOperationBody.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.UpdateLagRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

internal class UpdateLagOperationSerializer : HttpSerialize<UpdateLagRequest> {

    override suspend fun serialize(context: ExecutionContext, input: UpdateLagRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            path = "/"
        }
        val payload = serializeUpdateLagOperationBody(context, input)
        builder.body = ByteArrayContent(payload)
        // The Content-Type is added only when the body is not the empty body, and setMissing
        // leaves any Content-Type already on the builder in place.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
