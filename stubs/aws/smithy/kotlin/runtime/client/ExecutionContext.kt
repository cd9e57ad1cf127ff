// Stand-in for the client runtime that the generated code is built on: written here from its call sites.
package aws.smithy.kotlin.runtime.client

/**
 * Handed to every serializer and deserializer of one call; names the operation being sent.
 */
class ExecutionContext(val operationName: String)
