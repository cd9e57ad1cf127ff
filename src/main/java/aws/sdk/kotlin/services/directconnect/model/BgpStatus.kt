/*
 * Enum of the up, down and unknown wire strings; fromValue throws NoSuchElementException on an
 * unlisted string.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The status of a BGP peer.
 */
public enum class BgpStatus(public val value: String) {
    Up("up"),
    Down("down"),
    Unknown("unknown");

    public companion object {
        public fun fromValue(value: String): BgpStatus = entries.first { it.value == value }
    }
}
