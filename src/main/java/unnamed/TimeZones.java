package unnamed;

import java.time.ZoneId;
import java.time.ZoneOffset;

/** Zones that the time series code names as constants. */
public final class TimeZones {
    /**
     * The zone of ranges that stand for no real local time, such as the fixed epoch range that the
     * hourly granularity offers: UTC, so the range is the same on every device and compares equal.
     * UTC is a choice: the one caller names only this constant, not its zone.
     */
    public static final ZoneId DEFAULT_ZONE = ZoneOffset.UTC;

    private TimeZones() {
    }
}
