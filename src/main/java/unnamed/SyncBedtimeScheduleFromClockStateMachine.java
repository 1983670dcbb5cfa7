/*
 * Suspension state for BedtimeManager.syncBedtimeScheduleFromClock, with three Object slots and an
 * Instant kept between suspensions. On resume it stores the delivered value, flags label and calls
 * the same manager method again with this object.
 */
package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.manager.BedtimeManager", f = "BedtimeManager.kt", l = {144, 148, 168}, m = "syncBedtimeScheduleFromClock")
final class SyncBedtimeScheduleFromClockStateMachine extends ContinuationImpl {
    Object firstState;
    Object secondState;
    Object thirdState;
    int label;
    Instant now;
    final BedtimeManager manager;

    public SyncBedtimeScheduleFromClockStateMachine(BedtimeManager bedtimeManager, Continuation continuation) {
        super(continuation);
        this.manager = bedtimeManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Unlike the sibling state classes, which have a result field, this one keeps the resumed
        // value in thirdState.
        this.thirdState = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.manager.syncBedtimeScheduleFromClock(this);
    }
}
