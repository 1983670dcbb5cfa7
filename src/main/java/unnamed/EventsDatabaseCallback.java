/*
 * Room open helper for the events database. It creates and drops the events table, attaches the
 * invalidation tracker on open, and runs a cleanup step before migration. It also checks that the
 * table on disk matches the expected columns, primary-key order and index, and reports both
 * layouts when they differ.
 */
package unnamed;

import com.google.android.apps.wellbeing.ambientcontext.db.AmbientContextEventsDatabase_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import androidx.room.util.TableInfo;

public final class EventsDatabaseCallback extends RoomOpenHelper {
    final AmbientContextEventsDatabase_Impl database;

    public EventsDatabaseCallback(AmbientContextEventsDatabase_Impl ambientContextEventsDatabase_Impl) {
        super(1, "", "");
        this.database = ambientContextEventsDatabase_Impl;
    }

    @Override
    public final void createAllTables(SqliteDatabase db) {
        // The composite primary key allows one row per type and exact time span. Together with the
        // insert adapter's OR IGNORE, this is what silently skips repeated events.
        SqliteExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS `events` (`event_type` INTEGER NOT NULL, `confidence_level` INTEGER NOT NULL, `density_level` INTEGER NOT NULL, `start_millis` INTEGER NOT NULL, `end_millis` INTEGER NOT NULL, PRIMARY KEY(`event_type`, `start_millis`, `end_millis`))");
        // The index supports the event_type IN filters used by the DAO's delete and range queries.
        SqliteExecutor.execSQL(db, "CREATE INDEX IF NOT EXISTS `index_events_event_type` ON `events` (`event_type`)");
        SqliteExecutor.execSQL(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Records the schema identity hash in Room's master table, which Room checks on later
        // opens.
        SqliteExecutor.execSQL(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'fc3cc4b06d1b75f866abb04f277c0f0b')");
    }

    @Override
    public final void dropAllTables(SqliteDatabase db) {
        // Only the events table is dropped; the master table is left in place.
        SqliteExecutor.execSQL(db, "DROP TABLE IF EXISTS `events`");
    }

    @Override
    public final void onOpen(SqliteDatabase db) {
        // Lets the database's invalidation tracker attach to this connection so that table changes
        // can be observed.
        this.database.internalInitInvalidationTracker(db);
    }

    @Override
    public final void onPreMigrate(SqliteDatabase db) {
        RoomUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate() {
    }

    @Override
    public final void onConfigure() {
    }

    @Override
    public final ValidationResult onValidateSchema(SqliteDatabase db) {
        HashMap hashMap = new HashMap(5);
        // The fourth Column argument is the primary-key position: event_type 1, start_millis 2,
        // end_millis 3, others 0. This must match the PRIMARY KEY order in createAllTables, or
        // validation fails.
        hashMap.put("event_type", new TableInfo.Column("event_type", "INTEGER", true, 1, null, 1));
        hashMap.put("confidence_level", new TableInfo.Column("confidence_level", "INTEGER", true, 0, null, 1));
        hashMap.put("density_level", new TableInfo.Column("density_level", "INTEGER", true, 0, null, 1));
        hashMap.put("start_millis", new TableInfo.Column("start_millis", "INTEGER", true, 2, null, 1));
        hashMap.put("end_millis", new TableInfo.Column("end_millis", "INTEGER", true, 3, null, 1));
        // The expected table has no foreign keys and exactly one non-unique index on event_type.
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(1);
        hashSet2.add(new Index("index_events_event_type", false, Arrays.asList("event_type"), Arrays.asList("")));
        TableInfo tableInfo = new TableInfo("events", hashMap, hashSet, hashSet2);
        TableInfo readTableInfo = TableInfoReader.readTableInfo(db, "events");
        // On mismatch the result is invalid, with the expected and found table descriptions in the
        // message to aid diagnosis.
        if (!TableInfoComparer.tableInfoEquals(tableInfo, readTableInfo)) {
            return new ValidationResult(false, "events(com.google.android.apps.wellbeing.ambientcontext.db.WellbeingAmbientContextEvent).\n Expected:\n" + TableInfoComparer.tableInfoToString(tableInfo) + "\n Found:\n" + TableInfoComparer.tableInfoToString(readTableInfo));
        }
        return new ValidationResult(true, null);
    }
}
