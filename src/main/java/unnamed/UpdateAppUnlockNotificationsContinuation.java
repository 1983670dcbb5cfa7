/*
 * Continuation object for FocusModeNotifier.showNotifications; its fields carry values such as an
 * iterator, a package name, a title and a time between resumptions. On resume, it stores the
 * incoming result, sets the high bit of the label, and re-enters showNotifications. It passes null
 * for the other arguments and itself as the continuation.
 */
package unnamed;

import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.google.android.apps.wellbeing.focusmode.manager.impl.FocusModeNotificationShower", f = "FocusModeNotificationShower.kt", m = "updateAppUnlockNotifications", l = 420)
final class UpdateAppUnlockNotificationsContinuation extends ContinuationImpl {
    final FocusModeNotifier outer;
    FocusModeGrowthConfigProto focusMode;
    Iterator iterator;
    int label;
    FocusModeNotifier notifier;
    UX notification;
    String packageName;
    Object result;
    ZonedInstant now;
    String title;

    public UpdateAppUnlockNotificationsContinuation(FocusModeNotifier outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is saved before re-entry, so the resumed call can find the value delivered to
        // this continuation.
        this.result = result;
        // Flags the call as a resumption of this continuation.
        label |= Integer.MIN_VALUE;
        return outer.showNotifications(null, null, null, this);
    }
}
