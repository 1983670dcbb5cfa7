/*
 * Adapts either a SleepDetectionManager provider or a SyncTask to one suspendable execute call.
 * kind selects how the stored target is treated.
 */
package unnamed;

import javax.inject.Provider;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SleepTaskAdapter implements SuspendAction {

    private final int kind;
    /**
     * Holds whichever constructor argument was given. kind must match it, or the cast in execute
     * throws ClassCastException.
     */
    final  Object target;

    public SleepTaskAdapter(Provider provider, int kind) {
        this.kind = kind;
        this.target = provider;
    }

    public SleepTaskAdapter(SyncTask task, int kind) {
        this.kind = kind;
        this.target = task;
    }

    // Kind 0 refreshes the sleep detection registration; any other kind runs the wrapped task.
    @Override
    public final Object execute(Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object result = ((SleepDetectionManager) ((Provider) this.target).get()).refreshRegistration(continuation);
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Only the suspension marker is passed up; a result that completed at once is
                // replaced by Unit.
                if (result == coroutineSingletons) {
                    return result;
                }
                break;
            default:
                // The task is run without suspending, and Unit is returned right after.
                SyncTasks.run((SyncTask) this.target);
                break;
        }
        return Unit.INSTANCE;
    }
}
