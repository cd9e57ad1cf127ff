package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object AllocateTransitVirtualInterfaceProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(install: AwsJsonProtocol.Config) {
        // Must stay equal across operations so all calls reach the same service.
        install.serviceShapeName = "OvertureService"
        install.version = "1.1"
    }
}
