/*
 * Writes a fixed service shape name and protocol version into an AwsJsonProtocol.Config, replacing
 * both earlier values on every call.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

private object RegisterCreateDirectConnectGatewayAssociationProposalMiddlewareServiceConfig: Function1<AwsJsonProtocol.Config, Unit> {
    override public fun invoke(
        config: AwsJsonProtocol.Config
    ) {
        config.serviceShapeName = "OvertureService"
        config.version = "1.1"
    }
}
