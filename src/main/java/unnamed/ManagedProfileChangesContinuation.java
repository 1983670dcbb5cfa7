/*
 * On resume, saves the result and re-enters ManagedProfileChangesWorker.perform with this
 * continuation; nothing here sets the worker and intent fields.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.content.Intent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.workscheduler.manager.ManagedProfileChangesListenerWorker", f = "ManagedProfileChangesListenerWorker.kt", m = "performTask", l = {44, 56, 60, 64, 68, 90})
final class ManagedProfileChangesContinuation extends ContinuationImpl {
    Object result;
    int state;
    ManagedProfileChangesWorker worker;
    Intent intent;
    final ManagedProfileChangesWorker outer;

    public ManagedProfileChangesContinuation(ManagedProfileChangesWorker outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while the lower bits of state stay as they were.
        state |= Integer.MIN_VALUE;
        // perform receives null as its first argument here and this continuation as its second.
        return this.outer.perform(null, this);
    }
}
