/*
 * Configures the user-agent middleware by assigning the shared awsUserAgentMetadata as its static
 * metadata value.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeRouterConfigurationUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
