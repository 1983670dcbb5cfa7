package unnamed;

import android.database.Cursor;

import java.util.Set;

public final class KeyedEventQuery implements DatabaseQuery {
    final Set keys;
    final DeviceEventStore database;

    @Override
    public final Object query(SqlDatabase migrationContext) {
        Cursor cursor = migrationContext.query(ListUtils.buildSelection(keys, null, 1000L, 4));
        DeviceEventStore onDeviceLoggingDatabase = database;
        EventList events;
        try {
            cursor.getClass();
            events = onDeviceLoggingDatabase.readEvents(cursor);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                CloseableSupport.closeFinally(cursor, e);
            }
        }
        CloseableSupport.closeFinally(cursor, null);
        return events;
    }

    public KeyedEventQuery(Set set, DeviceEventStore onDeviceLoggingDatabase) {
        this.keys = set;
        this.database = onDeviceLoggingDatabase;
    }
}
