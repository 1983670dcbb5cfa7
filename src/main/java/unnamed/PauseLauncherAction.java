/*
 * Implements the launcher "pause" action: its icon, texts, enabled check and state all come from
 * the injected collaborators. perform starts a timer, waits on the shared service future and runs
 * PerformActionFunction with that timer and package on the given executor. The state values use
 * kind 0 with no text when nothing is paused and kind 1 with the formatted app name otherwise. The
 * key "pause" is what the broadcast PendingIntent carries back to find this action.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class PauseLauncherAction implements LauncherAction {
    public final Context context;
    public final LauncherEventLogger loader;
    public final LimitChecker ready;
    public final ListeningExecutorService executor;
    private final AppNameResolver formatter;
    public final ObjectHolder service;

    /**
     * The three trailing byte arrays are not kept.
     */
    public PauseLauncherAction(Context context, LimitChecker store, ListeningExecutorService executor, LauncherEventLogger loader, ObjectHolder service, AppNameResolver formatter, byte[] na1, byte[] na2, byte[] na3) {
        this.context = context;
        this.ready = store;
        this.executor = executor;
        this.loader = loader;
        this.service = service;
        this.formatter = formatter;
    }

    public static jej emptyState() {
        // Kind 0 with null text is the state shown when no package is being acted on;
        // DispatchFunction2 kind 0 returns it too.
        return jej.a(0, null);
    }

    public final jej formatStatus(String packageName) {
        // The package name is turned into a display name before formatting, so the text names the
        // app rather than its package.
        return jej.a(1, this.context.getString(R.string.launcher_action_description_pause, new Object[]{this.formatter.getAppName(packageName)}));
    }

    @Override
    public final Icon getIcon() {
        return ThemedIcon.HOURGLASS_EMPTY.getIcon(this.context);
    }

    @Override
    public final TimerName getApiMethod() {
        return ApiMethods.LAUNCHER_PAUSE;
    }

    @Override
    public final FluentFuture perform(String packageName) {
        // The timer is taken before the asynchronous work starts, so the time spent waiting on the
        // service future is included.
        hph timer = hjj.a().b();
        return this.service.getFuture().transformAsync(new PerformActionFunction(this, packageName, timer, 0), this.executor);
    }

    @Override
    public final FluentFuture getState() {
        return this.loader.forDefault();
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final String getContentDescription() {
        return this.context.getString(R.string.launcher_action_title_pause);
    }

    @Override
    public final String getTitle() {
        return this.context.getString(R.string.launcher_action_description_pause_help);
    }

    @Override
    public final boolean isEnabled() {
        // Enablement is decided by the limit checker on each call, never cached here.
        return this.ready.isAvailable();
    }

    @Override
    public final String getKey() {
        return "pause";
    }
}
