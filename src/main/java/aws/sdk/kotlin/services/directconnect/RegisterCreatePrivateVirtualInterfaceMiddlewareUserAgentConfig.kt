/*
 * Overwrites the UserAgent.Config static metadata with the shared awsUserAgentMetadata; repeated
 * calls give the same result.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

private object RegisterCreatePrivateVirtualInterfaceMiddlewareUserAgentConfig: Function1<UserAgent.Config, Unit> {
    override public fun invoke(config: UserAgent.Config) { config.staticMetadata = awsUserAgentMetadata }
}
