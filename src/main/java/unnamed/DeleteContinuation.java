/*
 * Resume state for AppCategoriesManagerImpl.getCachedCategories. On resume, invokeSuspend stores
 * the incoming value, sets the top bit of label and calls getCachedCategories again with itself as
 * the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DeleteContinuation extends ContinuationImpl {
    Object result;
    Object value;
    int label;
    final AppCategoriesManagerImpl owner;

    public DeleteContinuation(AppCategoriesManagerImpl appCategoriesManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = appCategoriesManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.getCachedCategories(this);
    }
}
