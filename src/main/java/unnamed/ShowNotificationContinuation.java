/*
 * Holds the frame for ModeHolder.showNotification, where stateA keeps a local across suspension.
 * invokeSuspend saves the resumed result, sets the sign bit of label as a resume marker and
 * re-enters showNotification.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.winddown.discovery.DiscoveryNotificationManager", f = "DiscoveryNotificationManager.kt", l = {148}, m = "showNotification")
final class ShowNotificationContinuation extends ContinuationImpl {

    final ModeHolder manager;
    Object result;
    int label;
    Object stateA;

    public ShowNotificationContinuation(ModeHolder manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return manager.showNotification(this);
    }
}
