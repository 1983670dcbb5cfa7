/*
 * Holds the suspension state of cleanupOldTasks on a TimingRepository: enabled and manager carry
 * values across its suspension points, and invokeSuspend records the resumed result, sets the sign
 * bit of label to mark a resumption, and re-enters cleanupOldTasks with null, false and this
 * object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.common.receiver.ReceiversTimingStorage", f = "ReceiversTimingStorage.kt", m = "cleanTable", l = {96, 97, 100})
final class ReceiversTimingCleanTableContinuation extends ContinuationImpl {
    boolean enabled;
    int label;
    TimingRepository manager;
    final TimingRepository owner;
    Object result;

    public ReceiversTimingCleanTableContinuation(TimingRepository serviceHandler, Continuation continuation) {
        super(continuation);
        this.owner = serviceHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.cleanupOldTasks(null, false, this);
    }
}
