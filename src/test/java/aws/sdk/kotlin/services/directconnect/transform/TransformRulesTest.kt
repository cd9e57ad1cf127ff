/*
 * Calls operation serializers and deserializers directly on hand-built HTTP messages, with no
 * client or connection in between. It checks how error responses map to exception types and
 * metadata, that unset request members are left out of the JSON body, and that responses tolerate
 * unknown members and null list elements. Because no Feature runs here, headers such as
 * Content-Type must come from the serializer itself.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.DirectConnectClientException
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.DirectConnectServerException
import aws.sdk.kotlin.services.directconnect.model.DuplicateTagKeysException
import aws.sdk.kotlin.services.directconnect.model.TooManyTagsException
import aws.sdk.kotlin.services.directconnect.model.UpdateLagRequest
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.content.ByteArrayContent
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.Test
import kotlin.test.assertEquals
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class TransformRulesTest {
    /**
     * Builds an in-memory response whose body is the UTF-8 bytes of body, so readAll on it returns
     * those bytes; a repeated header name, in any case, keeps its last value.
     */
    private fun response(status: Int, body: String, vararg headers: Pair<String, String>) =
        HttpResponse(HttpStatusCode(status), Headers().apply { headers.forEach { (name, value) -> set(name, value) } }, ByteArrayContent(body.encodeToByteArray()))

    /**
     * runCatching turns the thrown exception into a value; if deserialize returns normally,
     * exceptionOrNull is null and assertIs fails, so each call also checks that the error response
     * throws.
     */
    private suspend fun createPublicVirtualInterfaceError(response: HttpResponse): DirectConnectException =
        assertIs<DirectConnectException>(runCatching { CreatePublicVirtualInterfaceOperationDeserializer().deserialize(ExecutionContext("CreatePublicVirtualInterface"), response) }.exceptionOrNull())

    @Test
    fun eachErrorCodeBecomesItsException(): Unit = runBlocking {
        // ThrottlingException has no class of its own here and is expected to fall back to the
        // base DirectConnectException while keeping its code.
        val expected = mapOf(
            "DirectConnectClientException" to DirectConnectClientException::class,
            "DirectConnectServerException" to DirectConnectServerException::class,
            "DuplicateTagKeysException" to DuplicateTagKeysException::class,
            "TooManyTagsException" to TooManyTagsException::class,
            "ThrottlingException" to DirectConnectException::class,
        )
        for ((code, type) in expected) {
            // The __type carries a namespace prefix and a colon suffix. For TooManyTagsException,
            // dropping everything up to `#` and from `:` on leaves exactly TooManyTagsException,
            // which errorCode must equal.
            val e = createPublicVirtualInterfaceError(response(400, """{"__type":"com.amazonaws.directconnect#$code:http://internal","message":"went wrong"}""", "X-Amzn-RequestId" to "req-1"))
            assertEquals(type, e::class)
            assertEquals(code, e.errorCode)
            assertEquals("req-1", e.requestId)
            assertEquals("went wrong", e.message)
        }
        // With no __type in the body, the code is expected to come from the X-Amzn-ErrorType
        // header, and the message sits under capitalized `Message`.
        val fromHeader = createPublicVirtualInterfaceError(response(500, """{"Message":"busy"}""", "X-Amzn-ErrorType" to "DirectConnectServerException"))
        assertIs<DirectConnectServerException>(fromHeader)
        // An explicit null message is expected to read as no message, while a bare __type with no
        // namespace still gives the full code.
        val nullMessage = createPublicVirtualInterfaceError(response(400, """{"__type":"DirectConnectClientException","message":null}"""))
        assertIs<DirectConnectClientException>(nullMessage)
        assertEquals("DirectConnectClientException", nullMessage.errorCode)
        assertNull(nullMessage.message)
    }

    @Test
    fun anErrorBodyThatIsNotJsonBecomesDirectConnectException(): Unit = runBlocking {
        // A body that is not JSON must still become an exception: the base type, with the parse
        // failure as its cause, no error code, the request id from the header, and the original
        // bytes still readable on e.response.
        val e = createPublicVirtualInterfaceError(response(502, "<html>Bad Gateway</html>", "X-Amzn-RequestId" to "req-2"))

        assertEquals(DirectConnectException::class, e::class)
        assertNotNull(e.cause)
        assertNull(e.errorCode)
        assertEquals("req-2", e.requestId)
        assertEquals("<html>Bad Gateway</html>", e.response?.body?.readAll()?.decodeToString())
    }

    @Test
    fun unsetMembersAreLeftOutOfTheRequest(): Unit = runBlocking {
        val serializer = UpdateLagOperationSerializer()
        // Only lagId is set, so the body is expected to hold that one member and nothing for the
        // unset ones, not even nulls.
        val request = serializer.serialize(ExecutionContext("UpdateLag"), UpdateLagRequest { lagId = "dxlag-1" })

        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/", request.url.path)
        // This header is checked on the serializer's own output, since AwsJsonProtocol is not
        // applied when serialize is called directly.
        assertEquals("application/x-amz-json-1.1", request.headers["Content-Type"])
        assertEquals("""{"lagId":"dxlag-1"}""", request.body.readAll()?.decodeToString())
        // minimumLinks is expected as a bare JSON number after lagId, with no spaces in the
        // output.
        val withLinks = serializer.serialize(ExecutionContext("UpdateLag"), UpdateLagRequest { lagId = "dxlag-1"; minimumLinks = 2 })
        assertEquals("""{"lagId":"dxlag-1","minimumLinks":2}""", withLinks.body.readAll()?.decodeToString())
    }

    @Test
    fun nullsAreDroppedAndUnknownMembersSkipped(): Unit = runBlocking {
        // The body mixes an unknown member holding nested arrays and objects, null list elements,
        // and an unknown member inside a peer; all of these must be skipped or dropped without
        // throwing.
        val virtualInterface = CreatePublicVirtualInterfaceOperationDeserializer().deserialize(ExecutionContext("CreatePublicVirtualInterface"), response(200, """
            {"unknown":{"nested":[1,{"a":null}]},"bgpPeers":[null,{"bgpPeerId":"p1","extra":[true]},null],
             "tags":[{"key":"k","value":"v"},null],"vlan":7}
        """))
        // Only the non-null peer remains, so nulls are removed from lists rather than kept as null
        // entries.
        assertEquals(listOf("p1"), virtualInterface.bgpPeers?.map { it.bgpPeerId })
        assertEquals(listOf("k"), virtualInterface.tags?.map { it.key })
        assertEquals(7, virtualInterface.vlan)

        // The same rules one level deeper: nulls inside connections, and inside a connection's
        // macSecKeys and tags lists.
        val lag = UpdateLagOperationDeserializer().deserialize(ExecutionContext("UpdateLag"), response(200, """
            {"connections":[null,{"connectionId":"c1","macSecKeys":[null,{"ckn":"x"}],"tags":[null]}],"lagId":"l1","lagName":null}
        """))
        val connection = lag.connections!!.single()
        assertEquals("c1", connection.connectionId)
        assertEquals(listOf("x"), connection.macSecKeys?.map { it.ckn })
        // A list holding only null becomes an empty list, not a null one.
        assertEquals(emptyList(), connection.tags)
        assertEquals("l1", lag.lagId)
        // An explicit null for lagName leaves it unset.
        assertNull(lag.lagName)
    }
}
