/*
 * Holds the frame for ModeHolder.isEligibleForNotification, which keeps the resumed result and
 * label. invokeSuspend marks the frame as resuming, then re-enters that method with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.discovery.DiscoveryNotificationManager", f = "DiscoveryNotificationManager.kt", l = {
        295
}, m = "isEligibleForNotification$java_com_google_android_apps_wellbeing_winddown_discovery_discovery")
final class IsEligibleContinuation extends ContinuationImpl {

    final ModeHolder manager;
    Object result;
    int label;

    public IsEligibleContinuation(ModeHolder manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit flags a resume; the step number stays in the low bits.
        label |= 0x80000000;
        return manager.isEligibleForNotification(this);
    }
}
