/*
 * Supplies, as a ListenableFuture, a result derived from all stored app configurations, or an
 * already-completed EmptyScopeSet when the SUSPEND_APPS flag is off. When the flag is on, the
 * database query's future goes through an async step that receives this supplier, then through a
 * plain transform; both run on the background executor.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public final class SuspendedAppsSupplier implements Supplier {

  private final AppConfigDatabaseImpl suspender;
  public final PackageManager packageManager;
  private final BackgroundExecutor executor;
  public final ImmutableList settingsPackage;
  public final TaskStore settingsRepository;
  public final CacheHolder dialogFactory;
  private final FeatureFlags permissionChecker;

  public SuspendedAppsSupplier(AppConfigDatabaseImpl suspender, Context context, PackageManager packageManager, BackgroundExecutor executor, TaskStore settingsRepository, FeatureFlags permissionChecker) {
    this.suspender = suspender;
    this.packageManager = packageManager;
    this.executor = executor;
    // Two fixed package names: the system settings app and this app's own package.
    this.settingsPackage = ImmutableList.of("com.android.settings", context.getPackageName());
    this.settingsRepository = settingsRepository;
    this.dialogFactory = new CacheHolder(null, executor);
    this.permissionChecker = permissionChecker;
  }

  @Override
  public Object get() {
    ListenableFuture listenableFuture;
    // Without the SUSPEND_APPS flag enabled, this skips the database and completes right away with
    // EmptyScopeSet.
    if (!this.permissionChecker.isEnabled("android.permission.SUSPEND_APPS")) {
      listenableFuture = TraceUtils.completed(EmptyScopeSet.INSTANCE);
    } else {
      // AsyncStepFunction2 receives this supplier, so the public fields packageManager,
      // settingsPackage, settingsRepository and dialogFactory are what that step can read. It runs
      // only after the config query completes.
      ListenableFuture transformAsync=suspender.getAllAppConfigs().transformAsync(new AsyncStepFunction2(this, 5),executor);
      listenableFuture = transformAsync.transform(new TransformFunction(9),executor);
    }
    return listenableFuture;

  }
}
