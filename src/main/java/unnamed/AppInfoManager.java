/*
 * Serves stored app information. getAppInfoMap merges the whole store with the backend's package
 * names, and getAppInfo and queryAppInfo look up one package. Lookups start from the preference
 * store, and later transforms run on the main executor; all fields are set once in the
 * constructor.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.function.Function;
import java.util.function.Predicate;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;

public final class AppInfoManager {

   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appinfo/AppInfoManager");
   private final AppConfigStore backend;
   public final PreferenceStore store;
   public final AccountProvider packageLookup;
   public final AppInfoLoader2 fetcher;
   public final Executor mainExecutor;
   public final Executor backgroundExecutor;


   public final ListenableFuture getAppInfoMap() {
      TraceSpan span = Tracing.beginSpan("AppInfoManager getAppInfoMap");

      ListenableFuture result;
      try {
         // Both futures are combined with InfoCombiners.MERGE, then transformed by a TaskFunction
         // of kind 17 on the main executor and one of kind 16 on MoreExecutors.directExecutor().
         result = FutureUtils.combine2(this.store.getAll(), this.backend.getAllPackageNames(), InfoCombiners.MERGE, MoreExecutors.directExecutor()).transform(new TaskFunction(this, 17), this.mainExecutor).transform(new TaskFunction(this, 16), MoreExecutors.directExecutor());
         // The span is attached to the result future before this method closes its own scope.
         span.attach(result);
      } catch (Throwable failure) {
         try {
            span.close();
         } catch (Throwable closeFailure) {
            try {
               // addSuppressed is reached through reflection; any failure there is ignored, so the
               // original throwable is always rethrown.
               Throwable.class.getDeclaredMethod("addSuppressed", new Class[]{Throwable.class}).invoke(failure, new Object[]{closeFailure});
            } catch (Exception ignored) {
            }
         }

         throw failure;
      }

      span.close();
      return result;
   }

   public final ListenableFuture getAppInfo(String packageName) {
      PackageFilters filter = PackageFilters.DEFAULT;
      InfoMappers mapper = InfoMappers.DEFAULT;
      AccountProvider lookup = this.packageLookup;
      // A single-package lookup uses the default filter and mapper and falls back to a
      // TaggedLookup of kind 9 over the package lookup.
      return this.queryAppInfo(packageName, filter, mapper, new TaggedLookup(lookup, 9));
   }

   public final ListenableFuture queryAppInfo(String packageName, Predicate filter, Function mapper, Function fallback) {
      // An AppConfigException from the store is recovered through SwitchFunction3.FUNCTION_4
      // before the filter, mapper and fallback are applied on the main executor.
      return this.store.get(packageName).catching(AppConfigException.class, SwitchFunction3.FUNCTION_4, MoreExecutors.directExecutor()).transform(new TaggedAppInfoFunction(filter, mapper, fallback, packageName, 0), this.mainExecutor);
   }

   public AppInfoManager(AppConfigStore backend, PreferenceStore store, AccountProvider packageLookup, AppInfoLoader2 fetcher, Executor mainExecutor, Executor backgroundExecutor, byte[] unused) {
      this.backend = backend;
      this.store = store;
      this.packageLookup = packageLookup;
      this.fetcher = fetcher;
      this.mainExecutor = mainExecutor;
      this.backgroundExecutor = backgroundExecutor;
   }
}
