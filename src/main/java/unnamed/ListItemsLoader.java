/*
 * Builds the data source for one focus mode list. It gathers four asynchronous results (sort
 * order, app configs, resources and labels), waits for all of them, and passes them with the
 * builder and index to FocusModeCall. All of this runs inside a trace span that is closed whether
 * or not setup throws.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import androidx.work.DirectExecutor;

public final class ListItemsLoader implements DataSourceProvider {
    final UsageItemsBuilder builder;
    final int index;

    public ListItemsLoader(UsageItemsBuilder builder, int index) {
        this.builder = builder;
        this.index = index;
    }

    @Override
    public Converters provide() {
        ImmutableMap labels = this.builder.labels;
        AppInfoSource labelsFuture;
        // Cached labels are reused as an immediate result. ResetCallback clears them to null,
        // which forces a fresh fetch here.
        if(labels == null || (labelsFuture = CardsBinder.just(labels)) == null) {
            labelsFuture = this.builder.labelSource.fetch();
        }
        TraceSpan span = Tracing.beginSpan("FocusModeDataService getListItemsDataSource");
        UsageItemsBuilder itemsBuilder = this.builder;
        int listIndex = this.index;
        Converters result;
        try {
            IconLoader sortDataManager = itemsBuilder.iconProvider;
            TraceSpan sortSpan = Tracing.beginSpan("HistoricalUsageSortDataManager getPackageNameToSortOrder");
            AppInfoSource sortOrderFuture;
            try {
                // DirectExecutor runs the combining step on whichever thread completes the inputs.
                sortOrderFuture = ClassFilters.combine(sortDataManager.timeSource.fetch(), sortDataManager.reporter.fetch(), new BiFunctions(6), DirectExecutor.INSTANCE);
                sortSpan.attach(sortOrderFuture);
            }
            catch(Throwable throwable) {
                // On failure the sort span is still closed, and any error raised while closing is
                // attached as suppressed, so the original throwable propagates.
                try {
                    sortSpan.close();
                }
                catch(Throwable suppressed) {
                    Codes.addSuppressed(throwable, suppressed);
                }
                throw throwable;
            }
            sortSpan.close();
            AppInfoSource appConfigFuture = itemsBuilder.appFormatter.fetch();
            AppInfoSource resourceFuture = itemsBuilder.resourceSource.fetch();
            LoaderArgs args = new LoaderArgs(itemsBuilder, listIndex);
            DirectExecutor executor = DirectExecutor.INSTANCE;
            AppInfoSource combined = AppInfoSource.from(CardsBinder.all(sortOrderFuture, appConfigFuture, resourceFuture, labelsFuture).call(new FocusModeCall(args, sortOrderFuture, appConfigFuture, resourceFuture, labelsFuture), executor));
            span.attach(combined);
            result = Converters.fromFuture(FutureAdapter.adapt(combined));
        }
        catch(Throwable throwable) {
            try {
                throw throwable;
            }
            finally {
                Spans.closeFinally(span, throwable);
            }
        }
        // The normal path closes the outer span with no throwable; the catch above closes it with
        // the error instead.
        Spans.closeFinally(span, null);
        return result;
    }
}
