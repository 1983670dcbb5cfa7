/*
 * Splits a usage query into consecutive windows of at most twelve hours and loads each one through
 * the loader on the calling thread. The concatenated list comes back as an already completed
 * future. The same class filters an event list before submitting it as a QueryTask to the
 * database's usage table. A since-cutoff request first deletes older events, then maps that
 * outcome.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;
import java.util.Collection;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

/** Splits usage queries into fixed-length time chunks over a bounded range. */
final class AppUsageChunker
implements UsageQuery {
	/**
	 * A start earlier than end minus eight days is moved up to that point, so at most sixteen
	 * twelve-hour windows are loaded.
	 */
	private static final Duration		MAX_AGE =
	
		Duration.ofDays(8);
	private static final Duration		CHUNK_LENGTH =
	
		Duration.ofHours(12L);

	/** the actual loader */
	private final AppUsageLoader delegate;

	public AppUsageChunker(AppUsageLoader delegate) {
		this.delegate = delegate;
	}

	@Override
	public final FluentFuture queryDataBetween(Instant start, Instant end) {
		Instant earliestDate =
		end.minus(MAX_AGE);

		if (true == start.isBefore(earliestDate)) {
			start = earliestDate;
		}

		ImmutableList.Builder chunks =
		ImmutableList.builder();

		Instant limit = start;

		// Example: start 00:00 and end 20:00 give windows 00:00 to 12:00 and 12:00 to 20:00, the
		// last one cut at end; when start is not before end the loop never runs and the list is
		// empty.
		while (limit.isBefore(end)) {
			limit =
			limit.plus(CHUNK_LENGTH);

			Instant chunkEnd =
			(true == limit.isBefore(end))
			? limit : end;

			chunks.addAll(delegate.queryEvents(start, chunkEnd));
			start = limit;
		}

		ImmutableList chunkList = chunks.build();
		int size = chunkList.size();
		return FluentFuture.from(Futures.immediateFuture(

		chunkList
		));
	}

	@Override
	public final FluentFuture deleteEvents(final AppUsageDatabase local, List events, Instant newOldestEvent) {
		ListenableFuture deletedChunks;

		// An empty list completes at once with null and never touches the table.
		if (events.isEmpty()) {
			deletedChunks =
			Futures.immediateFuture(null);
		} else {
			ImmutableList events2 =
				(ImmutableList)
	events.stream().filter(
	new SwitchPredicate2(4)
				).collect(
					rri.a
				);

			// The filter only drops elements, so the size difference is the number removed.
			if (events.size() > events2.size()) {
				((GoogleLogger.Api) ((GoogleLogger.Api) AppUsageDatabase.logger.atWarning())
				.withInjectedLogSite(
			"com/google/android/apps/wellbeing/appusage/db/impl/AppUsageDatabaseImpl",
			"insertAppUsageEvents",
			1932,
			"AppUsageDatabaseImpl.java"))
				.log("<DWB> Filtered out %d events with empty package names", events.size()
				- events2.size());
			}

		deletedChunks =
			local.usageTable
				.a()
				.b
			(
				rlq.d
				(
					new QueryTask(events2, 3)
				),
				local.executor
			)
		.g();
		}
		return FluentFuture.from(deletedChunks);
	}
	
	@Override
	public final FluentFuture queryEventsSince(AppUsageDatabase local, Instant oldestAllowedEventDate) {
		// Deletion runs first; MultiFunction(10) then maps its result.
		ListenableFuture deletedEvents =
		local.deleteEventsBefore(oldestAllowedEventDate);

		return FluentFuture.from(deletedEvents).transform
		(new MultiFunction(10),

		DetectionNoOpTransform.INSTANCE
		);
	}
}
