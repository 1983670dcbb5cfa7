/*
 * Turns one AmbientContextEvent2 into a row insert for the events table, storing times as epoch
 * milliseconds. OR IGNORE skips a row whose (event_type, start_millis, end_millis) key already
 * exists, so a repeated event keeps the first row's levels instead of failing the batch. Bind
 * indices 1 to 5 follow the column order in the statement.
 */
package unnamed;

import androidx.room.EntityInsertionAdapter;

final class EventInsertAdapter extends EntityInsertionAdapter {
    @Override
    public final String createInsertStatement() {
        return "INSERT OR IGNORE INTO `events` (`event_type`,`confidence_level`,`density_level`,`start_millis`,`end_millis`) VALUES (?,?,?,?,?)";
    }

    @Override
    public final void bind(SqliteStatement sqliteStatement, Object obj) {
        AmbientContextEvent2 ambientContextEvent2 = (AmbientContextEvent2) obj;
        sqliteStatement.bindLong(1, ambientContextEvent2.eventType);
        sqliteStatement.bindLong(2, ambientContextEvent2.confidenceLevel);
        sqliteStatement.bindLong(3, ambientContextEvent2.densityLevel);
        sqliteStatement.bindLong(4, WellbeingUtils2.toEpochMillisSafe(ambientContextEvent2.startTime));
        sqliteStatement.bindLong(5, WellbeingUtils2.toEpochMillisSafe(ambientContextEvent2.endTime));
    }

    public EventInsertAdapter() {
        super(0);
    }
}
