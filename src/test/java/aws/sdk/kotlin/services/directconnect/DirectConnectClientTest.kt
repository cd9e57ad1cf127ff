/*
 * Drives DirectConnectClient end to end against a DirectConnectStandIn reached over HTTP at its
 * endpointUrl. Each test sends requests through the client and checks the parsed responses. JUnit
 * creates a fresh class instance per test, so each test gets its own newly started
 * DirectConnectStandIn and client, and stop runs after each one. The tests cover creating and
 * updating a public virtual interface, updating a LAG, detaching a connection from it, and the
 * error raised for unknown ids.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.services.directconnect.model.AddressFamily
import aws.sdk.kotlin.services.directconnect.model.ConnectionState
import aws.sdk.kotlin.services.directconnect.model.CreatePublicVirtualInterfaceRequest
import aws.sdk.kotlin.services.directconnect.model.DirectConnectClientException
import aws.sdk.kotlin.services.directconnect.model.DisassociateConnectionFromLagRequest
import aws.sdk.kotlin.services.directconnect.model.NewPublicVirtualInterface
import aws.sdk.kotlin.services.directconnect.model.RouteFilterPrefix
import aws.sdk.kotlin.services.directconnect.model.Tag
import aws.sdk.kotlin.services.directconnect.model.UpdateLagRequest
import aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesRequest
import aws.sdk.kotlin.services.directconnect.model.VirtualInterfaceState
import kotlinx.coroutines.runBlocking
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import standin.DirectConnectStandIn
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertNotNull
import kotlin.test.assertNull

class DirectConnectClientTest {
    /**
     * start() is called as the field initializes, before any test body runs; the client below
     * reads its endpointUrl, so this field must stay above the client or it would still be null
     * there.
     */
    private val standIn = DirectConnectStandIn().start()
    /**
     * endpointUrl points every call of this client at standIn.
     */
    private val client = DirectConnectClient {
        region = "us-east-1"
        endpointUrl = standIn.endpointUrl
    }

    /**
     * Stopping after each test frees what standIn started, since the next test constructs and
     * starts a new one.
     */
    @AfterEach
    fun stop() = standIn.stop()

    /**
     * Shared by two tests: it creates a public interface on the first connection id with two route
     * filter prefixes and one tag, so list members and nested structures go out in the request and
     * come back in the response.
     */
    private fun publicInterface() = CreatePublicVirtualInterfaceRequest {
        connectionId = DirectConnectStandIn.CONNECTION_IDS[0]
        newPublicVirtualInterface = NewPublicVirtualInterface {
            virtualInterfaceName = "public-vif"
            vlan = 101
            asn = 65000
            addressFamily = AddressFamily.Ipv4
            amazonAddress = "203.0.113.1/30"
            customerAddress = "203.0.113.2/30"
            // The order of these two prefixes is what the create test expects back, so reordering
            // them means changing that assertion too.
            routeFilterPrefixes = listOf(RouteFilterPrefix { cidr = "198.51.100.0/24" }, RouteFilterPrefix { cidr = "192.0.2.0/24" })
            tags = listOf(Tag { key = "team"; value = "network" })
        }
    }

    @Test
    fun createPublicVirtualInterface(): Unit = runBlocking {
        val created = client.createPublicVirtualInterface(publicInterface())

        assertNotNull(created.virtualInterfaceId)
        // A newly created interface is expected in the Verifying state.
        assertEquals(VirtualInterfaceState.Verifying, created.virtualInterfaceState)
        assertEquals(DirectConnectStandIn.CONNECTION_IDS[0], created.connectionId)
        assertEquals("public-vif", created.virtualInterfaceName)
        assertEquals(101, created.vlan)
        // Mapping to cidr strings makes the comparison check both the content and the order of the
        // returned prefixes.
        assertEquals(listOf("198.51.100.0/24", "192.0.2.0/24"), created.routeFilterPrefixes?.map { it.cidr })
        assertEquals(listOf("team"), created.tags?.map { it.key })
        // The ASN, address family and customer address given on the request are expected on a
        // single BGP peer; `!!` fails if bgpPeers is missing, and single() fails if there are zero
        // or several peers.
        val peer = created.bgpPeers!!.single()
        assertEquals(65000, peer.asn)
        assertEquals(AddressFamily.Ipv4, peer.addressFamily)
        assertEquals("203.0.113.2/30", peer.customerAddress)
    }

    @Test
    fun updateVirtualInterfaceAttributes(): Unit = runBlocking {
        // Creates the interface first so the update targets one that exists.
        val id = client.createPublicVirtualInterface(publicInterface()).virtualInterfaceId

        val updated = client.updateVirtualInterfaceAttributes(UpdateVirtualInterfaceAttributesRequest {
            virtualInterfaceId = id
            // Besides the new MTU, the test expects the returned interface to report
            // jumboFrameCapable true after this 9001 setting.
            mtu = 9001
            enableSiteLink = true
            virtualInterfaceName = "renamed"
        })

        assertEquals(id, updated.virtualInterfaceId)
        assertEquals(9001, updated.mtu)
        assertEquals(true, updated.jumboFrameCapable)
        assertEquals(true, updated.siteLinkEnabled)
        assertEquals("renamed", updated.virtualInterfaceName)
    }

    @Test
    fun updateLag(): Unit = runBlocking {
        // Uses DirectConnectStandIn.LAG_ID, whose connections are expected back as CONNECTION_IDS
        // in the same order.
        val lag = client.updateLag(UpdateLagRequest {
            lagId = DirectConnectStandIn.LAG_ID
            lagName = "renamed"
            minimumLinks = 1
            encryptionMode = "should_encrypt"
        })

        assertEquals("renamed", lag.lagName)
        assertEquals(1, lag.minimumLinks)
        assertEquals("should_encrypt", lag.encryptionMode)
        assertEquals(DirectConnectStandIn.CONNECTION_IDS, lag.connections?.map { it.connectionId })
        // loaIssueTime is compared in whole epoch seconds, which checks timestamp parsing on a
        // connection nested in the LAG.
        assertEquals(1_700_000_000L, lag.connections!!.first().loaIssueTime?.epochSecond)
    }

    @Test
    fun disassociateConnectionFromLag(): Unit = runBlocking {
        val connection = client.disassociateConnectionFromLag(DisassociateConnectionFromLagRequest {
            lagId = DirectConnectStandIn.LAG_ID
            // Detaches the second connection id; the returned connection is expected to be
            // Available and to carry no lagId.
            connectionId = DirectConnectStandIn.CONNECTION_IDS[1]
        })

        assertEquals(DirectConnectStandIn.CONNECTION_IDS[1], connection.connectionId)
        assertEquals(ConnectionState.Available, connection.connectionState)
        assertNull(connection.lagId)
    }

    @Test
    fun unknownIdsAreThrownAsDirectConnectClientException(): Unit = runBlocking {
        // Each entry is a suspend lambda, so one loop can check the same error shape across three
        // operations, each given an id that does not exist.
        val unknownId = listOf<suspend () -> Unit>(
            { client.updateLag(UpdateLagRequest { lagId = "dxlag-unknown" }) },
            { client.disassociateConnectionFromLag(DisassociateConnectionFromLagRequest { lagId = "dxlag-unknown"; connectionId = "dxcon-00000001" }) },
            { client.updateVirtualInterfaceAttributes(UpdateVirtualInterfaceAttributesRequest { virtualInterfaceId = "dxvif-unknown" }) },
        )
        for (call in unknownId) {
            // assertFailsWith fails the test if the call returns normally or throws another type;
            // the error code, a request id and HTTP 400 are then expected on the exception.
            val e = assertFailsWith<DirectConnectClientException> { call() }
            assertEquals("DirectConnectClientException", e.errorCode)
            assertNotNull(e.requestId)
            assertEquals(400, e.response?.status?.value)
        }
    }
}
