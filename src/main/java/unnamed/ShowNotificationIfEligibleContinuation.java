/*
 * Keeps the suspended state of WindDownNotifier.showIfEligible, saving the resumed value in result
 * before handing this frame back to that method.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(l = {141, 145}, m = "showNotificationIfEligible$java_com_google_android_apps_wellbeing_winddown_discovery_discovery", f = "DiscoveryNotificationManager.kt", c = "com.google.android.apps.wellbeing.winddown.discovery.DiscoveryNotificationManager")
final class ShowNotificationIfEligibleContinuation extends ContinuationImpl {
    final WindDownNotifier manager;
    Object result;
    WindDownNotifier notifier;
    int label;

    public ShowNotificationIfEligibleContinuation(final WindDownNotifier manager, final Continuation completion) {
        super(completion);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE turns on only the top bit of label, so the lower bits stay as
        // they were when showIfEligible is re-entered.
        this.label |= Integer.MIN_VALUE;
        return manager.showIfEligible((Continuation)this);
    }
}
