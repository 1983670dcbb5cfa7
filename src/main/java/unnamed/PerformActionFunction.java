package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * The body of the launcher pause action (PauseLauncherAction.perform), run once the action's
 * service has its value: the package is paused through the action's launcher pause manager as a
 * pause from the launcher's app menu, and the launcher is then told which app was paused. The
 * action's timer, started when the broadcast arrived, stops when the result is ready.
 */
public final class PerformActionFunction implements AsyncFunction {
    private final PauseLauncherAction action;
    private final String packageName;
    private final hph timer;
    /** The step of perform that this function is; the pause action has one (0). */
    private final int id;

    public PerformActionFunction(PauseLauncherAction action, String packageName, hph timer, int id) {
        this.action = action;
        this.packageName = packageName;
        this.timer = timer;
        this.id = id;
    }

    @Override
    public final ListenableFuture apply(Object serviceValue) {
        PauseLauncherAction action = this.action;
        // The service's value only has to be there: the pause waits until the service has loaded,
        // so a pause sent right after the app starts isn't lost.
        return action.loader.logEvent(this.packageName, LauncherEventType.LAUNCHER_ACTION)
                .transform(paused -> {
                    hjj.a().e(this.timer, action.getApiMethod());
                    // Kind 1: the launcher shows the user which app is now paused.
                    return action.formatStatus(this.packageName);
                }, action.executor);
    }
}
