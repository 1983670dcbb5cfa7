/*
 * Holds the suspended state of DayOfWeekNotificationScheduler.refreshState as a Kotlin coroutine
 * frame and resumes that method when the awaited result arrives.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(l = {53, 64}, m = "refreshState$java_com_google_android_apps_wellbeing_winddown_discovery_discovery", f = "DayOfWeekNotificationScheduler.kt", c = "com.google.android.apps.wellbeing.winddown.discovery.DayOfWeekNotificationScheduler")
final class DayOfWeekRefreshStateContinuation extends ContinuationImpl {
    final DayOfWeekNotificationScheduler owner;
    DayOfWeekNotificationScheduler scheduler;
    Object result;
    int label;

    public DayOfWeekRefreshStateContinuation(final DayOfWeekNotificationScheduler owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Setting the sign bit of label leaves its lower bits unchanged before refreshState is
        // re-entered with this frame as its only argument.
        this.label |= Integer.MIN_VALUE;
        return owner.refreshState(this);
    }
}
