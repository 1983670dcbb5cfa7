/*
 * Runs when the first auto-DND notification's action fires. It looks for an app task whose
 * component matches the action activity and applies a shared action to it. It then cancels
 * notification 2 and completes at once with an intent that opens zen-mode settings. The rest of
 * the peer contract does nothing or returns fixed values.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

import java.util.List;
import com.google.common.util.concurrent.Futures;

final class FirstAutoDndNotificationAction implements GatewayPeer {
    final AutoDndNotificationController owner;

    @Override
    public final ListenableFuture startRedirect(GatewayContext serviceHolder) {
        AutoDndNotificationController autoDndNotificationController = this.owner;
        // getAppTasks may return null, in which case the task search is skipped entirely.
        List<ActivityManager.AppTask> appTasks = autoDndNotificationController.activityManager.getAppTasks();
        if (appTasks != null) {
            ComponentName createActionComponent = AutoDndNotificationController.createActionComponent(autoDndNotificationController.context);
            // findAny means at most one matching task gets the action, even if several match.
            appTasks.stream().filter(new FilterPredicate(createActionComponent, 18)).findAny().ifPresent(StaticLambdas.appTaskAction);
        }
        // Cancels the notification posted with id 2 and no tag, whether or not a task matched.
        this.owner.notificationManager.cancel(2);
        // NEW_TASK lets the settings screen start outside an existing activity task, and
        // CLEAR_TASK clears any task it would join.
        return Futures.immediateFuture(GatewayResult2.fromCompletionIntent(new Intent("android.settings.ZEN_MODE_SETTINGS").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)));
    }

    public FirstAutoDndNotificationAction(AutoDndNotificationController autoDndNotificationController) {
        this.owner = autoDndNotificationController;
    }

    @Override
    public final OptionalValue getIdentity() {
        // Always the same empty identity; this action does not depend on an account.
        return NoneValue.INSTANCE;
    }

    @Override
    public final void complete() {
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final GatewayResult2 getResult() {
        // Always a result built from a null account.
        return GatewayResult2.forAccount(null);
    }
}
