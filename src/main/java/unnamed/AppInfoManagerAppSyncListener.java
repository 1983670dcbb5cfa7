/*
 * Reacts to app sync events by queueing a refresh of stored app infos. When the refresh succeeds,
 * the components held in syncStatus are notified; failures are logged by the TaggedCallback of
 * kind 2.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.concurrent.Executor;
import com.google.common.flogger.GoogleLogger;

public final class AppInfoManagerAppSyncListener implements AppSyncListener {

   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appinfo/AppInfoManagerAppSyncListener");
   public final PreferenceStore store;
   public final AppInfoLoader2 fetcher;
   private final Executor executor;
   private final AppInfoLoader2 serialFetcher;
   public final ComponentHolder2 syncStatus;


   @Override
   public final void onApplicationInfosChanged(ImmutableList applicationInfos) {
      // Work goes through serialFetcher, built by AppInfoLoader2.sequential over the same
      // executor, rather than straight onto the executor.
      this.serialFetcher.submit(new TaskDispatcher(this, applicationInfos, 16)).addCallback(new TaggedCallback(this, 2), this.executor);
   }

   @Override
   public final void onSyncStarting() {}

   public AppInfoManagerAppSyncListener(PreferenceStore store, AppInfoLoader2 fetcher, Executor executor, ComponentHolder2 syncStatus, byte[] unused) {
      this.store = store;
      this.fetcher = fetcher;
      this.executor = executor;
      this.serialFetcher = AppInfoLoader2.sequential(executor);
      this.syncStatus = syncStatus;
   }
}
