package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

private object RegisterCreateTransitVirtualInterfaceMiddlewareServiceConfig: Function1<AwsJsonProtocol.Config, Unit> {
    override public fun invoke(
        it: AwsJsonProtocol.Config
    ) {
        it.serviceShapeName = "OvertureService"
        // A string rather than a number, so it is used verbatim as in x-amz-json-1.1.
        it.version = "1.1"
    }
}
