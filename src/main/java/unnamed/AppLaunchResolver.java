/*
 * Fetches details for a suspended app by first recording a pause of the app-suspended-dialog type,
 * then mapping that future's result on the supplied executor.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;

public final class AppLaunchResolver implements SuspendedAppDetailsFetcher {
   public final PackageManager packageManager;
   private final Executor executor;
   private final LauncherPauseManager helper;

   public AppLaunchResolver(LauncherPauseManager pauseManager, PackageManager packageManager, Executor executor) {
      this.helper = pauseManager;
      this.packageManager = packageManager;
      this.executor = executor;
   }

   @Override
   public final FluentFuture fetchDetails(String packageName) {
      // The transform runs only after recordPause succeeds; if that future fails, the failure
      // passes through and DispatchFunction2 is never invoked.
      return this.helper.recordPause(packageName, WellbeingActionTypeN.APP_SUSPENDED_DIALOG).transform(new DispatchFunction2(this, packageName, 0), this.executor);
   }
}
