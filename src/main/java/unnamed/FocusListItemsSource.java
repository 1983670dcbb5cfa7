/*
 * Produces the focus mode list items data for one index by joining four asynchronous loads:
 * historical usage sort order, focus settings, all app configs and app info. App info comes from
 * the builder's cache when present, otherwise from the fallback future. The joined result is built
 * with a SortContext on the caller's thread, wrapped into a TemporaryAppConfigDatabase and
 * returned. Two trace spans cover the work and are closed on both the normal and the throwing
 * paths.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class FocusListItemsSource implements ItemsSource {
    final FocusListItemBuilder listBuilder;
    final int index;

    public FocusListItemsSource(FocusListItemBuilder focusListItemBuilder, int i) {
        this.listBuilder = focusListItemBuilder;
        this.index = i;
    }

    @Override
    public final TemporaryAppConfigDatabase get() {
        AppInfoLoader2 cachedAppInfo = this.listBuilder.cachedAppInfo;
        ListenableFuture cachedFuture;
        if (cachedAppInfo == null) {
            cachedFuture = null;
        } else {
            // A cached loader is wrapped in an already finished future so it joins the same way as
            // a fresh load.
            cachedFuture = Futures.immediateFuture(cachedAppInfo);
        }
        ListenableFuture appInfoFuture = cachedFuture == null ? this.listBuilder.fallbackAppInfoFuture.load() : cachedFuture;
        TraceSpan start = Tracing.start("FocusModeDataService getListItemsDataSource");
        FocusListItemBuilder focusListItemBuilder = this.listBuilder;
        int i = this.index;
        TemporaryAppConfigDatabase result;
        try {
            HistoricalSortDataManager historicalSortDataManager = focusListItemBuilder.historicalSortDataManager;
            TraceSpan start2 = Tracing.start("HistoricalUsageSortDataManager getPackageNameToSortOrder");
            ListenableFuture sortOrderFuture;
            try {
                // Combines stored usage with loaded orders on the caller's thread into the
                // package-to-sort-order future.
                sortOrderFuture = FutureJoins.combine(historicalSortDataManager.usageStore.load(), historicalSortDataManager.orderSource.loadOrders(), new CombinerDispatcher(6), CallerThreadExecutor.INSTANCE);
                start2.track(sortOrderFuture);
            } catch (Throwable th) {
                try {
                    start2.close();
                } catch (Throwable th2) {
                    try {
                        // Attaches the close failure to the original throwable through reflection
                        // and ignores any error from that attempt, so the original throwable is
                        // always the one rethrown.
                        Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                    } catch (Exception ignored) {}
                }
                throw th;
            }
            start2.close();
            ListenableFuture settingsFuture = focusListItemBuilder.settings.load();
            ListenableFuture appConfigsFuture = focusListItemBuilder.appInfoProvider.loadAll();
            SortContext sortContext = new SortContext(focusListItemBuilder, i);
            CallerThreadExecutor executor = CallerThreadExecutor.INSTANCE;
            executor.getClass();
            // All four futures must finish before the SortContext combiner runs; any failed input
            // makes the combined future fail.
            ListenableFuture itemsFuture = FutureJoins.combine4(sortOrderFuture, settingsFuture, appConfigsFuture, appInfoFuture, sortContext, new ExecutorAdapter(executor, 17));
            start.track(itemsFuture);
            // Returns a wrapper around the still-pending future; the outer span tracks that future
            // before being closed.
            result = TemporaryAppConfigDatabase.fromFuture(FutureValues.unwrap(itemsFuture));
        } catch (Throwable th3) {
            try {
                throw th3;
            } finally {
                // Closes the outer span with the throwable so a close failure can be attached to
                // it rather than replace it.
                CloseableUtils.closeFinally(start, th3);
            }
        }
        CloseableUtils.closeFinally(start, null);
        return result;
    }
}
