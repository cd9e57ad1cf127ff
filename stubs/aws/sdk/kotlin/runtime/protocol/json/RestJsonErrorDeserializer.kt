// Stand-in for the client runtime that the generated code is built on: written here from its call sites.
package aws.sdk.kotlin.runtime.protocol.json

import aws.smithy.kotlin.runtime.http.Headers
import com.google.gson.JsonObject
import com.google.gson.JsonParser

class ErrorDetails(val code: String?, val message: String?)

object RestJsonErrorDeserializer {
    /**
     * Reads the error code from the X-Amzn-ErrorType header or the body's `__type` or `code`, less a
     * `namespace#` prefix and a `:` suffix, and the message from the body's `message` or `Message`;
     * a member whose value is null counts as absent.
     * Throws where the body is not a JSON object.
     */
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val body = payload?.let { JsonParser.parseString(it.decodeToString()).asJsonObject } ?: JsonObject()
        body.entrySet().removeIf { it.value.isJsonNull }
        val code = headers["X-Amzn-ErrorType"] ?: (body["__type"] ?: body["code"])?.asString
        val message = (body["message"] ?: body["Message"])?.asString
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), message)
    }
}
