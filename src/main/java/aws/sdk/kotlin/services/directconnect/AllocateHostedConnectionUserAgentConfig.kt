/*
 * A function object that points a user agent config's static metadata at the shared
 * awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object AllocateHostedConnectionUserAgentConfig : (UserAgent.Config) -> Unit {
    override operator fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
