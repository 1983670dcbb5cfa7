/*
 * Holds the state of one deleteBedtimeData run between suspensions, and resumes it by re-entering
 * ServiceHolder.runEachSuspending with this object as the continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.SleepInsightsDataManager", f = "SleepInsightsDataManager.kt", m = "deleteBedtimeData", l = {13})
public final class DeleteBedtimeDataContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    // The iterator is kept here so the loop continues from the same element after a suspension.
    public Iterator L$0;
    final ServiceHolder this$0;

    public DeleteBedtimeDataContinuation2(ServiceHolder serviceHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = serviceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit leaves the lower label bits, which hold the resume point, untouched
        // while flagging the re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.runEachSuspending(this);
    }
}
