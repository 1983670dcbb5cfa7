/*
 * Saved state for a suspended collectTasks call on a DataAccessManager: resuming stores the delivered
 * value in result, sets the sign bit of labelBits, and calls collectTasks again with this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager", f = "DataAccessManager.kt", m = "serializeUpdateAndNotify", l = {419, 274})
final class SerializeUpdateContinuation extends ContinuationImpl {
    final DataAccessManager manager;
    Object result;
    Object savedThis;
    int labelBits;

    public SerializeUpdateContinuation(DataAccessManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        labelBits |= Integer.MIN_VALUE;
        return manager.collectTasks(null, this);
    }
}
