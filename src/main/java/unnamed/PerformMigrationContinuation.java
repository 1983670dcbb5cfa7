/*
 * Carries the suspended state of WindDownDataSyncer.performMigration, so that call can resume with
 * the saved result and step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PerformMigrationContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final WindDownDataSyncer outer;

    public PerformMigrationContinuation(WindDownDataSyncer outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit tells performMigration that it is resuming with this object.
        label |= 0x80000000;
        return outer.performMigration(this);
    }
}
