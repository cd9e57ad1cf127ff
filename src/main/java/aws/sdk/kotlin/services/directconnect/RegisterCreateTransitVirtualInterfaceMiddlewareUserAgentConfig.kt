/*
 * Sets a UserAgent.Config's static metadata to the shared awsUserAgentMetadata, discarding any
 * earlier value; the object holds no state.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

private object RegisterCreateTransitVirtualInterfaceMiddlewareUserAgentConfig: Function1<UserAgent.Config, Unit> {
    override public fun invoke(config: UserAgent.Config) { config.staticMetadata = awsUserAgentMetadata }
}
