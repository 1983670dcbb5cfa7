/*
 * Builds an AppInfoManager from six component holders, resolving each dependency when b() is
 * called rather than at construction.
 */
package unnamed;

import dagger.internal.Factory;
import java.util.concurrent.Executor;

public final class AppInfoManagerFactory implements Factory {

   private final ComponentHolder2 packageSourceProvider;
   private final ComponentHolder2 storeProvider;
   private final ComponentHolder2 packageLookupProvider;
   private final ComponentHolder2 fetcherProvider;
   private final ComponentHolder2 executorProvider;
   private final ComponentHolder2 backgroundExecutorProvider;


   @Override
   public final AppInfoManager get() {
      AppConfigStore backend = (AppConfigStore)this.packageSourceProvider.get();
      // Three holders are cast to concrete supplier types, so they must be of those types or a
      // ClassCastException is thrown here.
      PreferenceStore store = ((LogServiceSupplier)this.storeProvider).resolveService();
      AccountProvider packageLookup = ((AccountSource)this.packageLookupProvider).b();
      AppInfoLoader2 fetcher = ((AppInfoFetcherFactory)this.fetcherProvider).get();
      Executor executor = (Executor)this.executorProvider.get();
      Executor backgroundExecutor = (Executor)this.backgroundExecutorProvider.get();
      return createAppInfoManager(backend, store, packageLookup, fetcher, executor, backgroundExecutor);
   }

   public AppInfoManagerFactory(ComponentHolder2 packageSourceProvider, ComponentHolder2 storeProvider, ComponentHolder2 packageLookupProvider, ComponentHolder2 fetcherProvider, ComponentHolder2 executorProvider, ComponentHolder2 backgroundExecutorProvider) {
      this.packageSourceProvider = packageSourceProvider;
      this.storeProvider = storeProvider;
      this.packageLookupProvider = packageLookupProvider;
      this.fetcherProvider = fetcherProvider;
      this.executorProvider = executorProvider;
      this.backgroundExecutorProvider = backgroundExecutorProvider;
   }

   /**
    * Callers can create the manager directly without holders; null is passed for the ignored byte
    * array.
    */
   public static AppInfoManager createAppInfoManager(AppConfigStore backend, PreferenceStore store, AccountProvider packageLookup, AppInfoLoader2 fetcher, Executor executor, Executor backgroundExecutor) {
      return new AppInfoManager(backend, store, packageLookup, fetcher, executor, backgroundExecutor, (byte[])null);
   }
}
