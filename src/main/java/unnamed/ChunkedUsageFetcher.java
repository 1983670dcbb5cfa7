/*
 * Reads usage events for a time range from an AppUsageLoader in bounded slices, and writes or
 * reads records through an AppUsageManager. fetchUsage clamps the range to the last eight days and
 * queries one slice at a time, oldest first. syncBatch submits a traced database task over a
 * batch. fetchSince queries by instant and maps the result.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import java.time.Duration;
import java.time.Instant;

import java.util.List;
import java.util.concurrent.Executor;
import androidx.work.DirectExecutor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Lazy;

final class ChunkedUsageFetcher implements UsageFetcher {

    private static final Duration MAX_AGE = Duration.ofDays(8);
    private static final Duration CHUNK_DURATION = Duration.ofHours(12);

    private final AppUsageLoader dataSource;

    @Override
    public final FluentFuture fetchUsage(Instant start, Instant end) {
        Instant earliestAllowed = end.minus(MAX_AGE);
        // Start is clamped to end minus eight days, so a start 10 days before end begins the
        // cursor 8 days before end and drops the oldest two days.
        Instant cursor = (start.isBefore(earliestAllowed)) ? earliestAllowed : start;

        // Query the range in chunks of at most CHUNK_DURATION
        ListBuilder resultsBuilder = ImmutableList.builder();
        while (cursor.isBefore(end)) {
            Instant chunkEnd = cursor.plus(CHUNK_DURATION);
            // The last slice is cut at end, so a 30-hour range gives slices of 12, 12 and 6 hours
            // and three queries. If start is not before end, the loop never runs and an empty list
            // is returned.
            if (!chunkEnd.isBefore(end)) {
                chunkEnd = end;
            }

            resultsBuilder.add(dataSource.queryEvents(cursor, chunkEnd));
            cursor = chunkEnd;
        }

        ImmutableList rawResults = resultsBuilder.build();
        int size = ((ArrayImmutableList) rawResults).size;

        return FluentFutures.immediateFuture(rawResults);
    }

    @Override
    public final FluentFuture syncBatch(
            AppUsageManager context, List records, Instant id) {
        ListenableFuture future;
        // An empty batch completes at once with null and submits no database task.
        if (records.isEmpty()) {
            future = Futures.immediateFuture(null);
        } else {
            Object executor = ((Lazy) context.primary).getValue().executor;
            TracedTask tracedTask = TraceConstants.trace(new DatabaseFunction(records, 4));
            future = ((ClosingTask) executor)
                    .submit(
                        tracedTask,
                        (Executor) context.secondary)
                    .build();
        }
        return FluentFuture.from(future);
    }

    @Override
    public final FluentFuture fetchSince(
            AppUsageManager context, Instant id) {
        return FluentFuture.from(context.queryByInstant(id))
                .transform(
                    UsageSyncFunctions.FUNCTION_14, 
                    DirectExecutor.INSTANCE);
    }

    public ChunkedUsageFetcher(AppUsageLoader source) {
        this.dataSource = source;
    }
}
