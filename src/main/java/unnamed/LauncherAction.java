package unnamed;

import android.graphics.drawable.Icon;

import com.google.common.util.concurrent.FluentFuture;

/**
 * An action that the launcher offers in an app's long-press menu (today only "pause",
 * PauseLauncherAction). The provider's get_actions turns each enabled action into a RemoteAction
 * whose broadcast carries getKey() back to LauncherActionBroadcastReceiver, which runs
 * perform(packageName) on the action with that key.
 */
public interface LauncherAction {
    /** The key that the RemoteAction's broadcast carries in its "action_key" extra. */
    String getKey();

    /**
     * Position of the action in the launcher's menu (SortKeyComparator); no two actions may share
     * one, so a second action must give its own (the component refuses the set otherwise).
     */
    default int getOrder() {
        return 0;
    }

    Icon getIcon();

    String getTitle();

    String getContentDescription();

    /** Whether the action is offered at all on this device right now. */
    boolean isEnabled();

    /** The name that the action's timing is recorded under (hjj.e). */
    TimerName getApiMethod();

    /** Runs the action on the package; the future gives the result shown to the user. */
    FluentFuture perform(String packageName);

    /** The action's current state, for the launcher. */
    FluentFuture getState();

    /** Prepares what the action needs before it is first offered. */
    void initialize();
}
