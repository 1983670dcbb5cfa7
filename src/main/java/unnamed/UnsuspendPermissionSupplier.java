/*
 * Supplier of a future of suspension data. Without the SUSPEND_APPS permission, it completes at
 * once with CommonScopes.DEFAULT. Otherwise it loads the app config maps, then transforms them on
 * the executor through SwitchingAsyncFunction kind 11 and MultiFunction.SUPPLIER_GET.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.content.pm.PackageManager;

import java.util.function.Supplier;

public final class UnsuspendPermissionSupplier implements Supplier {
   private final AppConfigStore dispatcher;
   public final PackageManager packageManager;
   private final ListeningExecutorService executor;
   public final ImmutableItems settingsIntent;
   public final AppUsageManager permissionHelper;
   public final AsyncStateHolder suspendDispatcher;
   private final ConfigSnapshot permissionChecker;
   public static final int DEFAULT_STATE = 0;

   public UnsuspendPermissionSupplier(AppConfigStore dispatcher, Context context, PackageManager packageManager, ListeningExecutorService executor, AppUsageManager permissionHelper, ConfigSnapshot permissionChecker) {
      this.dispatcher = dispatcher;
      this.packageManager = packageManager;
      this.executor = executor;
      // Pairs the settings package name with this app's own package name, fixed at construction.
      this.settingsIntent = ImmutableItems.of("com.android.settings", context.getPackageName());
      this.permissionHelper = permissionHelper;
      // Starts out holding null and is bound to the same executor that get uses for its
      // transforms.
      this.suspendDispatcher = AsyncStateHolder.of(null, executor);
      this.permissionChecker = permissionChecker;
   }

   public Object get() {
      Object result;
      // The permission is checked on every get, so a permission change affects the next call.
      if (!this.permissionChecker.hasPermission("android.permission.SUSPEND_APPS")) {
         result = FutureSupport.immediateFuture(CommonScopes.DEFAULT);
      } else {
         result = this.dispatcher.getAppConfigMaps().transformAsync(new SwitchingAsyncFunction(this, 11), this.executor).transform(MultiFunction.SUPPLIER_GET, this.executor);
      }

      return result;
   }
}
