// Stand-in for the Direct Connect service, which provisions network hardware and cannot be had here.
// A plain HTTP server on 127.0.0.1 that answers the client's four operations as AWS JSON 1.1, from
// state held in memory: one LAG that bundles two connections, and the virtual interfaces created
// on them. It checks ids and tag keys and nothing else of what the real service checks.
package standin

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID

class DirectConnectStandIn {
    companion object {
        const val LAG_ID = "dxlag-00000001"
        val CONNECTION_IDS = listOf("dxcon-00000001", "dxcon-00000002")
        private const val OWNER_ACCOUNT = "123456789012"
        private const val REGION = "us-east-1"
        private const val LOCATION = "EqDC2"
    }

    private class Fault(val type: String, message: String) : Exception(message)

    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
    private val connections = CONNECTION_IDS.mapIndexed { i, id ->
        JsonObject().apply {
            addProperty("ownerAccount", OWNER_ACCOUNT)
            addProperty("connectionId", id)
            addProperty("connectionName", "connection-${i + 1}")
            addProperty("connectionState", "available")
            addProperty("region", REGION)
            addProperty("location", LOCATION)
            addProperty("bandwidth", "10Gbps")
            addProperty("vlan", 0)
            addProperty("loaIssueTime", 1.7e9)
            addProperty("lagId", LAG_ID)
            addProperty("awsDeviceV2", "$LOCATION-4a1b2c3d")
            addProperty("jumboFrameCapable", true)
            addProperty("hasLogicalRedundancy", "no")
            addProperty("macSecCapable", false)
        }
    }
    private val lag = JsonObject().apply {
        addProperty("lagId", LAG_ID)
        addProperty("lagName", "lag-1")
        addProperty("lagState", "available")
        addProperty("ownerAccount", OWNER_ACCOUNT)
        addProperty("region", REGION)
        addProperty("location", LOCATION)
        addProperty("connectionsBandwidth", "10Gbps")
        addProperty("numberOfConnections", connections.size)
        addProperty("minimumLinks", 0)
        addProperty("allowsHostedConnections", false)
        addProperty("jumboFrameCapable", true)
        addProperty("hasLogicalRedundancy", "no")
        addProperty("macSecCapable", false)
        addProperty("encryptionMode", "no_encrypt")
        add("connections", JsonArray().apply { connections.forEach(::add) })
    }
    private val virtualInterfaces = mutableMapOf<String, JsonObject>()

    /**
     * The port is the one the system chose when the server bound port 0, so read this URL after
     * construction, as each instance gets its own. The service has a fixed regional HTTPS endpoint
     * instead.
     */
    val endpointUrl: String
        get() = "http://127.0.0.1:${server.address.port}"

    init {
        server.createContext("/") { exchange -> answer(exchange) }
    }

