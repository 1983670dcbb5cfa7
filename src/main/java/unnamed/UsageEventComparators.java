package unnamed;

import java.util.Comparator;

/** Orderings of app usage events. */
public final class UsageEventComparators {
    /** Orders usage events from the earliest to the latest timestamp. */
    public static final Comparator<UsageEvent> BY_TIMESTAMP =
            Comparator.comparingLong(event -> event.timestamp);

    private UsageEventComparators() {}
}
