/*
 * Sets an AWS JSON protocol config's service shape name to OvertureService and its JSON version to
 * 1.1 when invoked.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object AssociateHostedConnectionProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override operator fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "OvertureService"
        config.version = "1.1"
    }
}
