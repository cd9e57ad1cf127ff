/*
 * Sets the User-Agent static metadata for updateVirtualInterfaceAttributes to the shared
 * awsUserAgentMetadata string.
 */
package aws.sdk.kotlin.services.directconnect

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object UpdateVirtualInterfaceAttributesUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
