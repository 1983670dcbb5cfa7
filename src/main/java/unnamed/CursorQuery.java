/*
 * Fetches events for a fixed set of ids and maps them into an ImmutableList. query sends the ids,
 * a null argument and 1000L to CoroutineUtils.eventsQuery, runs the result as a raw query on the
 * given PreferenceStore, and has DataStoreWriter.readEvents turn the cursor into the list.
 */
package unnamed;

import android.database.Cursor;

import java.util.Set;
import com.google.common.collect.ImmutableList;

public final class CursorQuery implements TimeRangeSource {
    public final DataStoreWriter mapper;
    public final Set ids;

    public CursorQuery(Set ids, DataStoreWriter mapper) {
        this.ids = ids;
        this.mapper = mapper;
    }

    @Override
    public final Object query(PreferenceStore preferenceStore) {
        Cursor cursor = preferenceStore.rawQuery(CoroutineUtils.eventsQuery(this.ids, null, 1000L));
        DataStoreWriter dataStoreWriter = this.mapper;
        ImmutableList events;
        try {
            // Throws NullPointerException here if rawQuery returned null, before any rows are
            // read.
            cursor.getClass();
            events = dataStoreWriter.readEvents(cursor);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                // On failure the cursor and the caught error both go to uwo.i before the error
                // continues upward; on success the call at the end passes null in its place.
                uwo.i(cursor, e);
            }
        }
        uwo.i(cursor, null);
        return events;
    }
}
