package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Every get builds a new UnsuspendPermissionSupplier and pulls each of the six providers again;
 * nothing is cached.
 */
public final class UnsuspendPermissionSupplierFactory implements Provider2 {
   private final Provider3 dispatcherProvider;
   private final Provider3 contextProvider;
   private final Provider3 packageManagerProvider;
   private final Provider3 executorProvider;
   private final Provider3 permissionHelperProvider;
   private final Provider3 permissionCheckerProvider;

   public UnsuspendPermissionSupplier get() {
      AppConfigStore dispatcher = (AppConfigStore)this.dispatcherProvider.get();
      // Several providers are cast to concrete provider types. Passing another Provider3
      // implementation in those slots throws ClassCastException.
      Context context = ((ContextProvider2)this.contextProvider).get();
      PackageManager packageManager = ((PackageManagerHolder)this.packageManagerProvider).get();
      BackgroundExecutor2 executor = (BackgroundExecutor2)this.executorProvider.get();
      AppUsageManager permissionHelper = ((AppUsageManagerProvider)this.permissionHelperProvider).get();
      ConfigSnapshot permissionChecker = ((ConfigSource2)this.permissionCheckerProvider).get();
      return new UnsuspendPermissionSupplier(dispatcher, context, packageManager, executor, permissionHelper, permissionChecker);
   }

   /**
    * Argument order must match the supplier's constructor order used in get.
    */
   public UnsuspendPermissionSupplierFactory(Provider3 dispatcherProvider, Provider3 contextProvider, Provider3 packageManagerProvider, Provider3 executorProvider, Provider3 permissionHelperProvider, Provider3 permissionCheckerProvider) {
      this.dispatcherProvider = dispatcherProvider;
      this.contextProvider = contextProvider;
      this.packageManagerProvider = packageManagerProvider;
      this.executorProvider = executorProvider;
      this.permissionHelperProvider = permissionHelperProvider;
      this.permissionCheckerProvider = permissionCheckerProvider;
   }
}
