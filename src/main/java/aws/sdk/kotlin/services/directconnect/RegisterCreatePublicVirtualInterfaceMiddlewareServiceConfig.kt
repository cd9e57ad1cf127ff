package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Internal, so the client in this module can install it.
 */
internal object RegisterCreatePublicVirtualInterfaceMiddlewareServiceConfig: Function1<AwsJsonProtocol.Config, Unit> {
    override public fun invoke(
        config: AwsJsonProtocol.Config
    ) {
        config.serviceShapeName = "OvertureService"
        config.version = "1.1"
    }
}
