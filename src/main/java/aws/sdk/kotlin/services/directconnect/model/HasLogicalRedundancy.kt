package aws.sdk.kotlin.services.directconnect.model

/**
 * Whether a secondary BGP peer in the same address family is supported.
 */
public enum class HasLogicalRedundancy(public val value: String) {
    Unknown("unknown"),
    Yes("yes"),
    No("no");

    public companion object {
        public fun fromValue(value: String): HasLogicalRedundancy = entries.first { it.value == value }
    }
}
