/*
 * Wire strings for a connection's lifecycle states, including unknown; fromValue does an exact
 * match and throws NoSuchElementException when nothing matches.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The state of a connection.
 */
public enum class ConnectionState(public val value: String) {
    Ordering("ordering"),
    Requested("requested"),
    Pending("pending"),
    Available("available"),
    Down("down"),
    Deleting("deleting"),
    Deleted("deleted"),
    Rejected("rejected"),
    Unknown("unknown");

    public companion object {
        public fun fromValue(value: String): ConnectionState = entries.first { it.value == value }
    }
}
