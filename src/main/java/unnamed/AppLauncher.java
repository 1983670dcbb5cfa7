package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * What opening another app from a settings screen needs: the context to start the activity from
 * and the package manager that finds the app's launch intent.
 */
public final class AppLauncher {
    public final Context context;
    public final PackageManager packageManager;

    public AppLauncher(Context context) {
        this.context = context;
        this.packageManager = context.getPackageManager();
    }
}
