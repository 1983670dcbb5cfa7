/*
 * Holds the suspended state of the manager's resetOnConfigurationLoss suspend function. result
 * keeps the value it resumes with, and label keeps its resume point. On resumption the object
 * re-enters that function with itself, so the stored progress is used instead of a fresh start.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", m = "resetOnConfigurationLoss$java_com_google_android_apps_wellbeing_focusmode_manager_impl_module", l = 1727)
final class ResetOnConfigurationLossContinuation2 extends ContinuationImpl {
    Object result;
    int label;
    final FocusModeManagerImpl manager;

    public ResetOnConfigurationLossContinuation2(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed so the suspend function reuses it.
        this.label |= Integer.MIN_VALUE;
        // The manager reads result and label from this object to find where to continue.
        return this.manager.resetOnConfigurationLoss$java_com_google_android_apps_wellbeing_focusmode_manager_impl_module(this);
    }
}
