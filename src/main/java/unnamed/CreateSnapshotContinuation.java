/*
 * Saved frame for the suspending createSnapshot. Its fields hold intermediate results across
 * suspension points, and invokeSuspend re-enters createSnapshot with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessSnapshotGenerator", f = "DataAccessSnapshotGenerator.kt", m = "createSnapshot", l = {52, 53, 54})
final class CreateSnapshotContinuation extends ContinuationImpl {
    Object firstStep;
    final DataAccessSnapshotGenerator generator;
    Object response;
    int label;
    Object secondStep;
    Object thirdStep;

    public CreateSnapshotContinuation(DataAccessSnapshotGenerator dataAccessSnapshotGenerator, Continuation continuation) {
        super(continuation);
        this.generator = dataAccessSnapshotGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // Setting the sign bit of label marks this frame as resuming, which tells it apart from a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.generator.buildReport(this);
    }
}
