package aws.sdk.kotlin.services.directconnect.model

/**
 * Information about a route filter prefix that a customer can advertise through BGP.
 */
public class RouteFilterPrefix private constructor(builder: Builder) {
    public val cidr: String? = builder.cidr

    public companion object {
        public operator fun invoke(block: Builder.() -> Unit): RouteFilterPrefix = Builder().apply(block).build()
    }

    public class Builder {
        public var cidr: String? = null

        @PublishedApi
        internal fun build(): RouteFilterPrefix = RouteFilterPrefix(this)
    }
}
