/*
 * Holds the frame for ModeHolder.showNotificationIfEligible, where stateA keeps a local across its
 * two suspension points. invokeSuspend saves the resumed result, sets the sign bit of label and
 * re-enters the method, which resumes from the recorded step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.discovery.DiscoveryNotificationManager", f = "DiscoveryNotificationManager.kt", l = {
        139,
        143
}, m = "showNotificationIfEligible$java_com_google_android_apps_wellbeing_winddown_discovery_discovery")
final class ShowIfEligibleContinuation extends ContinuationImpl {

    final ModeHolder manager;
    Object result;
    int label;
    Object stateA;

    public ShowIfEligibleContinuation(ModeHolder manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return manager.showNotificationIfEligible(this);
    }
}
