package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object AllocatePublicVirtualInterfaceProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(install: AwsJsonProtocol.Config) {
        // Service shape name, not operation name; the operation is supplied elsewhere.
        install.serviceShapeName = "OvertureService"
        // Keep "1.1" in step with the other operation protocol configs.
        install.version = "1.1"
    }
}
