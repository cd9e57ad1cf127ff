/*
 * Applied as a function to a user agent config, it sets the static metadata to the shared
 * awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object AcceptDirectConnectGatewayAssociationProposalUserAgentConfig : (UserAgent.Config) -> Unit {
    override operator fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
