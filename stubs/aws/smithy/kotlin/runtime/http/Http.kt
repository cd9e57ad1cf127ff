// Stand-in for the client runtime that the generated code is built on: written here from its call sites.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import java.util.TreeMap

enum class HttpMethod { GET, POST }

abstract class HttpBody {
    object Empty : HttpBody()
}

/**
 * The whole body, or null where there is none.
 */
fun HttpBody.readAll(): ByteArray? = (this as? ByteArrayContent)?.bytes

/**
 * HTTP headers, one value a name; names match whatever their case.
 */
class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    operator fun get(name: String): String? = values[name]

    operator fun set(name: String, value: String) {
        values[name] = value
    }

    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }

    fun forEach(action: (String, String) -> Unit) = values.forEach(action)
}

data class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299
