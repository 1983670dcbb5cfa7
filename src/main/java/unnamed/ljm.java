package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;

/**
 * The app clock under the short name some callers inject it by; adds {@link #a}, the current
 * date in a zone.
 */
public interface ljm extends CacheListener {

    /** Today's date in {@code zone}, by this clock's wall time. */
    default LocalDate a(ZoneId zone) {
        return today(zone);
    }
}
