/*
 * Saved frame for manager.resetOnConfigurationLoss. It holds only the resumed value and the label
 * bits, so no locals need to survive its suspension point.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeManagerImpl", f = "FocusModeManagerImpl.kt", l = {1674}, m = "resetOnConfigurationLoss$java_com_google_android_apps_wellbeing_focusmode_manager_impl_module")
final class ResetOnConfigurationLossContinuation extends ContinuationImpl {
    Object result;
    int labelBits;
    final FocusModeManagerImpl manager;

    public ResetOnConfigurationLossContinuation(FocusModeManagerImpl focusModeManagerImpl, Continuation continuation) {
        super(continuation);
        this.manager = focusModeManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of labelBits tells resetOnConfigurationLoss that it is continuing an
        // existing frame.
        this.labelBits |= Integer.MIN_VALUE;
        return this.manager.resetOnConfigurationLoss(this);
    }
}
