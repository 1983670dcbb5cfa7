/*
 * Saved frame for the suspending getAppAccessRequests. It holds only the resumed result and label,
 * because no other values are saved across its suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.DataAccessSnapshotGenerator", f = "DataAccessSnapshotGenerator.kt", m = "getAppAccessRequests", l = 142)
final class GetAppAccessRequestsContinuation extends ContinuationImpl {
    final DataAccessSnapshotGenerator generator;
    Object result;
    int label;

    public GetAppAccessRequestsContinuation(DataAccessSnapshotGenerator dataAccessSnapshotGenerator, Continuation continuation) {
        super(continuation);
        this.generator = dataAccessSnapshotGenerator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Hands itself back, so the call resumes at its saved label.
        return this.generator.collectUsageByPackage(this);
    }
}
