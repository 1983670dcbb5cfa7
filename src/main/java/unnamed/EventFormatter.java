package unnamed;

import android.content.Context;

import java.time.Duration;

/**
 * Text helpers of a sleep-insights card (coughs, snoring): the context for its strings, the
 * formatter of the night's time range, and the duration formatter settings it shows durations
 * with.
 */
public class EventFormatter {
    /** Formats a zoned time range such as "11:00 PM - 7:00 AM". */
    public interface TimeRangeFormatter {
        String format(ZonedTimeRange range);
    }

    public final Context context;
    public final TimeRangeFormatter timeRangeFormatter;
    public final StorageWrapper storage;

    public EventFormatter(Context context, TimeRangeFormatter timeRangeFormatter, StorageWrapper storage) {
        this.context = context;
        this.timeRangeFormatter = timeRangeFormatter;
        this.storage = storage;
    }

    /** The duration in the widest form (e.g. "1 hour, 5 minutes"); null counts as zero minutes. */
    public final String formatDuration(Duration duration) {
        return DurationFormatter.format(storage.formatWidest(), duration == null ? Duration.ofMinutes(0L) : duration);
    }
}
