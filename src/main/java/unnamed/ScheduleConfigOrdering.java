package unnamed;

import java.util.Comparator;

/**
 * The order of schedule configs, under the name the schedule-config key extractor reads; the same
 * comparator as {@link SortOrders#ORDER} (keyed by duration, then by the flag-4 key).
 */
public final class ScheduleConfigOrdering {
    private ScheduleConfigOrdering() {}

    public static final Comparator COMPARATOR = SortOrders.ORDER;
}
