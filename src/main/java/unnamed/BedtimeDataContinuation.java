/*
 * Holds the suspended state of ActivityTimelineBuilder.getBedtimeData as a Kotlin coroutine
 * continuation. Its package-private slots, such as bedtimes, zone, usages and snapshots, are
 * reachable from the builder in the same package. invokeSuspend puts the resumed value in input
 * rather than result, sets the top bit of label while keeping its lower bits, and calls
 * getBedtimeData again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.data.BedtimeDataSplittingManager", f = "BedtimeDataSplittingManager.kt", m = "getBedtimeData", l = {78, 88, 95, 99, 102, 111, 113})
final class BedtimeDataContinuation
    extends ContinuationImpl
{

    final ActivityTimelineBuilder owner;
    Object input;
    Object result;
    Object current;
    Object previous;
    Object bedtimes;
    Object zone;
    Object usages;
    Object snapshots;
    int label;

    public BedtimeDataContinuation(ActivityTimelineBuilder manager, Continuation continuation)
    {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object o)
    {
        this.input = o;
        this.label = this.label | 0x80000000;
        return this.owner.getBedtimeData(null, this);
    }

}
