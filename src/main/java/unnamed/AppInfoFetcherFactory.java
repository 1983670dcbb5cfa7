/*
 * Builds an AppInfoLoader2 from a package lookup and the PackageManager. Both are resolved from
 * their holders on each call to b(), so every call yields a new loader.
 */
package unnamed;

import android.content.pm.PackageManager;
import dagger.internal.Factory;

public final class AppInfoFetcherFactory implements Factory {

   private final ComponentHolder2 packageLookupProvider;
   private final ComponentHolder2 packageManagerProvider;


   @Override
   public final AppInfoLoader2 get() {
      AccountProvider packageLookup = ((AccountSource)this.packageLookupProvider).b();
      // Both holders are cast to concrete provider types and must be of those types.
      PackageManager packageManager = ((PackageManagerProvider)this.packageManagerProvider).get();
      return createAppInfoFetcher(packageLookup, packageManager);
   }

   public AppInfoFetcherFactory(ComponentHolder2 packageLookupProvider, ComponentHolder2 packageManagerProvider) {
      this.packageLookupProvider = packageLookupProvider;
      this.packageManagerProvider = packageManagerProvider;
   }

   public static AppInfoLoader2 createAppInfoFetcher(AccountProvider packageLookup, PackageManager packageManager) {
      return new AppInfoLoader2(packageLookup, packageManager);
   }
}
