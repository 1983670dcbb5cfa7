/*
 * Interface for fence upkeep in Kotlin's continuation-passing form: each method takes a
 * Continuation and returns its result as Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FenceRecoveryOps {

    Object loadLostFences(Continuation continuation);

    Object registerFence(Continuation continuation);

    Object unregisterFence(Continuation continuation);

    Object updateFence(Continuation continuation);

    Object handleWork(FenceType fenceType, Continuation continuation);

}
