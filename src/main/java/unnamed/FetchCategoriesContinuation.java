/*
 * Resume state for AppCategoriesManagerImpl.fetchRpcCategoriesByPackage. On resume, invokeSuspend
 * saves the incoming value, sets the top bit of label and calls that method again with a null
 * first argument and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class FetchCategoriesContinuation extends ContinuationImpl {
    Object result;
    Object value;
    final AppCategoriesManagerImpl owner;
    int label;
    SuspendHandle listener;

    public FetchCategoriesContinuation(AppCategoriesManagerImpl appCategoriesManagerImpl, Continuation continuation) {
        super(continuation);
        this.owner = appCategoriesManagerImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        Object e = owner.fetchRpcCategoriesByPackage(null, this);
        return e;
    }
}
