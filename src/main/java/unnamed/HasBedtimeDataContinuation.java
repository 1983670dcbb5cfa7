/*
 * Holds the state of one hasBedtimeData run between suspensions, and resumes it by re-entering
 * ServiceHolder.anySuspending with this object as the continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.datamanagement.SleepInsightsDataManager", f = "SleepInsightsDataManager.kt", m = "hasBedtimeData", l = {19})
public final class HasBedtimeDataContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    // Keeps the iterator so the check carries on with the next element after a suspension.
    public Iterator L$0;
    final ServiceHolder this$0;

    public HasBedtimeDataContinuation(ServiceHolder serviceHolder, Continuation continuation) {
        super(continuation);
        this.this$0 = serviceHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit is set, so the resume point in the lower bits is preserved.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.anySuspending(this);
    }
}
