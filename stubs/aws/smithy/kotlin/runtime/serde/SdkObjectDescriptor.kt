// Stand-in for the client runtime that the generated code is built on: written here from its call sites.
package aws.smithy.kotlin.runtime.serde

enum class SerialKind { Boolean, Integer, Long, String, Timestamp, List, Struct }

/**
 * Marks a field with a format-specific trait, such as its JSON name.
 */
interface FieldTrait

/**
 * One member of a structure. Its index is its position in the [SdkObjectDescriptor] it is registered in.
 */
class SdkFieldDescriptor(val kind: SerialKind, vararg traits: FieldTrait) {
    val traits: List<FieldTrait> = traits.toList()
    // Until registered, the index matches no field that a deserializer finds.
    var index: Int = Int.MIN_VALUE
        internal set
}

/**
 * The members of one structure, in the order they were registered.
 */
class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class DslBuilder {
        private val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }

        fun build(): SdkObjectDescriptor = SdkObjectDescriptor(fields)
    }

    companion object {
        fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor = DslBuilder().apply(block).build()
    }
}
