/*
 * Adapts FocusModeManagerImpl to the PackageSuspender callback. For a package name, it awaits the
 * manager's setNotificationState call, tagged with the suspended-dialog button-click logging
 * event, and then completes with Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FocusModeButtonClickHandler implements PackageSuspender {
    final FocusModeManagerImpl repository;

    @Override
    public final Object suspendPackage(String packageName, Continuation continuation) {
        Object result = Await.await(repository.setNotificationState(packageName, LoggingEventType.FOCUS_MODE_APP_SUSPENDED_DIALOG_BUTTON_CLICK), continuation);
        // If the await suspended, the marker is passed back so the coroutine machinery resumes
        // later; otherwise the call has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public FocusModeButtonClickHandler(FocusModeManagerImpl manager) {
        repository = manager;
    }
}
