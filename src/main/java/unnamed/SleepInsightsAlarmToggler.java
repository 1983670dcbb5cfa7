/*
 * Daily sync task that turns the external sleep insights activity component on or off through
 * PackageManager, based on the configured long value. It then reports completion with an
 * already-finished future holding null.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import com.google.common.util.concurrent.ListenableFuture;

/** Enables or disables the external sleep insights activity. */
public final class SleepInsightsAlarmToggler implements DailySyncTask {
  private final long enableValue;
  private final Context context;
  private final PackageManager packageManager;

  public SleepInsightsAlarmToggler(Context context, PackageManager packageManager, long enableValue) {
    this.context = context;
    this.packageManager = packageManager;
    this.enableValue = enableValue;
  }

  @Override // DailySyncTask
  public final ListenableFuture runSync() {
    long enableValue = this.enableValue;
    int moduleState = SleepInsightsActivityModule.state;
    ComponentName componentName = new ComponentName(this.context,
        "com.google.android.apps.wellbeing.sleepinsights.ui.ExternalSleepInsightsActivity");
    // A negative value disables the activity, anything else enables it.
    this.packageManager.setComponentEnabledSetting(componentName, enableValue >= 0 ? 1 : 2, 1);
    // The component change happens synchronously before returning, so the future only signals
    // completion and carries no value.
    return MapUtils.immediateFuture(null);
  }
}
