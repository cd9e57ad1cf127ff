// A short run of the client against the stand-in service in stubs/standin.
package example

import aws.sdk.kotlin.services.directconnect.DirectConnectClient
import aws.sdk.kotlin.services.directconnect.model.AddressFamily
import aws.sdk.kotlin.services.directconnect.model.CreatePublicVirtualInterfaceRequest
import aws.sdk.kotlin.services.directconnect.model.DirectConnectException
import aws.sdk.kotlin.services.directconnect.model.DisassociateConnectionFromLagRequest
import aws.sdk.kotlin.services.directconnect.model.NewPublicVirtualInterface
import aws.sdk.kotlin.services.directconnect.model.RouteFilterPrefix
import aws.sdk.kotlin.services.directconnect.model.Tag
import aws.sdk.kotlin.services.directconnect.model.UpdateLagRequest
import aws.sdk.kotlin.services.directconnect.model.UpdateVirtualInterfaceAttributesRequest
import kotlinx.coroutines.runBlocking
import standin.DirectConnectStandIn

/**
 * runBlocking lets main call the client's suspend functions, blocking the thread until the whole
 * sequence has finished.
 */
fun main(): Unit = runBlocking {
    // The started DirectConnectStandIn supplies the endpointUrl used below, and the finally block
    // stops it.
    val standIn = DirectConnectStandIn().start()
    try {
        // With endpointUrl set, DefaultDirectConnectClient takes the left side of its elvis, so
        // its requireNotNull on region is never evaluated.
        val client = DirectConnectClient {
            region = "us-east-1"
            endpointUrl = standIn.endpointUrl
        }

        // The virtualInterfaceId in this response is the one the update call below sends.
        val created = client.createPublicVirtualInterface(CreatePublicVirtualInterfaceRequest {
            connectionId = DirectConnectStandIn.CONNECTION_IDS[0]
            newPublicVirtualInterface = NewPublicVirtualInterface {
                virtualInterfaceName = "public-vif"
                vlan = 101
                asn = 65000
                addressFamily = AddressFamily.Ipv4
                amazonAddress = "203.0.113.1/30"
                customerAddress = "203.0.113.2/30"
                // Two prefixes go out; the println below maps whatever list comes back to its cidr
                // strings, or prints null if the list is absent.
                routeFilterPrefixes = listOf(RouteFilterPrefix { cidr = "198.51.100.0/24" }, RouteFilterPrefix { cidr = "192.0.2.0/24" })
                tags = listOf(Tag { key = "team"; value = "network" })
            }
        })
        // The safe calls only guard a null bgpPeers list; an empty list makes first() throw
        // NoSuchElementException.
        println("Created ${created.virtualInterfaceId} '${created.virtualInterfaceName}': state ${created.virtualInterfaceState}, vlan ${created.vlan}, " +
            "prefixes ${created.routeFilterPrefixes?.map { it.cidr }}, BGP peer ${created.bgpPeers?.first()?.bgpPeerId} asn ${created.bgpPeers?.first()?.asn}")

        val updated = client.updateVirtualInterfaceAttributes(UpdateVirtualInterfaceAttributesRequest {
            // virtualInterfaceId is nullable, and a null here goes into the request unchecked.
            virtualInterfaceId = created.virtualInterfaceId
            mtu = 9001
            virtualInterfaceName = "public-vif-jumbo"
        })
        println("Updated ${updated.virtualInterfaceId}: name '${updated.virtualInterfaceName}', mtu ${updated.mtu}, jumbo frames ${updated.jumboFrameCapable}")

        // Renames LAG_ID and sets minimumLinks; the printout lists the IDs of the connections in
        // the response.
        val lag = client.updateLag(UpdateLagRequest {
            lagId = DirectConnectStandIn.LAG_ID
            lagName = "lag-renamed"
            minimumLinks = 1
        })
        println("Updated ${lag.lagId}: name '${lag.lagName}', minimum links ${lag.minimumLinks}, connections ${lag.connections?.map { it.connectionId }}")

        // Removes the second entry of CONNECTION_IDS from LAG_ID; the printout shows the
        // connection's lagId as returned afterwards.
        val connection = client.disassociateConnectionFromLag(DisassociateConnectionFromLagRequest {
            lagId = DirectConnectStandIn.LAG_ID
            connectionId = DirectConnectStandIn.CONNECTION_IDS[1]
        })
        println("Took ${connection.connectionId} '${connection.connectionName}' (${connection.connectionState}) out of the LAG; its lagId is now ${connection.lagId}")

        // Only DirectConnectException and its subclasses are caught here; any other failure goes
        // straight to the finally block.
        try {
            client.updateLag(UpdateLagRequest { lagId = "dxlag-unknown" })
        } catch (e: DirectConnectException) {
            // e::class.simpleName names the concrete subclass that was thrown; errorCode and
            // requestId come from AwsServiceException.
            println("Unknown LAG: ${e::class.simpleName}, error code ${e.errorCode}, request id ${e.requestId}: ${e.message}")
        }
    } finally {
        // Runs whether the calls succeed or throw, so standIn is stopped either way.
        standIn.stop()
    }
}
