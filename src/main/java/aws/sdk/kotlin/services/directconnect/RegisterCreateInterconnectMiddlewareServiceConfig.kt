/*
 * Fills an AwsJsonProtocol.Config with constant service shape name and version strings; any values
 * set earlier are replaced.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

private object RegisterCreateInterconnectMiddlewareServiceConfig: Function1<AwsJsonProtocol.Config, Unit> {
    override public fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "OvertureService"
        config.version = "1.1"
    }
}
