/*
 * Input to createPublicVirtualInterface: the target connectionId plus the
 * NewPublicVirtualInterface to create. Both are nullable, and build checks neither. It is built
 * through the companion invoke, which applies a block to a fresh Builder.
 */
package aws.sdk.kotlin.services.directconnect.model

/**
 * The connection and the public virtual interface to create on it.
 */
public class CreatePublicVirtualInterfaceRequest private constructor(builder: Builder) {
    public val connectionId: String? = builder.connectionId
    public val newPublicVirtualInterface: NewPublicVirtualInterface? = builder.newPublicVirtualInterface

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): CreatePublicVirtualInterfaceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var connectionId: String? = null
        public var newPublicVirtualInterface: NewPublicVirtualInterface? = null

        @PublishedApi
        internal fun build(): CreatePublicVirtualInterfaceRequest = CreatePublicVirtualInterfaceRequest(this)
    }
}
