/*
 * Suspension state object tied to the manager's syncBedtimeScheduleFromClockLocked path.
 * invokeSuspend records the resumed value in result, flags label and re-enters
 * BedtimeManager.syncBedtimeScheduleFromClock with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.bedtime.manager.BedtimeManager", f = "BedtimeManager.kt", l = {447, 98}, m = "syncBedtimeScheduleFromClockLocked$java_com_google_android_apps_wellbeing_bedtime_manager_module")
final class SyncBedtimeScheduleFromClockLockedStateMachine extends ContinuationImpl {
    Object firstState;
    Object result;
    int label;
    final BedtimeManager manager;

    public SyncBedtimeScheduleFromClockLockedStateMachine(BedtimeManager bedtimeManager, Continuation continuation) {
        super(continuation);
        this.manager = bedtimeManager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // The method re-entered here is syncBedtimeScheduleFromClock, the same one that
        // SyncBedtimeScheduleFromClockStateMachine re-enters.
        return this.manager.syncBedtimeScheduleFromClock(this);
    }
}
