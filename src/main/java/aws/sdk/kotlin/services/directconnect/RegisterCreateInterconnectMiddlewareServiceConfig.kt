package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

private object RegisterCreateInterconnectMiddlewareServiceConfig: Function1<AwsJsonProtocol.Config, Unit> {
    override public fun invoke(it: AwsJsonProtocol.Config) {
        // Every Direct Connect operation here sets this same service shape name.
        it.serviceShapeName = "OvertureService"
        it.version = "1.1"
    }
}
