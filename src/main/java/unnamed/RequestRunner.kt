/*
 * Runs a request against a suspend implementation: it reads each declared parameter from the
 * request into a map keyed by name, serializes the result into a ServiceBinder, and turns failures
 * into request exceptions.
 */
package unnamed

import java.util.concurrent.CancellationException

/** Functions for executing requests. */
internal object RequestRunner {

    suspend fun ExecutionContext.invokeWithParams(
        request: AppFunctionRequest,
        implementation: suspend (Map<String, Any>) -> Any): ServiceBinder {
        try {
            // If two parameters share a name, only the last value read is kept.
            val acc = buildMap<String, Any> {
                for (parameter in parameters) {
                    put(parameter.name, SharedHelpers.readParameter(request.parameterData, parameter))
                }
            }
            val resultObject = implementation(acc)
            val serializedRet = SharedHelpers.serializeReturnValue(returnType, resultObject, components)
            return ServiceBinder(serializedRet)
        } catch (e: CancellationException) {
            // Cancellation is reported as a cancelled request.
            throw RequestCancelledException(e.message)
        } catch (e: AppFunctionFailure) {
            // Request exceptions pass through unchanged.
            throw e
        } catch (e: Exception) {
            // Any other exception becomes a failed request that carries only its message.
            throw RequestFailedException(e.message)
        }
    }
}
