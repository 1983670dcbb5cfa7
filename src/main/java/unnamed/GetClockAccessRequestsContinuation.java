/*
 * Saved frame for the suspending getClockAccessRequests; stepOne and stepTwo carry values from one
 * suspension point to the next.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessSnapshotGenerator", f = "DataAccessSnapshotGenerator.kt", m = "getClockAccessRequests", l = {99, 106})
final class GetClockAccessRequestsContinuation extends ContinuationImpl {
    final DataAccessSnapshotGenerator generator;
    Object result;
    Object stepOne;
    Object stepTwo;
    int label;

    public GetClockAccessRequestsContinuation(DataAccessSnapshotGenerator dataAccessSnapshotGenerator, Continuation continuation) {
        super(continuation);
        this.generator = dataAccessSnapshotGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resuming by setting the sign bit of label, then re-enters
        // getClockAccessRequests with it.
        this.label |= Integer.MIN_VALUE;
        return this.generator.collectBedtimeData(this);
    }
}
