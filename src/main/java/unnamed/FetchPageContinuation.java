/*
 * Holds resume state for BackupStore.fetchPage. On resume it stores the result, sets the sign bit
 * of label to mark the call as resumed, and then calls fetchPage again with 0 and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchPageContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    final BackupStore backupStore;

    public FetchPageContinuation(BackupStore backupStore, Continuation continuation) {
        super(continuation);
        this.backupStore = backupStore;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.backupStore.fetchPage(0, this);
    }
}
