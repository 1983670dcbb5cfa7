/*
 * Runs one database query that selects events for a set of keys and reads the cursor rows into an
 * immutable list through the store. The cursor is closed on both the normal and the failing path,
 * and the failing path hands the thrown error to the close helper before rethrowing it.
 */
package unnamed;

import android.database.Cursor;

import com.google.common.collect.ImmutableList;

import java.util.Set;

public final class KeyedEventQuery implements SqliteQuery {
    final Set keys;
    final DeviceEventStore database;

    @Override
    public final Object run(SqlDatabase migrationContext) {
        Cursor cursor = migrationContext.query(ListUtils.buildSelection(keys, null, 1000L, 4));
        DeviceEventStore onDeviceLoggingDatabase = database;
        ImmutableList events;
        try {
            // getClass acts as a null check, so a null cursor throws NullPointerException here,
            // before readEvents runs.
            cursor.getClass();
            events = onDeviceLoggingDatabase.readEvents(cursor);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableUtils.closeFinally(cursor, e);
            }
        }
        CloseableUtils.closeFinally(cursor, null);
        return events;
    }

    public KeyedEventQuery(Set set, DeviceEventStore onDeviceLoggingDatabase) {
        this.keys = set;
        this.database = onDeviceLoggingDatabase;
    }
}
