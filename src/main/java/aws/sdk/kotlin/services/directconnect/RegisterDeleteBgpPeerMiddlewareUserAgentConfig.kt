/*
 * Copies the shared awsUserAgentMetadata into the given UserAgent.Config's static metadata,
 * replacing the earlier value.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

private object RegisterDeleteBgpPeerMiddlewareUserAgentConfig: Function1<UserAgent.Config, Unit> {
    override public fun invoke(config: UserAgent.Config) { config.staticMetadata = awsUserAgentMetadata }
}
