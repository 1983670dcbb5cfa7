/*
 * Maps a list of millisecond values through one DurationFormatter whose units are chosen from the
 * largest value. A largest value of at most one hour caps units at minutes; anything longer starts
 * at hours.
 */
package unnamed;

import android.icu.util.MeasureUnit;
import android.icu.util.TimeUnit;

import java.time.Duration;
import java.util.Collection;

import java.util.Collections;
import java.util.List;

public final class TimeUnitFormatter implements ListTransformer {
    public static final int DEFAULT_INDEX = 0;
    private static final Duration ONE_HOUR = Duration.ofHours(1);
    private final ShortcutHelper formatterProvider;

    public TimeUnitFormatter(ShortcutHelper shortcutHelper) {
        this.formatterProvider = shortcutHelper;
    }

    @Override
    public final List transform(List list) {
        Duration duration;
        // Collections.max would throw on an empty list, so empty input uses zero, which selects
        // minutes.
        if (list.isEmpty()) {
            duration = Duration.ZERO;
        } else {
            // Elements must be Doubles, and any fraction is truncated. For example, 5,400,000 is
            // 90 minutes, which is over the hour, so HOUR becomes the minimum unit; exactly
            // 3,600,000 still uses minutes.
            duration = Duration.ofMillis(((Double) Collections.max(list)).longValue());
        }
        DurationFormatterBuilder newBuilder = this.formatterProvider.newBuilder();
        if (duration.compareTo(ONE_HOUR) <= 0) {
            TimeUnit timeUnit = MeasureUnit.MINUTE;
            timeUnit.getClass();
            newBuilder.maxUnit = timeUnit;
        } else {
            newBuilder.setMinUnit(MeasureUnit.HOUR);
        }
        DurationFormatter formatter = newBuilder.build();
        return (List) list.stream().map(new MappingFunction(formatter, 10)).collect(MapCollectors.TO_COLLECTION);
    }
}
