package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object AllocateHostedConnectionProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(install: AwsJsonProtocol.Config) {
        // Same shape name for every operation here; only the operation part varies.
        install.serviceShapeName = "OvertureService"
        // Changing this alters the request content type the service expects.
        install.version = "1.1"
    }
}
