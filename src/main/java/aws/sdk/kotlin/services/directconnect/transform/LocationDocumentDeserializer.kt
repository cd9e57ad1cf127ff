/*
 * Reads one JSON object into a Location through its builder. The struct loop asks for the next
 * field index, and three string arrays plus three plain strings are each routed to their builder
 * property. Array elements that are JSON null are consumed and dropped rather than stored. Keys
 * that match no descriptor are skipped, and the loop ends when no field remains.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.Location
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeLocationDocument(deserializer: Deserializer): Location {
    val builder = Location.Builder()
    // Each descriptor's JSON name must match the response key exactly. A key with no matching
    // descriptor is skipped silently instead of raising an error.
    val AVAILABLEMACSECPORTSPEEDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("availableMacSecPortSpeeds"))

    val AVAILABLEPORTSPEEDS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("availablePortSpeeds"))

    val AVAILABLEPROVIDERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("availableProviders"))

    val LOCATIONCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("locationCode"))

    val LOCATIONNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("locationName"))

    val REGION_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("region"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABLEMACSECPORTSPEEDS_DESCRIPTOR)
        field(AVAILABLEPORTSPEEDS_DESCRIPTOR)
        field(AVAILABLEPROVIDERS_DESCRIPTOR)
        field(LOCATIONCODE_DESCRIPTOR)
        field(LOCATIONNAME_DESCRIPTOR)
        field(REGION_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                // The array is read with its own descriptor into a fresh list that replaces the
                // builder property, so a repeated key keeps only its last array. An empty array
                // yields an empty list, not null.
                AVAILABLEMACSECPORTSPEEDS_DESCRIPTOR.index -> builder.availableMacSecPortSpeeds = deserializer.deserializeList(AVAILABLEMACSECPORTSPEEDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        // A null element is consumed by deserializeNull and then passed over by
                        // continue. For example, ["1Gbps", null, "10Gbps"] yields two entries, not
                        // three.
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Port speeds use the same loop: strings are collected in order, and null elements
                // are consumed and dropped.
                AVAILABLEPORTSPEEDS_DESCRIPTOR.index -> builder.availablePortSpeeds = deserializer.deserializeList(AVAILABLEPORTSPEEDS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Providers are collected the same way, so the list never holds nulls.
                AVAILABLEPROVIDERS_DESCRIPTOR.index -> builder.availableProviders = deserializer.deserializeList(AVAILABLEPROVIDERS_DESCRIPTOR) {
                    val col0 = mutableListOf<String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) {
                            deserializeString()
                        } else {
                            deserializeNull()
                            continue
                        }
                        col0.add(el0)
                    }
                    col0
                }
                // Scalar keys set the builder directly, so if a key repeats, the later value
                // overwrites the earlier one.
                LOCATIONCODE_DESCRIPTOR.index -> builder.locationCode = deserializeString()
                LOCATIONNAME_DESCRIPTOR.index -> builder.locationName = deserializeString()
                REGION_DESCRIPTOR.index -> builder.region = deserializeString()
                // A null index ends the object, and unrecognized keys have their whole value
                // skipped, whether it is nested or not.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Any key never seen leaves its property unset on the returned Location.
    return builder.build()
}
