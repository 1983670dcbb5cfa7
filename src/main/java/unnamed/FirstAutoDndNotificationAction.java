package unnamed;

import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Intent;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

import java.util.List;
import com.google.common.util.concurrent.Futures;

final class FirstAutoDndNotificationAction implements DataFlow {
    final AutoDndNotificationController owner;

    @Override
    public final ListenableFuture onAction(ServiceHolder serviceHolder) {
        AutoDndNotificationController autoDndNotificationController = this.owner;
        List<ActivityManager.AppTask> appTasks = autoDndNotificationController.activityManager.getAppTasks();
        if (appTasks != null) {
            ComponentName createActionComponent = AutoDndNotificationController.createActionComponent(autoDndNotificationController.context);
            appTasks.stream().filter(new FilterPredicate(createActionComponent, 18)).findAny().ifPresent(StaticLambdas.appTaskAction);
        }
        this.owner.notificationManager.cancel(2);
        return Futures.immediateFuture(ActionResult.forIntent(new Intent("android.settings.ZEN_MODE_SETTINGS").addFlags(268468224)));
    }

    public FirstAutoDndNotificationAction(AutoDndNotificationController autoDndNotificationController) {
        this.owner = autoDndNotificationController;
    }

    @Override
    public final kvd options() {
        return kug.a;
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final ActionResult defaultResult() {
        return ksy.A();
    }
}
