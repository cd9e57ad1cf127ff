/*
 * Sets a UserAgent.Config's static metadata to the shared awsUserAgentMetadata, overwriting any
 * earlier value; the object keeps no state.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

private object RegisterCreateDirectConnectGatewayAssociationMiddlewareUserAgentConfig: Function1<UserAgent.Config, Unit> {
    override public fun invoke(config: UserAgent.Config) { config.staticMetadata = awsUserAgentMetadata }
}
