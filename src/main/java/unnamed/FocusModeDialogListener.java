/*
 * Handles a manual unsuspend by awaiting the manager's onDialogButtonClick future for the package,
 * tagged as a suspended-dialog button click.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FocusModeDialogListener implements ManualUnsuspendListener {
    final FocusModeManagerImpl manager;

    @Override
    public final Object onPackageManuallyUnsuspended(String packageName, Continuation continuation) {
        Object await = KotlinSupport.await(this.manager.onDialogButtonClick(packageName, LoggingEventType.FOCUS_MODE_APP_SUSPENDED_DIALOG_BUTTON_CLICK), continuation);
        // The future's value is discarded. The caller gets Unit, or the suspended marker while the
        // await is pending.
        if (await == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return await;
        }
        return Unit.INSTANCE;
    }

    public FocusModeDialogListener(FocusModeManagerImpl focusModeManagerImpl) {
        this.manager = focusModeManagerImpl;
    }
}
