/*
 * Sets the service shape name and protocol version on an AwsJsonProtocol.Config; both are
 * constants, so repeated calls give the same result.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

private object RegisterCreateDirectConnectGatewayMiddlewareServiceConfig: Function1<AwsJsonProtocol.Config, Unit> {
    override public fun invoke(
        config: AwsJsonProtocol.Config
    ) {
        config.serviceShapeName = "OvertureService"
        config.version = "1.1"
    }
}
