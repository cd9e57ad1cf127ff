// Stand-in for the client runtime that the generated code is built on: written here from its call sites.
package aws.smithy.kotlin.runtime.serde

/**
 * Writes one document. Structures and lists nest on the same writer, so a document serializer that
 * is handed this serializer writes its value in place.
 */
interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor)
    fun endStruct()
    fun fieldName(descriptor: SdkFieldDescriptor)
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Int)
    fun field(descriptor: SdkFieldDescriptor, value: Boolean)
    fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit)
}

inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: Serializer.() -> Unit) {
    beginStruct(descriptor)
    block()
    endStruct()
}

/**
 * Writes a member whose value is written by [serializeFn], such as a nested structure.
 */
fun <T> Serializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) {
    fieldName(descriptor)
    serializeFn(this, value)
}
