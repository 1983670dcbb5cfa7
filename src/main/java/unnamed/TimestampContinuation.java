/*
 * Resume state for AppCategoriesManagerImpl.updateCategories. On resume, invokeSuspend keeps the
 * incoming value in result, sets the top bit of label and calls updateCategories again with a null
 * Instant and itself as the continuation.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class TimestampContinuation extends ContinuationImpl {
    Object result;
    final AppCategoriesManagerImpl owner;
    int label;
    Instant timestamp;

    public TimestampContinuation(AppCategoriesManagerImpl appCategoriesManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = appCategoriesManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        Object e = owner.updateCategories(null, this);
        return e;
    }
}
