/*
 * Resolves what to launch for a suspended app: it fetches the suspended-app dialog result, then on
 * its executor turns it into the app's launch intent or, failing that, its system settings screen.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import android.content.pm.PackageManager;

import java.util.concurrent.Executor;

public final class AppSettingsLauncher implements SuspendedAppResolver {
    private final Executor executor;
    private final AppSuspender suspender;
    public final PackageManager packageManager;

    public AppSettingsLauncher(AppSuspender suspender, PackageManager packageManager, Executor executor) {
        this.suspender = suspender;
        this.packageManager = packageManager;
        this.executor = executor;
    }

    @Override
    public final FluentFuture resolveLaunchIntent(String packageName) {
        // The transform runs on the given executor once the dialog future completes.
        return this.suspender.dialogFor(packageName, DialogType.APP_SUSPENDED_DIALOG).transform(new ActionFunction(this, packageName, 0), this.executor);
    }
}
