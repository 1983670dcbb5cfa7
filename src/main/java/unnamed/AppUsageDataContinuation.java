/*
 * Holds the suspended state of ActivityTimelineBuilder.getAppUsageData as a Kotlin coroutine
 * continuation, with package-private slots that the builder can reach from the same package; each
 * resumption enters invokeSuspend, which puts the resumed value in result and calls
 * getAppUsageData again with this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.data.BedtimeDataSplittingManager", f = "BedtimeDataSplittingManager.kt", m = "getAppUsageData", l = {343, 352})
final class AppUsageDataContinuation
    extends ContinuationImpl
{
    Object firstResult;
    Object secondResult;
    Object result;
    int label;
    final ActivityTimelineBuilder owner;

    public AppUsageDataContinuation(ActivityTimelineBuilder manager, Continuation continuation)
    {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        this.result = o;
        // Sets the top bit of label and keeps its lower bits before re-entering getAppUsageData;
        // the first argument is passed as null.
        this.label = this.label | 0x80000000;
        return owner.getAppUsageData(null, this);
    }
}
