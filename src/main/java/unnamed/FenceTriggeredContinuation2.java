/*
 * Continuation state for DarkThemeManager.onFenceTriggered. On resume it stores the result, sets
 * the sign bit of label and calls onFenceTriggered again with null arguments. It passes itself, so
 * the method can restore its saved locals and continue from the recorded point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager", f = "DarkThemeManager.kt", m = "fenceTriggered", l = {126, 131, 131})
final class FenceTriggeredContinuation2 extends ContinuationImpl {
    // Locals of fenceTriggered kept across suspension points.
    Object savedFirst;
    Object savedSecond;
    Object result;
    int label;
    final DarkThemeManager manager;

    public FenceTriggeredContinuation2(DarkThemeManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.onCoalescedBroadcastReceived(null, null, this);
    }
}
