/*
 * Holds the suspended state of WindDownComposables.scheduleBedtime for one WindDownDatabaseStore:
 * the store, an instant, the last resumed result and a step label.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WindDownInstantContinuation extends ContinuationImpl {
    final WindDownDatabaseStore owner;
    public WindDownDatabaseStore self;
    public Instant timestamp;
    public Object result;
    public int label;

    public WindDownInstantContinuation(ScheduleStore2 store, Continuation completion) {
        super(completion);
        this.owner = (WindDownDatabaseStore) store;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label marks that this object is being resumed, while the lower bits keep
        // the step, and scheduleBedtime is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return WindDownComposables.scheduleBedtime(this.owner, null, this);
    }
}
