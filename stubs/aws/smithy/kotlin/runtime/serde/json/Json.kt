// Stand-in for the client runtime that the generated code is built on: written here from its call sites.
// The JSON itself is read and written by Gson's streaming reader and writer.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.StringWriter

/**
 * The member's name in the JSON object.
 */
class JsonSerialName(val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().single().name

class JsonSerializer : Serializer {
    private val buffer = StringWriter()
    private val writer = JsonWriter(buffer)

    override fun beginStruct(descriptor: SdkObjectDescriptor) { writer.beginObject() }
    override fun endStruct() { writer.endObject() }
    override fun fieldName(descriptor: SdkFieldDescriptor) { writer.name(descriptor.serialName) }
    override fun field(descriptor: SdkFieldDescriptor, value: String) { writer.name(descriptor.serialName).value(value) }
    override fun field(descriptor: SdkFieldDescriptor, value: Int) { writer.name(descriptor.serialName).value(value.toLong()) }
    override fun field(descriptor: SdkFieldDescriptor, value: Boolean) { writer.name(descriptor.serialName).value(value) }

    override fun listField(descriptor: SdkFieldDescriptor, block: Serializer.() -> Unit) {
        writer.name(descriptor.serialName).beginArray()
        block()
        writer.endArray()
    }

    fun toByteArray(): ByteArray {
        writer.flush()
        return buffer.toString().encodeToByteArray()
    }
}

class JsonDeserializer(payload: ByteArray) : Deserializer {
    private val reader = JsonReader(payload.inputStream().reader())
    private val structs = ArrayDeque<SdkObjectDescriptor>()

    override fun beginStruct(descriptor: SdkObjectDescriptor) {
        reader.beginObject()
        structs.addLast(descriptor)
    }

    override fun endStruct() {
        reader.endObject()
        structs.removeLast()
    }

    override fun findNextFieldIndex(): Int? {
        if (!reader.hasNext()) return null
        val name = reader.nextName()
        // A member whose value is null is read as absent.
        if (reader.peek() == JsonToken.NULL) { reader.nextNull(); return findNextFieldIndex() }
        return structs.last().fields.find { it.serialName == name }?.index ?: Deserializer.UNKNOWN_FIELD
    }

    override fun skipValue() = reader.skipValue()
    override fun beginList() = reader.beginArray()
    override fun endList() = reader.endArray()
    override fun hasNextElement(): Boolean = reader.hasNext()
    override fun nextHasValue(): Boolean = reader.peek() != JsonToken.NULL

    override fun deserializeNull(): Nothing? {
        reader.nextNull()
        return null
    }

    override fun deserializeString(): String = reader.nextString()
    override fun deserializeInt(): Int = reader.nextInt()
    override fun deserializeLong(): Long = reader.nextLong()
    override fun deserializeDouble(): Double = reader.nextDouble()
    override fun deserializeBoolean(): Boolean = reader.nextBoolean()
}
