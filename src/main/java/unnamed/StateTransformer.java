/*
 * One suspending step that takes a current Fence and a FenceEvent.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StateTransformer {
    Object transform(Fence currentState, FenceEvent action, Continuation continuation);
}
