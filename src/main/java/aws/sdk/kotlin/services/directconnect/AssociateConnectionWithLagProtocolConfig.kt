package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object AssociateConnectionWithLagProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(install: AwsJsonProtocol.Config) {
        // Identical service shape name to the other operations; keep them in sync.
        install.serviceShapeName = "OvertureService"
        install.version = "1.1"
    }
}
