/*
 * Saved frame for the suspending getAccessRequests. Besides result and label, its fields keep the
 * iterator, the current request and the collected lists across suspension, because locals of the
 * suspended call are lost.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessSnapshotGenerator", f = "DataAccessSnapshotGenerator.kt", m = "getAccessRequests", l = {79, 88})
final class GetAccessRequestsContinuation extends ContinuationImpl {
    Object consentState;
    Object currentRequest;
    final DataAccessSnapshotGenerator generator;
    Object iterator;
    Object pendingRequests;
    Object requestList;
    Object consentTypes;
    Object result;
    int label;

    public GetAccessRequestsContinuation(DataAccessSnapshotGenerator dataAccessSnapshotGenerator, Continuation continuation) {
        super(continuation);
        this.generator = dataAccessSnapshotGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells getAccessRequests that this frame is resuming rather than
        // starting.
        this.label |= Integer.MIN_VALUE;
        return this.generator.buildPermissionStates(this);
    }
}
