package unnamed;

import android.database.Cursor;
import kotlin.io.CloseableKt;

public final class HasSleepDataQuery implements Query {
    public static final HasSleepDataQuery INSTANCE = new HasSleepDataQuery(0);
    private final int queryKind;

    @Override
    public final Object execute(SqlDatabase receiver) {
        int i = queryKind;
        switch (i) {
            case 0:
                ComponentEventsQueryOptions range = ComponentEventsQueryOptions.DEFAULT;
                range.getClass();
                Cursor cursor = receiver.query(FocusModeUtils.buildSleepSegmentQuery(range, 0, 1));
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
