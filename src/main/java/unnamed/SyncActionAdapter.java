/*
 * Suspend fetch action whose behavior is chosen by kind. Kind 0 runs sleep detection on the
 * manager from the provider, passing the caller's continuation through. Any other value calls
 * ScheduleHelper.refreshFlag on the stored mai. The constructor used must match kind, because
 * target is cast according to kind.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SyncActionAdapter implements SuspendFetcher {
    private final int kind;
    final Object target;

    public SyncActionAdapter(mai flag, int i) {
        this.kind = i;
        this.target = flag;
    }

    public SyncActionAdapter(Provider managerProvider, int i) {
        this.kind = i;
        this.target = managerProvider;
    }

    @Override
    public final Object fetch(Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object b = ((SleepDetectionManager) ((Provider) this.target).get()).detectSleep(continuation);
                // The suspension marker is passed up so the caller also suspends; a direct result
                // is replaced with Unit.
                if (b == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return b;
                }
                return Unit.INSTANCE;
            default:
                ScheduleHelper.refreshFlag((mai) this.target);
                return Unit.INSTANCE;
        }
    }
}
