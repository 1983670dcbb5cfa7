/*
 * Handles two broadcasts, chosen by kind. Kind 0 launches DismissedContinuation to log a
 * dismissal; any other kind launches AlarmReceiverContinuation to show the notification if
 * eligible. Both paths first require the enabled flag and an unlocked user; otherwise they return
 * an already completed null future and do nothing. The launched lambda runs in the injected scope,
 * and its future goes back to the caller.
 */
package unnamed;

import android.content.Intent;
import android.os.UserManager;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class NotificationReceiverDelegate implements ReceiverAction {

    public final ModeHolder manager;
    private final boolean enabled;
    private final CoroutineScope scope;
    private final UserManager userManager;
    private final int kind;

    public NotificationReceiverDelegate(boolean enabled, CoroutineScope scope,
                                        ModeHolder manager, UserManager userManager, int kind,
                                        byte[] unused) {
        this.kind = kind;
        // getClass acts as a null check, so a null scope throws at construction rather than when a
        // broadcast arrives.
        scope.getClass();
        this.enabled = enabled;
        this.scope = scope;
        this.manager = manager;
        this.userManager = userManager;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int resultCode) {
        switch (kind) {
            case 0:
                // A null intent throws here, before any other check.
                intent.getClass();
                // enabled is checked first, so userManager is not queried when the feature is off.
                if (enabled && userManager.isUserUnlocked()) {
                    DismissedContinuation dismissedContinuation = new DismissedContinuation(this, intent, null);
                    return FutureCoroutines.INSTANCE.launchFuture(scope, dismissedContinuation);
                } else {
                    return Futures.immediateFuture(null);
                }
            default:
                intent.getClass();
                if (enabled && userManager.isUserUnlocked()) {
                    AlarmReceiverContinuation alarmReceiverContinuation = new AlarmReceiverContinuation(this, null, null);
                    return FutureCoroutines.INSTANCE.launchFuture(scope, alarmReceiverContinuation);
                } else {
                    return Futures.immediateFuture(null);
                }
        }
    }

    /**
     * Builds the same state as the six-argument constructor.
     */
    public NotificationReceiverDelegate(boolean enabled, CoroutineScope scope, ModeHolder manager, UserManager userManager, int kind) {
        this.kind = kind;
        scope.getClass();
        this.enabled = enabled;
        this.scope = scope;
        this.manager = manager;
        this.userManager = userManager;
    }
}
