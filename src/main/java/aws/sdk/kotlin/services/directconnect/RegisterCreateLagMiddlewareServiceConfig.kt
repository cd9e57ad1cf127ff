/*
 * Writes the same service shape name and version into each AwsJsonProtocol.Config it receives,
 * overwriting prior values.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

private object RegisterCreateLagMiddlewareServiceConfig: Function1<AwsJsonProtocol.Config, Unit> {
    override public fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "OvertureService"
        config.version = "1.1"
    }
}
