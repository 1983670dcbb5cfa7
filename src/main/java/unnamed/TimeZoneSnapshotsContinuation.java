/*
 * Holds the suspended state of ActivityTimelineBuilder.getTimeZoneSnapshotsAfter as a Kotlin
 * coroutine continuation, with package-private slots first, second and result. invokeSuspend puts
 * the resumed value in input, sets the top bit of label while keeping its lower bits, and calls
 * getTimeZoneSnapshotsAfter again with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.data.BedtimeDataSplittingManager", f = "BedtimeDataSplittingManager.kt", m = "getTimeZoneSnapshotsAfter", l = {202, 205})
final class TimeZoneSnapshotsContinuation
    extends ContinuationImpl
{
    Object first;
    Object second;
    Object result;

    Object input;
    int label;
    final ActivityTimelineBuilder owner;

    public TimeZoneSnapshotsContinuation(ActivityTimelineBuilder manager, Continuation continuation)
    {
        super(continuation);
        this.owner = manager;
    }


    @Override
    public final Object invokeSuspend(Object o)
    {
        this.input = o;
        this.label = this.label | 0x80000000;
        return owner.getTimeZoneSnapshotsAfter(null, this);
    }
}
