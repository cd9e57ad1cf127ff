// Stand-in for the client runtime that the generated code is built on: written here from its call sites.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.future.await
import java.net.URI
import java.net.http.HttpClient
import java.net.http.HttpRequest
import java.net.http.HttpResponse.BodyHandlers

/**
 * Sends requests to [endpointUrl] plus each request's path, through the JDK's HTTP client.
 */
class SdkHttpClient(private val endpointUrl: String) {
    private val client = HttpClient.newBuilder().version(HttpClient.Version.HTTP_1_1).build()

    suspend fun call(request: HttpRequestBuilder): HttpResponse {
        val body = HttpRequest.BodyPublishers.ofByteArray(request.body.readAll() ?: ByteArray(0))
        val builder = HttpRequest.newBuilder(URI.create(endpointUrl.trimEnd('/') + request.url.path))
            .method(request.method.name, body)
        request.headers.forEach { name, value -> builder.header(name, value) }
        val response = client.sendAsync(builder.build(), BodyHandlers.ofByteArray()).await()
        val headers = Headers()
        response.headers().map().forEach { (name, values) -> headers[name] = values.first() }
        val payload = response.body()
        return HttpResponse(HttpStatusCode(response.statusCode()), headers, if (payload.isEmpty()) HttpBody.Empty else ByteArrayContent(payload))
    }
}
