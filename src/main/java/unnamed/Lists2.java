package unnamed;

import java.util.List;

/**
 * The app usage store's row batching under the name that AppUsageManager uses: the same as
 * {@link BatchUtils}, which splits the rows of a multi-row insert into batches that stay within
 * SQLite's limit on bound values.
 */
public final class Lists2 {

    private Lists2() {}

    /** Consecutive sublists of rows, as {@link BatchUtils#partition}; an empty list gives none. */
    public static List partition(List rows) {
        return BatchUtils.partition(rows);
    }
}
