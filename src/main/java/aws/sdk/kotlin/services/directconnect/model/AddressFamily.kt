package aws.sdk.kotlin.services.directconnect.model

/**
 * The address family for a BGP peer.
 */
public enum class AddressFamily(public val value: String) {
    Ipv4("ipv4"),
    Ipv6("ipv6");

    public companion object {
        public fun fromValue(value: String): AddressFamily = entries.first { it.value == value }
    }
}
