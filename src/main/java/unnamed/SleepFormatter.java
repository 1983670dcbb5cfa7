package unnamed;

import android.content.Context;

/**
 * Text helpers of the sleep (bedtime) insights card: the same context, time-range formatter and
 * duration formatting as the other sleep-insights cards.
 */
public final class SleepFormatter extends EventFormatter {
    public SleepFormatter(Context context, TimeRangeFormatter timeRangeFormatter, StorageWrapper storage) {
        super(context, timeRangeFormatter, storage);
    }
}
