/*
 * Continuation object for FocusModeManager.startOverride. invokeSuspend stores the awaited result
 * and calls startOverride again, with null for its four other arguments and this object as
 * continuation. firstArg, savedMillis, instant and request are neither read nor written in this
 * class.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class StartOverrideContinuation extends ContinuationImpl {
    Object firstArg;
    long savedMillis;
    Object result;
    int label;
    Instant instant;
    FocusEntryPoint request;
    final FocusModeManager manager;

    public StartOverrideContinuation(FocusModeManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.manager.startOverride(null, null, null, null, this);
    }
}
