/*
 * Continuation state for DarkThemeManager.subscribeToScreenTurningOffFence, which has one
 * suspension point. On resume it keeps the result, sets the sign bit of label and calls the method
 * again with itself, so it continues where it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.impl.DarkThemeManager", f = "DarkThemeManager.kt", m = "subscribeToScreenTurningOffFence", l = {250})
final class SubscribeScreenOffFenceContinuation extends ContinuationImpl {
    Object result;
    int label;
    final DarkThemeManager manager;

    public SubscribeScreenOffFenceContinuation(DarkThemeManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.manager.subscribeToScreenTurningOffFence(this);
    }
}
