// Stand-in for the client runtime that the generated code is built on: written here from its call sites.
package aws.sdk.kotlin.runtime.protocol.json

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.operation.Feature
import aws.smithy.kotlin.runtime.http.operation.FeatureKey
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * AWS JSON requests: the operation goes in X-Amz-Target as `<serviceShapeName>.<operation>`, the
 * body as `application/x-amz-json-<version>`, and a request with no body sends `{}`.
 */
class AwsJsonProtocol private constructor(private val config: Config) : Feature {
    class Config {
        var serviceShapeName: String = ""
        var version: String = ""
    }

    override fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder) {
        request.headers["X-Amz-Target"] = "${config.serviceShapeName}.${context.operationName}"
        request.headers.setMissing("Content-Type", "application/x-amz-json-${config.version}")
        if (request.body is HttpBody.Empty) request.body = ByteArrayContent("{}".encodeToByteArray())
    }

    companion object : FeatureKey<Config> {
        override fun create(configure: (Config) -> Unit): Feature = AwsJsonProtocol(Config().also(configure))
    }
}
