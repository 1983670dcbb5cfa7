package unnamed;

import android.database.Cursor;
import java.util.Set;
import java.util.function.Function;

/**
 * Counts the rows of the on-device event log (the Events table) whose type is one of the given
 * event types; the event store runs it as a read on its log table.
 */
public final class EventCountCallable implements Function<SqlDatabase, Long> {
    private final Set<DeviceEventType> eventTypes;

    /** {@code kind} is the case number under which the store creates this read (5); it is not read. */
    public EventCountCallable(Set<DeviceEventType> eventTypes, int kind) {
        this.eventTypes = eventTypes;
    }

    @Override
    public Long apply(SqlDatabase database) {
        SqlDatabase query = new SqlDatabase((byte[]) null);
        query.append("SELECT COUNT(*) FROM Events WHERE event_type IN (");
        // One bound placeholder per type.
        boolean first = true;
        for (DeviceEventType eventType : eventTypes) {
            query.append(first ? "?" : ", ?");
            query.appendLong(eventType.eventId);
            first = false;
        }
        query.append(")");
        try (Cursor cursor = database.rawQuery(query.build())) {
            // COUNT(*) always gives one row.
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }
}
