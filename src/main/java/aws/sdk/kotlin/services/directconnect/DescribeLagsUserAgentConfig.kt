/*
 * Sets the user-agent middleware's static metadata to the shared awsUserAgentMetadata value when
 * invoked.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeLagsUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
