/*
 * A TaskPerformer that runs WindDownNotifier.showIfEligible only when checkEnabled is true and the
 * user is unlocked, otherwise finishing at once with Unit.
 */
package unnamed;

import android.os.UserManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class UnlockedDeviceCollector implements TaskPerformer {
    final private boolean checkEnabled;
    final private WindDownNotifier manager;
    final private UserManager userManager;

    public UnlockedDeviceCollector(final boolean checkEnabled, final CoroutineScope scope, final WindDownNotifier manager, final UserManager userManager) {
        super();
        // The scope is only checked for null; it is not stored.
        scope.getClass();
        this.checkEnabled = checkEnabled;
        this.manager = manager;
        this.userManager = userManager;
    }

    @Override
    public final Object perform(final TaskIdMessage taskRequest, final Continuation continuation) {
        if (checkEnabled) {
            if (userManager.isUserUnlocked()) {
                // If showIfEligible suspends, the suspension marker is passed up so the task
                // waits; otherwise its return value is dropped and Unit is returned.
                final Object showIfEligible = manager.showIfEligible(continuation);
                if (showIfEligible == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return showIfEligible;
                }
            }

            return Unit.INSTANCE;
        }

        return Unit.INSTANCE;
    }
}
