/*
 * Toggles one of two behaviours chosen by type. Type 0 gets a WalkingTimeline from a Provider on
 * each call and initializes or stops it according to the flag. Other types pass the stored target
 * to ScheduleHelper.openManageData.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlagCoroutineAction implements SuspendToggle {
    private final int type;
    final Object target;

    @Override
    public final Object setEnabled(boolean enabled, Continuation continuation) {
        // Type 0 needs a target built from a Provider, and any other type needs an
        // ActivityContext2, or the cast fails. Only type 0 reads enabled.
        switch (type) {
            case 0:
                if (enabled) {
                    // Provider.get runs on every call, so initialize and stop reach the same
                    // instance only if the provider returns the same one each time.
                    Object initialize = ((WalkingTimeline) ((Provider) target).get()).initialize(continuation);
                    // The suspension marker is passed through so the caller suspends; any other
                    // return value is reported as Unit.
                    return initialize == CoroutineSingletons.COROUTINE_SUSPENDED ? initialize : Unit.INSTANCE;
                }
                Object stop = ((WalkingTimeline) ((Provider) target).get()).stop(continuation);
                return stop == CoroutineSingletons.COROUTINE_SUSPENDED ? stop : Unit.INSTANCE;
            default:
                // Completes at once without suspending.
                ScheduleHelper.openManageData((ActivityContext2) target);
                return Unit.INSTANCE;
        }
    }

    public FlagCoroutineAction(ActivityContext2 target, int type) {
        this.type = type;
        this.target = target;
    }

    public FlagCoroutineAction(Provider target, int type) {
        this.type = type;
        this.target = target;
    }
}
