/*
 * Handles the action of the first auto-DND notification. It finishes an app task whose component
 * matches the registry's action component, cancels notification 2, and returns a result that opens
 * the zen mode settings in a new, cleared task.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

import java.util.Collection;
import com.google.common.util.concurrent.ListenableFuture;

final class FirstAutoDndNotificationActionHandler implements ActionHandler {
    final FirstAutoDndNotificationRegistry owner;

    public FirstAutoDndNotificationActionHandler(FirstAutoDndNotificationRegistry ownerVal) {
        this.owner = ownerVal;
    }

    @Override
    public final FlagStore2 a() {
        return EmptyFlagStore.INSTANCE;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final IntentResult d() {
        return ResultFactory.emptyResult();
    }

    @Override
    public final ListenableFuture e(AppConfigHolder context) {
        FirstAutoDndNotificationRegistry owner = this.owner;
        Collection tasks = owner.activityManager.getAppTasks();
        // getAppTasks may give null; the cancel and the settings launch below still run in that
        // case.
        if (tasks != null) {
            ComponentName component = FirstAutoDndNotificationRegistry.getActionComponent(owner.context);
            // findAny finishes at most one matching task, even if several tasks match.
            tasks.stream().filter(new ComponentNameMatcher(component, 18)).findAny().ifPresent(TaskCallbacks.FINISH_TASK);
        }

        this.owner.notificationManager.cancel(2);
        return MapUtils.D(IntentResult.c(new Intent("android.settings.ZEN_MODE_SETTINGS").addFlags(
                                Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK)));
    }
}
