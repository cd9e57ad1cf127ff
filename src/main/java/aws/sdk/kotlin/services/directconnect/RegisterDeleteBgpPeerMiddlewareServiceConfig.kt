package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

private object RegisterDeleteBgpPeerMiddlewareServiceConfig: Function1<AwsJsonProtocol.Config, Unit> {
    override public fun invoke(it: AwsJsonProtocol.Config) {
        // Must be identical across operations, since all of them target one service.
        it.serviceShapeName = "OvertureService"
        it.version = "1.1"
    }
}
