/*
 * Wire strings for a LAG's states, including unknown; fromValue requires an exact match and throws
 * NoSuchElementException otherwise.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The state of a LAG.
 */
public enum class LagState(public val value: String) {
    Requested("requested"),
    Pending("pending"),
    Available("available"),
    Down("down"),
    Deleting("deleting"),
    Deleted("deleted"),
    Unknown("unknown");

    public companion object {
        public fun fromValue(value: String): LagState = entries.first { it.value == value }
    }
}
