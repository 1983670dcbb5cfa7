/*
 * Suspend-style fence operations. Callers pass their continuation and compare the return value
 * with COROUTINE_SUSPENDED, as FenceRecoveryWorkCoroutine does.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FenceRegistrar {
    Object unregisterAllFences(Continuation p1);

    Object registerLostFences(Continuation p1);

    Object registerFences(Continuation p1);

    Object fetchLostFences(Continuation p1);

    Object unregisterFence(FenceType p1, Continuation p2) throws FenceOperationException;
}
