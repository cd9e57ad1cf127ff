/*
 * Applied to a user-agent config, it assigns the shared awsUserAgentMetadata as that config's
 * static metadata.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DisassociateConnectionFromLagUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
