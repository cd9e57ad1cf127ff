// Stand-in for the client runtime that the generated code is built on: written here from its call sites.
package aws.sdk.kotlin.runtime.http.middleware

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.Feature
import aws.smithy.kotlin.runtime.http.operation.FeatureKey
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/**
 * Sends the configured metadata as the User-Agent header.
 */
class UserAgent private constructor(private val config: Config) : Feature {
    class Config {
        var staticMetadata: String? = null
    }

    override fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder) {
        config.staticMetadata?.let { request.headers["User-Agent"] = it }
    }

    companion object : FeatureKey<Config> {
        override fun create(configure: (Config) -> Unit): Feature = UserAgent(Config().also(configure))
    }
}
