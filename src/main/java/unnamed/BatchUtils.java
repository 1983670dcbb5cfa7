package unnamed;

import com.google.common.collect.Lists;

import java.util.List;

/**
 * Splits the rows of a multi-row statement of the app usage store (AppUsageDataStore) into
 * batches. Each row binds up to three values (component_events: component_id, type, timestamp), and
 * SQLite refuses a statement with more than 999 bound values, so a batch holds at most 333 rows.
 */
public final class BatchUtils {
    /** Rows per batch: 999 bound values (SQLite's limit) over at most three values per row. */
    private static final int MAX_ROWS = 999 / 3;

    private BatchUtils() {}

    /** Consecutive sublists of the list, each at most MAX_ROWS long; an empty list gives none. */
    public static List partition(List rows) {
        return Lists.partition(rows, MAX_ROWS);
    }
}
