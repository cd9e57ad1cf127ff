/*
 * Sets a constant service shape name and protocol version on an AwsJsonProtocol.Config, replacing
 * both fields each time it runs.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

private object RegisterCreatePrivateVirtualInterfaceMiddlewareServiceConfig: Function1<AwsJsonProtocol.Config, Unit> {
    override public fun invoke(
        config: AwsJsonProtocol.Config
    ) {
        config.serviceShapeName = "OvertureService"
        config.version = "1.1"
    }
}
