/*
 * Invoking it on a user agent config assigns the package-level awsUserAgentMetadata as that
 * config's static metadata.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object AllocateConnectionOnInterconnectUserAgentConfig : (UserAgent.Config) -> Unit {
    override operator fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
