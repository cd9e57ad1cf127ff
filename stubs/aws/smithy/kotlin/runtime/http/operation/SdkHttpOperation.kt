// Stand-in for the client runtime that the generated code is built on: written here from its call sites.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.SdkHttpClient
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse

interface HttpSerialize<T> {
    suspend fun serialize(context: ExecutionContext, input: T): HttpRequestBuilder
}

interface HttpDeserialize<T> {
    suspend fun deserialize(context: ExecutionContext, response: HttpResponse): T
}

/**
 * A step that changes each request of an operation before it is sent.
 */
interface Feature {
    fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder)
}

/**
 * Makes a [Feature] from a function that fills in its configuration.
 */
interface FeatureKey<Config> {
    fun create(configure: (Config) -> Unit): Feature
}

class SdkHttpOperation<I, O>(
    val context: ExecutionContext,
    val serializer: HttpSerialize<I>,
    val deserializer: HttpDeserialize<O>,
) {
    private val features = mutableListOf<Feature>()

    fun <Config> install(feature: FeatureKey<Config>, configure: (Config) -> Unit) {
        features.add(feature.create(configure))
    }

    suspend fun roundTrip(client: SdkHttpClient, input: I): O {
        val request = serializer.serialize(context, input)
        features.forEach { it.modifyRequest(context, request) }
        return deserializer.deserialize(context, client.call(request))
    }
}
