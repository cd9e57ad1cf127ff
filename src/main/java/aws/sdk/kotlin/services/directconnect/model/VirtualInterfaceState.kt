/*
 * Maps the wire strings of a virtual interface's state to enum entries.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The state of a virtual interface.
 */
public enum class VirtualInterfaceState(public val value: String) {
    Confirming("confirming"),
    Verifying("verifying"),
    Pending("pending"),
    Available("available"),
    Down("down"),
    Deleting("deleting"),
    Deleted("deleted"),
    Rejected("rejected"),
    Unknown("unknown");

    public companion object {
        /**
         * Case-sensitive linear search over entries; a string with no match, such as "Available",
         * throws NoSuchElementException.
         */
        public fun fromValue(value: String): VirtualInterfaceState = entries.first { it.value == value }
    }
}
