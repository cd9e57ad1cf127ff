/*
 * Fills the service shape name and version of an AwsJsonProtocol.Config with constants, replacing
 * any values already set there.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

private object RegisterCreateTransitVirtualInterfaceMiddlewareServiceConfig: Function1<AwsJsonProtocol.Config, Unit> {
    override public fun invoke(
        config: AwsJsonProtocol.Config
    ) {
        config.serviceShapeName = "OvertureService"
        config.version = "1.1"
    }
}
