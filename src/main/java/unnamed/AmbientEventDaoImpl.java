/*
 * Room-backed store for ambient events. Each method hands RoomUtil.execute a function object
 * chosen by a case number, together with the caller's continuation. Reads pass the flags (true,
 * false) and writes pass (false, true). The two methods filtered by type build their SQL at call
 * time from the collection's size, so the statement text differs from one collection size to
 * another.
 */
package unnamed;

import java.time.Instant;

import java.util.Collection;
import java.util.List;
import kotlin.coroutines.Continuation;
import androidx.room.RoomDatabase;
import androidx.room.EntityInsertionAdapter;

public final class AmbientEventDaoImpl implements AmbientEventDao {
    private final RoomDatabase db;
    public final EntityInsertionAdapter insertAdapter;

    public AmbientEventDaoImpl(RoomDatabase roomDatabase) {
        this.db = roomDatabase;
        // insertEvents reaches this adapter through the ArgumentFunction it builds with this DAO.
        this.insertAdapter = new EventInsertAdapter();
    }

    @Override // unnamed.AmbientEventDao
    public final Object getAllEvents(Continuation continuation) {
        return RoomUtil.execute(this.db, true, false, new EventQueryFunction(0), continuation);
    }

    @Override // unnamed.AmbientEventDao
    public final Object deleteAllEvents(Continuation continuation) {
        return RoomUtil.execute(this.db, false, true, new EventQueryFunction(2), continuation);
    }

    @Override // unnamed.AmbientEventDao
    public final Object deleteEventsByType(Collection collection, Continuation continuation) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DELETE FROM events WHERE event_type IN (");
        // The number of placeholders follows collection.size(), so the SQL has to be rebuilt on
        // every call.
        TableInfoComparer.appendPlaceholders(stringBuilder, collection.size());
        stringBuilder.append(')');
        return RoomUtil.execute(this.db, false, true, new ArgumentFunction(stringBuilder.toString(), collection, 17), continuation);
    }

    @Override // unnamed.AmbientEventDao
    public final Object deleteEventsBefore(Instant instant, Continuation continuation) {
        return RoomUtil.execute(this.db, false, true, new InstantFunction(instant, 12), continuation);
    }

    @Override // unnamed.AmbientEventDao
    public final Object getEventsInRange(Collection collection, Instant instant, Instant instant2, Continuation continuation) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SELECT * FROM events WHERE event_type IN (");
        int size = collection.size();
        TableInfoComparer.appendPlaceholders(stringBuilder, size);
        // The type placeholders come first, then the start and end bounds. Only events lying
        // wholly inside the range are returned: for a range 10..20, an event spanning 8..12 is
        // excluded.
        stringBuilder.append(") AND start_millis >= ? AND end_millis <= ? ORDER BY start_millis ASC");
        return RoomUtil.execute(this.db, true, false, new RangeQueryFunction(stringBuilder.toString(), collection, size, instant, instant2, 2), continuation);
    }

    @Override // unnamed.AmbientEventDao
    public final Object insertEvents(List list, Continuation continuation) {
        return RoomUtil.execute(this.db, false, true, new ArgumentFunction(this, list, 18), continuation);
    }
}
