/*
 * Holds the suspended state of the manager's evaluateAndApplyCurrentStateLocked. The Object fields
 * keep its intermediate states, apps, treatments and timestamp across suspensions, and label
 * records the resume point. invokeSuspend stores the resumed value in result, then calls the
 * method again with a null first argument and this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl",
        f = "FocusModeManagerImpl.kt",
        m = "evaluateAndApplyCurrentStateLocked", l = {804, 814, 859, 870, 886, 908, 922, 928, 930,
        933, 939, 947})
final class EvaluateAndApplyContinuation extends ContinuationImpl {
    Object previousState;
    Object newState;
    Object apps;
    Object pending;
    Object entries;
    Object types;
    Object treatments;
    Object sessionState;
    Object timestamp;
    Object result;
    int label;
    final FocusModeManagerImpl manager;

    public EvaluateAndApplyContinuation(FocusModeManagerImpl focusModeManagerImpl,
                                        Continuation continuation) {
        super(continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Marks the continuation as resumed.
        label |= Integer.MIN_VALUE;
        return manager.evaluateAndApplyCurrentStateLocked(null, this);
    }
}
