// Stand-in for the client runtime that the generated code is built on: written here from its call sites.
package aws.smithy.kotlin.runtime.serde

/**
 * Reads one document through a single cursor: a nested document deserializer handed this
 * deserializer reads the next value from where the caller stands.
 */
interface Deserializer {
    fun beginStruct(descriptor: SdkObjectDescriptor)
    fun endStruct()

    /**
     * The index of the next member's descriptor, [UNKNOWN_FIELD] for a member the structure does not
     * declare, or null at the end of the structure.
     */
    fun findNextFieldIndex(): Int?
    fun skipValue()
    fun beginList()
    fun endList()
    fun hasNextElement(): Boolean

    /**
     * False where the next value is a null.
     */
    fun nextHasValue(): Boolean
    fun deserializeNull(): Nothing?
    fun deserializeString(): String
    fun deserializeInt(): Int
    fun deserializeLong(): Long
    fun deserializeDouble(): Double
    fun deserializeBoolean(): Boolean

    companion object {
        const val UNKNOWN_FIELD = -1
    }
}

inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.() -> T): T {
    beginStruct(descriptor)
    return block().also { endStruct() }
}

inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.() -> T): T {
    beginList()
    return block().also { endList() }
}
