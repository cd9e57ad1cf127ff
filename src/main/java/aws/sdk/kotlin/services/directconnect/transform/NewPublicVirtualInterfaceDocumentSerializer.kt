/*
 * Writes a public virtual interface definition as a JSON object into a caller-supplied Serializer.
 * Scalar members are written through their descriptors, the addressFamily enum as its string
 * value, and the two lists through listField, with each element handed to its own document
 * serializer on the same serializer. Output key order follows the order of the calls in the block.
 */
package aws.sdk.kotlin.services.directconnect.transform

import aws.sdk.kotlin.services.directconnect.model.NewPublicVirtualInterface
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

/**
 * Writes a NewPublicVirtualInterface as one JSON object. Null members are left out.
 */
internal fun serializeNewPublicVirtualInterfaceDocument(serializer: Serializer, input: NewPublicVirtualInterface) {
    val ADDRESSFAMILY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("addressFamily"))
    val AMAZONADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("amazonAddress"))
    val ASN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("asn"))
    val AUTHKEY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("authKey"))
    val CUSTOMERADDRESS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("customerAddress"))
    val ROUTEFILTERPREFIXES_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("routeFilterPrefixes"))
    val TAGS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("tags"))
    val VIRTUALINTERFACENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("virtualInterfaceName"))
    val VLAN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Integer, JsonSerialName("vlan"))
    // Registers the nine fields that the block below may write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ADDRESSFAMILY_DESCRIPTOR)
        field(AMAZONADDRESS_DESCRIPTOR)
        field(ASN_DESCRIPTOR)
        field(AUTHKEY_DESCRIPTOR)
        field(CUSTOMERADDRESS_DESCRIPTOR)
        field(ROUTEFILTERPREFIXES_DESCRIPTOR)
        field(TAGS_DESCRIPTOR)
        field(VIRTUALINTERFACENAME_DESCRIPTOR)
        field(VLAN_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The enum's value string is written, not its Kotlin name.
        input.addressFamily?.let { field(ADDRESSFAMILY_DESCRIPTOR, it.value) }
        input.amazonAddress?.let { field(AMAZONADDRESS_DESCRIPTOR, it) }
        // asn and vlan are not nullable: both are always sent.
        field(ASN_DESCRIPTOR, input.asn)
        input.authKey?.let { field(AUTHKEY_DESCRIPTOR, it) }
        input.customerAddress?.let { field(CUSTOMERADDRESS_DESCRIPTOR, it) }
        // A null list is left out; an empty list still writes an empty JSON array, since only null
        // is tested.
        input.routeFilterPrefixes?.let { prefixes ->
            listField(ROUTEFILTERPREFIXES_DESCRIPTOR) {
                // Elements are written in list order, each as a nested object by
                // serializeRouteFilterPrefixDocument.
                for (el0 in prefixes) serializeRouteFilterPrefixDocument(this, el0)
            }
        }
        input.tags?.let { tags ->
            listField(TAGS_DESCRIPTOR) {
                // Tags are written the same way, through serializeTagDocument.
                for (el0 in tags) serializeTagDocument(this, el0)
            }
        }
        input.virtualInterfaceName?.let { field(VIRTUALINTERFACENAME_DESCRIPTOR, it) }
        // vlan is written last, after the name, matching its place in OBJ_DESCRIPTOR.
        field(VLAN_DESCRIPTOR, input.vlan)
    }
}
