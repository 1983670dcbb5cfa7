/*
 * Defines suspending fence operations: registering all or only lost fences, querying recovery
 * state, fetching lost fences and unregistering one fence type.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending fence operations; each method takes the caller's continuation.
 */
public interface FenceHandler {

    Object registerAllFences(Continuation continuation);

    Object registerLostFences(Continuation continuation);

    Object queryRecoveryState(Continuation continuation);

    Object fetchLostFences(Continuation continuation);

    /**
     * The only operation that takes an argument and declares a checked exception.
     */
    Object unregisterFence(FenceType fenceType, Continuation continuation) throws FenceOperationException;
}
