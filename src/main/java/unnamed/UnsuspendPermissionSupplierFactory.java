/*
 * Provider that builds a new UnsuspendPermissionSupplier on each get, pulling every dependency
 * from its own Provider at that moment. Nothing is cached between calls, so two gets return two
 * distinct suppliers.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import android.content.Context;
import android.content.pm.PackageManager;

import javax.inject.Provider;

public final class UnsuspendPermissionSupplierFactory implements Provider {
   private final Provider dispatcherProvider;
   private final Provider contextProvider;
   private final Provider packageManagerProvider;
   private final Provider executorProvider;
   private final Provider permissionHelperProvider;
   private final Provider permissionCheckerProvider;

   public UnsuspendPermissionSupplier get() {
      // Dependencies are fetched in constructor-parameter order, and each provider's get runs once
      // per call.
      AppConfigStore dispatcher = (AppConfigStore)this.dispatcherProvider.get();
      // Several providers are cast to concrete provider types. Passing another Provider
      // implementation in those slots throws ClassCastException.
      Context context = ((ContextProvider3)this.contextProvider).get();
      PackageManager packageManager = ((PackageManagerHolder)this.packageManagerProvider).get();
      ListeningExecutorService executor = (ListeningExecutorService)this.executorProvider.get();
      AppUsageManager permissionHelper = ((AppUsageManagerProvider)this.permissionHelperProvider).get();
      ConfigSnapshot permissionChecker = ((ConfigSource2)this.permissionCheckerProvider).get();
      // The context is used only inside the supplier's constructor, to read this app's package
      // name.
      return new UnsuspendPermissionSupplier(dispatcher, context, packageManager, executor, permissionHelper, permissionChecker);
   }

   /**
    * Stores the providers without calling them, so no dependency is created until get runs.
    */
   public UnsuspendPermissionSupplierFactory(Provider dispatcherProvider, Provider contextProvider, Provider packageManagerProvider, Provider executorProvider, Provider permissionHelperProvider, Provider permissionCheckerProvider) {
      this.dispatcherProvider = dispatcherProvider;
      this.contextProvider = contextProvider;
      this.packageManagerProvider = packageManagerProvider;
      this.executorProvider = executorProvider;
      this.permissionHelperProvider = permissionHelperProvider;
      this.permissionCheckerProvider = permissionCheckerProvider;
   }
}
