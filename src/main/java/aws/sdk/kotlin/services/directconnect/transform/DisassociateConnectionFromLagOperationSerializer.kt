/*
 * Builds the HTTP request for the DisassociateConnectionFromLag operation. It is always a POST to
 * the root path, and the request fields are serialized into the body by a separate function. A
 * JSON 1.1 content type is added only when the body is not empty.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.DisassociateConnectionFromLagRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url

class DisassociateConnectionFromLagOperationSerializer : HttpSerialize<DisassociateConnectionFromLagRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DisassociateConnectionFromLagRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // Every call targets the path "/", so the URL itself does not identify the operation.
            path = "/"
        }
        val payload = serializeDisassociateConnectionFromLagOperationBody(context, input
        )
        builder.body = ByteArrayContent(payload)
        // setMissing keeps any Content-Type header that is already present and adds the JSON 1.1
        // type only when none is set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/x-amz-json-1.1")
        }
        return builder
    }
}
