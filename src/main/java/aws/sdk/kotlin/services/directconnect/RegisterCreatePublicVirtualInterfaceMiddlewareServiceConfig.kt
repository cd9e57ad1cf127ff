package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Private, so only code in this file can reference this object.
 */
private object RegisterCreatePublicVirtualInterfaceMiddlewareServiceConfig: Function1<AwsJsonProtocol.Config, Unit> {
    override public fun invoke(
        it: AwsJsonProtocol.Config
    ) {
        it.serviceShapeName = "OvertureService"
        it.version = "1.1"
    }
}
