/*
 * Overwrites a UserAgent.Config's static metadata with the shared awsUserAgentMetadata; the object
 * itself holds no state.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

private object RegisterCreateDirectConnectGatewayMiddlewareUserAgentConfig: Function1<UserAgent.Config, Unit> {
    override public fun invoke(config: UserAgent.Config) { config.staticMetadata = awsUserAgentMetadata }
}
