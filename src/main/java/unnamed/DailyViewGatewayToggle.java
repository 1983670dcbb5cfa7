/*
 * Sync step that turns the gateway activity component on or off from a threshold fixed at
 * construction and completes immediately. The package manager change is made on the calling thread
 * before the finished future is returned, so the future's value is null.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import com.google.common.util.concurrent.ListenableFuture;

public final class DailyViewGatewayToggle implements Synclet {
    private final Context context;
    private final PackageManager packageManager;
    private final long enabledThreshold;

    public DailyViewGatewayToggle(Context context, PackageManager packageManager, long threshold) {
        this.context = context;
        this.packageManager = packageManager;
        this.enabledThreshold = threshold;
    }

    @Override
    public final ListenableFuture sync() {
        long threshold = enabledThreshold;
        int flags = SleepInsightsLauncherFactory.flags;
        // A negative value disables the gateway activity, anything else enables it
        if (threshold < 0L) {
        // In setComponentEnabledSetting, state 2 is disabled and state 1 enabled, and flag 1
        // leaves the app process running while the setting changes.
        packageManager.setComponentEnabledSetting(new ComponentName(context,
          "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDailyViewGatewayActivity"), 2, 1);
        } else {
          packageManager.setComponentEnabledSetting(new ComponentName(context,
            "com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsDailyViewGatewayActivity"), 1, 1);
        }
        return Futures.immediateFuture(null);
        }
}
