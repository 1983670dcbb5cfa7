/*
 * Holds the context, launcher actions and permission checker used in handling launcher actions,
 * and builds the error result from jej.a(1, ...) with a localized string, passed through Futures.immediateFuture.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.GoogleLogger;

/**
 * The body of LauncherActionBroadcastReceiver: the broadcast of a launcher action's RemoteAction
 * names the action by its key ("action_key") and the launcher fills in the app that it is for
 * (Intent.EXTRA_PACKAGE_NAME). The action with that key runs on that package, and what it gives
 * back (a jej) goes back to the launcher as the broadcast's result; anything that goes wrong gives
 * the error result instead.
 */
public final class LauncherActionHelper implements ReceiverAction {
    public static final GoogleLogger logger = GoogleLogger
            .forInjectedClassName("com/google/android/apps/wellbeing/api/launcher/impl/LauncherActionBroadcastReceiver");
    private final Context context;
    public final ImmutableList actions;
    public final PermissionChecker resultSource;

    public final ListenableFuture getErrorResult() {
        return Futures.immediateFuture(jej.a(1, context.getString(2131820916)));
    }

    public LauncherActionHelper(Context context,
            ImmutableList actions, PermissionChecker resultSource,
            byte[] unused) {
        this.context = context;
        this.actions = actions;
        this.resultSource = resultSource;
    }

    @Override
    public final ListenableFuture onReceive(Intent intent, int resultCode) {
        String actionKey = intent.getStringExtra("action_key");
        String packageName = intent.getStringExtra(Intent.EXTRA_PACKAGE_NAME);
        LauncherAction action = findAction(actionKey);
        if (action == null) {
            logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/api/launcher/impl/LauncherActionBroadcastReceiver", "onReceive", 80, "LauncherActionBroadcastReceiver.java")
                    .log("<DWB> No launcher action with key '%s'", actionKey);
            return getErrorResult();
        }
        if (!resultSource.canActOn(packageName)) {
            logger.atWarning()
                    .withInjectedLogSite("com/google/android/apps/wellbeing/api/launcher/impl/LauncherActionBroadcastReceiver", "onReceive", 90, "LauncherActionBroadcastReceiver.java")
                    .log("<DWB> Launcher action '%s' can't act on '%s'", actionKey, packageName);
            return getErrorResult();
        }
        // A failed action is logged and answered with the error result, so the launcher always
        // gets something to show.
        return Futures.catchingAsync(
                action.perform(packageName),
                Throwable.class,
                cause -> onPerformFailed(cause, actionKey, packageName),
                MoreExecutors.directExecutor());
    }

    private LauncherAction findAction(String actionKey) {
        if (actionKey == null) {
            return null;
        }
        for (Object item : actions) {
            LauncherAction action = (LauncherAction) item;
            if (actionKey.equals(action.getKey())) {
                return action;
            }
        }
        return null;
    }

    private ListenableFuture onPerformFailed(Throwable cause, String actionKey, String packageName) {
        logger.atWarning().withCause(cause)
                .withInjectedLogSite("com/google/android/apps/wellbeing/api/launcher/impl/LauncherActionBroadcastReceiver", "lambda$onReceive$2", 102, "LauncherActionBroadcastReceiver.java")
                .log("<DWB> Failed to perform action '%s' on '%s'", actionKey, packageName);
        return getErrorResult();
    }
}