    fun start(): DirectConnectStandIn = apply { server.start() }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange) {
        val (status, body) = try {
            val input = JsonParser.parseString(exchange.requestBody.readBytes().decodeToString()).asJsonObject
            // Only the X-Amz-Target header is read here. No signature or credentials are checked,
            // whereas Direct Connect rejects requests that are not signed with SigV4.
            when (val target = exchange.requestHeaders.getFirst("X-Amz-Target")) {
                "OvertureService.CreatePublicVirtualInterface" -> 200 to createPublicVirtualInterface(input)
                "OvertureService.UpdateVirtualInterfaceAttributes" -> 200 to updateVirtualInterfaceAttributes(input)
                "OvertureService.UpdateLag" -> 200 to updateLag(input)
                "OvertureService.DisassociateConnectionFromLag" -> 200 to disassociateConnectionFromLag(input)
                else -> throw Fault("UnknownOperationException", "Unknown operation $target")
            }
        } catch (fault: Fault) {
            400 to JsonObject().apply {
                addProperty("__type", fault.type)
                addProperty("message", fault.message)
            }
        }
        val bytes = body.toString().encodeToByteArray()
        exchange.responseHeaders.add("Content-Type", "application/x-amz-json-1.1")
        exchange.responseHeaders.add("X-Amzn-RequestId", UUID.randomUUID().toString())
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun JsonObject.string(name: String): String? = get(name)?.asString

    private fun unknown(what: String, id: String?) = Fault("DirectConnectClientException", "$what $id does not exist")

    private fun lag(input: JsonObject): JsonObject =
        lag.takeIf { input.string("lagId") == LAG_ID } ?: throw unknown("LAG", input.string("lagId"))

    private fun createPublicVirtualInterface(input: JsonObject): JsonObject {
        val connectionId = input.string("connectionId")
        val connection = connections.find { it.string("connectionId") == connectionId } ?: throw unknown("Connection", connectionId)
        val request = input.getAsJsonObject("newPublicVirtualInterface") ?: JsonObject()
        val keys = request.getAsJsonArray("tags")?.map { it.asJsonObject.string("key") }.orEmpty()
        if (keys.size != keys.toSet().size) throw Fault("DuplicateTagKeysException", "Tag keys repeat: $keys")
        // Ids here come from a running count of the interfaces held. The first call gives
        // dxvif-00000001 with peer dxpeer-00000001, the second gives dxvif-00000002, and so on.
        // The service's ids follow no such count.
        val number = virtualInterfaces.size + 1
        val peer = JsonObject().apply {
            addProperty("bgpPeerId", "dxpeer-%08d".format(number))
            for (name in listOf("asn", "authKey", "addressFamily", "amazonAddress", "customerAddress")) request.get(name)?.let { add(name, it) }
            addProperty("bgpPeerState", "pending")
            addProperty("bgpStatus", "down")
        }
        val virtualInterface = request.deepCopy().apply {
            addProperty("virtualInterfaceId", "dxvif-%08d".format(number))
            addProperty("virtualInterfaceType", "public")
            addProperty("virtualInterfaceState", "verifying")
            addProperty("ownerAccount", OWNER_ACCOUNT)
            addProperty("connectionId", connectionId)
            add("location", connection.get("location"))
            add("region", connection.get("region"))
            addProperty("mtu", 1500)
            addProperty("jumboFrameCapable", false)
            addProperty("siteLinkEnabled", false)
            add("bgpPeers", JsonArray().apply { add(peer) })
        }
        virtualInterfaces[virtualInterface.string("virtualInterfaceId")!!] = virtualInterface
        return virtualInterface
    }

    private fun updateVirtualInterfaceAttributes(input: JsonObject): JsonObject {
        val id = input.string("virtualInterfaceId")
        val virtualInterface = virtualInterfaces[id] ?: throw unknown("Virtual interface", id)
        input.get("virtualInterfaceName")?.let { virtualInterface.add("virtualInterfaceName", it) }
        input.get("mtu")?.let {
            virtualInterface.add("mtu", it)
            virtualInterface.addProperty("jumboFrameCapable", it.asInt > 1500)
        }
        input.get("enableSiteLink")?.let { virtualInterface.add("siteLinkEnabled", it) }
        return virtualInterface
    }

    private fun updateLag(input: JsonObject): JsonObject {
        val lag = lag(input)
        for (name in listOf("lagName", "minimumLinks", "encryptionMode")) input.get(name)?.let { lag.add(name, it) }
        return lag
    }

    private fun disassociateConnectionFromLag(input: JsonObject): JsonObject {
        val lag = lag(input)
        val members = lag.getAsJsonArray("connections")
        val connectionId = input.string("connectionId")
        val connection = members.map { it.asJsonObject }.find { it.string("connectionId") == connectionId }
            ?: throw unknown("Connection in $LAG_ID", connectionId)
        members.remove(connection)
        lag.addProperty("numberOfConnections", members.size())
        connection.remove("lagId")
        return connection
    }
}
