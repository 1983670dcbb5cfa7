/*
 * Builds the list data source as a FlowWrapper around a future that waits on four inputs:
 * historical usage sort data, settings, app config by package, and the app info map.
 * ListItemsCombiner then merges them on an inline executor. The app info map comes from the
 * owner's cached labels when present and is otherwise loaded fresh. Two trace sections time the
 * work; each is bound to its future and closed on both success and failure.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.util.concurrent.FluentFuture;

public final class ListItemsDataSourceProvider implements ComponentFunction {
    public final FocusModeItemBuilder owner;
    public final int sortOrder;

    public ListItemsDataSourceProvider(FocusModeItemBuilder owner, int sortOrder) {
        this.owner = owner;
        this.sortOrder = sortOrder;
    }

    @Override
    public final FlowWrapper a(ComponentManager4 componentManager) {
        ListenableFuture appInfoMapDeferred;
        componentManager.getClass();
        FocusModeItemBuilder owner = this.owner;
        int sortOrder = this.sortOrder;
        final TaskStore labels = owner.labels;
        // A null labels field, or a null future from TraceUtils.S, falls back to loading the map
        // from packageStore.
        if (labels == null || (appInfoMapDeferred = TraceUtils.S(labels)) == null) {
            appInfoMapDeferred = owner.packageStore.a();
        }
        TraceSection ac = Tracing.ac(246, "FocusModeDataService getListItemsDataSource");
        FlowWrapper flowWrapper;
        try {
            StoreBundle resources = owner.resources;
            TraceSection ac2 = Tracing.ac(262, "HistoricalUsageSortDataManager getPackageNameToSortOrder");
            ListenableFuture packageNameToHistoricalUsageSortDataDeferred;
            try {
                // Merges the two store futures with MergedBiFunction 8. The inner trace closes
                // before the other loads start, and a failure while closing it is added as
                // suppressed to the original error.
                packageNameToHistoricalUsageSortDataDeferred = FutureCombiner.d(resources.c.q(), resources.d.r(), new MergedBiFunction(
                        8), InlineExecutor.INSTANCE);
                ac2.b(packageNameToHistoricalUsageSortDataDeferred);
            }
            catch (Throwable th) {
                try {
                    ac2.close();
                }
                catch (Throwable suppressed) {
                    th.addSuppressed(suppressed);
                }
                throw th;
            }
            ac2.close();
            ListenableFuture focusModeSettingsProtoDeferred = owner.settings.a();
            ListenableFuture packageNameToAppConfigDeferred = owner.logger.g();
            final ListItemsCombiner transform = new ListItemsCombiner(owner, sortOrder);
            final ListenableFuture appInfoMapDeferred2 = appInfoMapDeferred;
            InlineExecutor executor = InlineExecutor.INSTANCE;
            // The ServiceCallable is given the same four futures that TraceUtils.au receives, so
            // it reads the inputs that au combines.
            ListenableFuture listItemsAppDataDeferred = FluentFuture.from(TraceUtils.au(packageNameToHistoricalUsageSortDataDeferred, focusModeSettingsProtoDeferred, packageNameToAppConfigDeferred, appInfoMapDeferred2).av(new ServiceCallable(
                    new AppListPopulator(transform),
                    packageNameToHistoricalUsageSortDataDeferred,
                    focusModeSettingsProtoDeferred,
                    packageNameToAppConfigDeferred,
                    appInfoMapDeferred2
            ), executor));
            ac.b(listItemsAppDataDeferred);
            flowWrapper = new FlowWrapper(listItemsAppDataDeferred);
        }
        catch (Throwable th) {
            try {
                throw th;
            }
            finally {
                CloseableUtils.closeFinally(ac, th);
            }
        }
        CloseableUtils.closeFinally(ac, null);
        return flowWrapper;
    }
}
