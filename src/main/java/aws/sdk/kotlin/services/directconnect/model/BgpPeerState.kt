/*
 * Maps each state wire string to a constant; fromValue needs an exact, case-sensitive match and
 * throws NoSuchElementException for any other string.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The state of a BGP peer.
 */
public enum class BgpPeerState(public val value: String) {
    Verifying("verifying"),
    Pending("pending"),
    Available("available"),
    Deleting("deleting"),
    Deleted("deleted");

    public companion object {
        public fun fromValue(value: String): BgpPeerState = entries.first { it.value == value }
    }
}
