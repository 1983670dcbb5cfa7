package unnamed;

import android.content.Intent;

@nhn(b = "com.google.android.apps.wellbeing.workscheduler.manager.ManagedProfileChangesListenerWorker", c = "ManagedProfileChangesListenerWorker.kt", d = "performTask", e = {44, 56, 60, 64, 68, 90})
final class ManagedProfileChangesContinuation extends nhl {
    Object result;
    int state;
    ManagedProfileChangesListenerWorker worker;
    Intent intent;
    final ManagedProfileChangesListenerWorker outer;

    public ManagedProfileChangesContinuation(ManagedProfileChangesListenerWorker outer, nha continuation) {
        super(continuation);
        this.outer = outer;
    }

    // Resume hook: stores the result and sets the top bit of state, then re-enters performTask
    // with this continuation.
    @Override
    public final Object b(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return this.outer.performTask(null, this);
    }
}
