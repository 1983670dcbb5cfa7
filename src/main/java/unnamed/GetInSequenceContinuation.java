/*
 * Holds the saved state of a suspended awaitResult call on a DataAccessManager: on resume it records the
 * delivered value, sets the sign bit of labelBits, and calls awaitResult again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessManager", f = "DataAccessManager.kt", m = "getInSequence", l = {230})
final class GetInSequenceContinuation extends ContinuationImpl {
    final DataAccessManager manager;
    Object result;
    Object savedThis;
    int labelBits;

    public GetInSequenceContinuation(DataAccessManager manager, Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        labelBits |= Integer.MIN_VALUE;
        return manager.awaitResult(null, this);
    }
}
