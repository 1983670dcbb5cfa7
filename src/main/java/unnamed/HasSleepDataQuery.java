/*
 * Queries a SqlDatabase in one of two ways, chosen by queryKind. Kind 0 reports whether any
 * sleep-segment row exists over all time. Any other kind returns the values from queryPackageNames
 * as a list. INSTANCE is the kind-0 form.
 */
package unnamed;

import android.database.Cursor;

import java.time.Instant;
import com.google.common.collect.Range;
import kotlin.io.CloseableKt;

public final class HasSleepDataQuery implements SqliteQuery {
    public static final HasSleepDataQuery INSTANCE = new HasSleepDataQuery(0);
    private final int queryKind;

    @Override
    public final Object run(SqlDatabase receiver) {
        int i = queryKind;
        switch (i) {
            case 0:
                Range<Instant> range = Range.all();
                range.getClass();
                // Only the row count is read, so one matching row is enough for true and an empty
                // result gives false.
                Cursor cursor = receiver.query(WellbeingUtils2.buildSleepSegmentQuery(range, 0, 1));
                Boolean hasData;
                try {
                    hasData = cursor.getCount() > 0;
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(cursor, e);
                    }
                }
                // On success the cursor is closed with no cause before the answer is returned.
                CloseableKt.closeFinally(cursor, null);
                return hasData;
            default:
                return CollectionUtilsKt.toList(ValueHolder.queryPackageNames(receiver).values());
        }
    }

    public HasSleepDataQuery(int i) {
        queryKind = i;
    }
}
