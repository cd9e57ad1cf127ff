/*
 * A function object that fills an AWS JSON protocol config, setting serviceShapeName to
 * OvertureService and version to 1.1.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object AllocateConnectionOnInterconnectProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "OvertureService"
        config.version = "1.1"
    }
}
