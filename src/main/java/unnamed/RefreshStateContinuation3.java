/*
 * Holds the suspended state of FlagSet.refreshState, with stateA keeping a local across
 * suspension. invokeSuspend saves the result, marks the frame as resuming and re-enters
 * refreshState with it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.discovery.DayOfWeekNotificationScheduler", f = "DayOfWeekNotificationScheduler.kt", l = {52, 63}, m = "refreshState$java_com_google_android_apps_wellbeing_winddown_discovery_discovery")
final class RefreshStateContinuation3 extends ContinuationImpl {

    final FlagSet receiver;
    Object result;
    int label;
    Object stateA;

    public RefreshStateContinuation3(FlagSet flagSet, Continuation continuation) {
        super(continuation);
        receiver = flagSet;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit flags a resume, and the low bits keep the step number.
        label |= 0x80000000;
        return receiver.refreshState(this);
    }
}
