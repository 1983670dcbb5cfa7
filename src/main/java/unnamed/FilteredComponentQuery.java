/*
 * Reads every usage limit row and keeps only those whose parsed id passes the predicate, returning
 * an immutable map from id to limit status. The id is parsed from column 0 of the limits query
 * before the full status is read, so rows the predicate rejects are never converted.
 */
package unnamed;

import android.database.Cursor;

import java.util.function.Predicate;
import com.google.common.collect.ImmutableMap;

public final class FilteredComponentQuery implements ThrowingRequest {
    public final Predicate predicate;

    public FilteredComponentQuery(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final Object execute(SchemaBuilder database) {
        Cursor cursor = database.query(WellbeingHelpers.buildLimitsQuery());
        Predicate predicate = this.predicate;
        ImmutableMap result;
        try {
            ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(cursor.getCount());
            while (cursor.moveToNext()) {
                UsageLimitId id = ComponentNameSerializer.parse(cursor.getString(0));
                // readLimitConfig is handed the cursor at this row, before moveToNext moves it on;
                // a repeated id among the kept rows makes buildOrThrow throw.
                if (predicate.test(id)) {
                    mapBuilder.put(id, AppConfigDatabaseImpl.readLimitConfig(database, cursor));
                }
            }
            result = mapBuilder.buildOrThrow();
        } catch (Throwable th) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                }
            }
            throw th;
        }
        if (cursor != null) {
            cursor.close();
        }
        return result;
    }
}
