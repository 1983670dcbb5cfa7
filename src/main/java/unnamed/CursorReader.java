/*
 * Queries stored events for the given id set, with a null range and 1000 as the last argument, and
 * turns the cursor into an EventList through EventStore.readEvents, closing the cursor on success
 * and on failure.
 */
package unnamed;

import android.database.Cursor;

import java.util.Set;

public final class CursorReader implements SqliteQuery {
    public final Set ids;
    public final EventStore reader;

    public CursorReader(Set options, EventStore dao) {
        this.ids = options;
        this.reader = dao;
    }

    @Override
    public final Object run(SqlDatabase options) {
        Cursor cursor = options.query(WellbeingUtils.buildEventQuery(this.ids, null, 1000L));
        EventStore eventStore = this.reader;
        EventList events;
        try {
            events = eventStore.readEvents(cursor);
        } catch (Throwable e) {
            try {
                // Rethrows only after the finally has closed the cursor with the error attached.
                throw e;
            } finally {
                CloseableUtils.closeFinally(cursor, e);
            }
        }
        CloseableUtils.closeFinally(cursor, null);
        return events;
    }
}
