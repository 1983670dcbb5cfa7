/*
 * Handles a suspended app by asking the pause manager to pause the app named by the given string,
 * then chaining a follow-up step on the supplied executor and returning the result as a future.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

public final class AppSuspendedDialogProvider implements SuspendedAppIntentProvider {
    private final LauncherPauseManager controller;
    private final Executor executor;

    public final PackageManager packageManager;

    public AppSuspendedDialogProvider(LauncherPauseManager launcherPauseManager, PackageManager packageManager, Executor executor) {
        this.controller = launcherPauseManager;
        this.packageManager = packageManager;
        this.executor = executor;
    }

    @Override
    public final FluentFuture handleAppSuspended(String str) {
        // The pause is tagged as a suspended-dialog event. DispatchFunction receives this
        // provider, the same string and 0, and runs on the executor only after the pause future
        // completes.
        return this.controller.pauseAppAt(str, LauncherEventType.APP_SUSPENDED_DIALOG).transform(new DispatchFunction(this, str, 0), this.executor);
    }
}
