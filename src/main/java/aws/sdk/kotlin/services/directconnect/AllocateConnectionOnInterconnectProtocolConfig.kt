package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object AllocateConnectionOnInterconnectProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(install: AwsJsonProtocol.Config) {
        // Keep identical to the other Direct Connect operations; a mismatch changes request
        // targeting.
        install.serviceShapeName = "OvertureService"
        // JSON protocol version must agree with the service's declared awsJson version.
        install.version = "1.1"
    }
}
