/*
 * Holds the numbered schema steps for the app database. The caseId given at construction picks
 * which SQL onSyncEvent runs against the SchemaBuilder: ids 0 to 9 are matched explicitly, and any
 * other id falls to the default step. The steps create tables and indexes, move limit data from
 * apps into groups and limits, rebuild the events table, and seed a per-package sync table. Later
 * steps assume the tables made by earlier ones already exist. accept ignores caseId.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

public final class AppDatabaseMigration implements SyncListener2 {
    /**
     * Set once at construction and never changed, so an instance always runs the same step, and
     * two instances with the same id run identical SQL.
     */
    private final int caseId;

    public AppDatabaseMigration(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onSyncEvent(SchemaBuilder schema) {
        switch (this.caseId) {
            case 0:
                {
                    // Reading the field makes sure the base schema class is initialized.
                    int version = AppDatabaseSchema.VERSION;
                    // package_id cascades on update and delete, so removing an apps row also
                    // removes its auxiliary data. The unique index allows one blob per storage
                    // slot per app.
                    schema.execSql("CREATE TABLE auxiliary_app_data (_id INTEGER PRIMARY KEY,package_id INTEGER NOT NULL REFERENCES apps(_id) ON UPDATE CASCADE ON DELETE CASCADE,storage_id INTEGER NOT NULL,data BLOB NOT NULL)");
                    schema.execSql("CREATE UNIQUE INDEX auxiliary_app_data_unique_index ON auxiliary_app_data(package_id,storage_id)");
                    return;
                }
            case 1:
                schema.execSql("CREATE TABLE limits(_id INTEGER PRIMARY KEY,limit_id TEXT NOT NULL,group_id INTEGER NOT NULL REFERENCES groups(_id) ON UPDATE CASCADE ON DELETE CASCADE,limit_millis INTEGER NOT NULL,observer_id INTEGER DEFAULT NULL,last_warning_remaining_millis INTEGER DEFAULT NULL,last_warning_notification_id INTEGER DEFAULT NULL)");
                schema.execSql("CREATE UNIQUE INDEX limits_limit_id_index ON limits(limit_id)");
                schema.execSql("CREATE UNIQUE INDEX limits_observer_id_index ON limits(observer_id)");
                schema.execSql("CREATE UNIQUE INDEX limits_last_warning_notification_id_index ON limits(last_warning_notification_id)");
                // Only apps that already carry a limit are moved. The getLong and getString
                // indexes below read columns 0 to 5 of this select list, so reordering the list
                // breaks the copy. The try block closes the cursor even when an insert throws.
                try (Cursor cursor = schema.query("SELECT _id,package_name,limit_millis,observer_id,last_warning_remaining_millis,last_warning_notification_id FROM apps WHERE limit_millis IS NOT NULL")) {
                    while (cursor.moveToNext()) {
                        ContentValues contentValues = new ContentValues();
                        // The insert is given one column. A null INTEGER PRIMARY KEY makes SQLite
                        // assign the next rowid, which insert returns as the new group's id.
                        contentValues.putNull("_id");
                        // Each app gets its own new group. For an apps row with _id 5 and
                        // limit_millis 3600000, this creates, say, group 1, links app 5 to it,
                        // then writes a limits row with limit_millis 3600000 and group_id 1.
                        long groupId = schema.insert("groups", contentValues, 0);
                        AppConfigDatabaseImpl.insertGroupApp(schema, cursor.getLong(0), groupId);
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("limit_id", ComponentNameSerializer.serialize(WellbeingHelpers.packageScope(cursor.getString(1))));
                        contentValues2.put("limit_millis", Long.valueOf(cursor.getLong(2)));
                        // Null source values are left out, so the target column keeps DEFAULT
                        // NULL. SQLite unique indexes accept many NULLs, so apps with no observer
                        // or warning do not collide.
                        if (!cursor.isNull(3)) {
                            contentValues2.put("observer_id", Long.valueOf(cursor.getLong(3)));
                        }
                        if (!cursor.isNull(4)) {
                            contentValues2.put("last_warning_remaining_millis", Long.valueOf(cursor.getLong(4)));
                        }
                        if (!cursor.isNull(5)) {
                            contentValues2.put("last_warning_notification_id", Long.valueOf(cursor.getLong(5)));
                        }
                        contentValues2.put("group_id", Long.valueOf(groupId));
                        schema.insert("limits", contentValues2, 0);
                    }
                }
                return;
            case 2:
                {
                    // VERSION is assigned in a static block, so it is not a compile-time constant.
                    // This read therefore really runs AppDatabaseSchema's initializer, which in
                    // turn reads SchemaInitializer.database.
                    int version = AppDatabaseSchema.VERSION;
                    schema.execSql("CREATE TABLE components (_id INTEGER PRIMARY KEY,package_id INTEGER NOT NULL REFERENCES apps(_id) ON UPDATE CASCADE ON DELETE CASCADE,component_name TEXT NOT NULL,token TEXT DEFAULT NULL)");
                    schema.execSql("CREATE UNIQUE INDEX components_unique_index ON components(package_id,component_name)");
                    return;
                }
            case 3:
                {
                    int version = AppDatabaseSchema.VERSION;
                    schema.execSql("CREATE TABLE component_suspensions (_id INTEGER PRIMARY KEY,component_id INTEGER REFERENCES components(_id) ON UPDATE CASCADE ON DELETE CASCADE,reason INTEGER NOT NULL)");
                    schema.execSql("CREATE UNIQUE INDEX component_suspensions_unique_index ON component_suspensions(component_id,reason)");
                    return;
                }
            case 4:
                {
                    int version = AppDatabaseSchema.VERSION;
                    schema.execSql("CREATE TABLE auxiliary_component_data (_id INTEGER PRIMARY KEY,component_id INTEGER NOT NULL REFERENCES components(_id) ON UPDATE CASCADE ON DELETE CASCADE,storage_id INTEGER NOT NULL,data BLOB NOT NULL)");
                    schema.execSql("CREATE UNIQUE INDEX auxiliary_component_data_unique_index ON auxiliary_component_data(component_id,storage_id)");
                    return;
                }
            case 5:
                {
                    int version = AppDatabaseSchema.VERSION;
                    schema.execSql("CREATE INDEX apps_package_name_index ON apps ( _id ASC, package_name ASC )");
                    schema.execSql("CREATE INDEX auxiliary_app_data_storage_id_index ON auxiliary_app_data (storage_id ASC)");
                    schema.execSql("CREATE INDEX auxiliary_component_data_storage_id_index ON auxiliary_component_data (storage_id ASC)");
                    return;
                }
            case 6:
                schema.execSql("PRAGMA foreign_keys=OFF");
                schema.execSql("BEGIN TRANSACTION");
                // The copy below uses SELECT *, so this table must match events column for column,
                // with the same five columns in the same order.
                schema.execSql("CREATE TABLE events_for_migration (_id INTEGER PRIMARY KEY,timestamp INTEGER NOT NULL,type INTEGER NOT NULL,package_id INTEGER NOT NULL REFERENCES packages(_id) ON UPDATE CASCADE ON DELETE CASCADE ,instance_id INTEGER DEFAULT NULL)");
                schema.execSql("INSERT INTO events_for_migration SELECT * FROM events");
                schema.execSql("DROP TABLE events");
                schema.execSql("ALTER TABLE events_for_migration RENAME TO events");
                // Two partial indexes are needed because a unique index treats NULLs as distinct.
                // With one index over all four columns, two rows with the same timestamp, type and
                // package and a null instance_id would both be accepted; the second index covers
                // exactly those rows.
                schema.execSql("CREATE UNIQUE INDEX events_unique_index_with_non_null_instance_id ON events (timestamp,type,package_id,instance_id) WHERE instance_id IS NOT NULL");
                schema.execSql("CREATE UNIQUE INDEX events_unique_index_with_null_instance_id ON events (timestamp,type,package_id) WHERE instance_id IS NULL");
                schema.execSql("PRAGMA foreign_key_check");
                schema.execSql("COMMIT");
                schema.execSql("PRAGMA foreign_keys=ON");
                return;
            case 7:
                schema.execSql("CREATE TABLE app_usage_periods(_id INTEGER PRIMARY KEY,package_id INTEGER NOT NULL REFERENCES packages(_id) ON UPDATE CASCADE ON DELETE CASCADE, start_time_millis INTEGER NOT NULL,end_time_millis INTEGER NOT NULL, type INTEGER NOT NULL)");
                schema.execSql("CREATE INDEX app_usage_periods_index_start_time_package_id ON app_usage_periods(start_time_millis,package_id)");
                schema.execSql("CREATE INDEX app_usage_periods_index_package_id ON app_usage_periods(package_id)");
                schema.execSql("CREATE TABLE app_usage_period_time_blocks(_id INTEGER PRIMARY KEY,start_time_millis INTEGER NOT NULL)");
                schema.execSql("CREATE UNIQUE INDEX app_usage_period_time_blocks_unique_index_start_time_millis ON app_usage_period_time_blocks(start_time_millis)");
                return;
            case 8:
                schema.execSql("CREATE INDEX events_timestamp_index ON events (timestamp ASC)");
                schema.execSql("CREATE INDEX events_events_query_index ON events (timestamp ASC, package_id ASC, task_root_package_id ASC, type ASC, instance_id ASC)");
                schema.execSql("CREATE INDEX component_events_timestamp_index ON component_events (timestamp ASC)");
                schema.execSql("CREATE INDEX component_events_events_query_index ON component_events (timestamp ASC, component_id ASC, type ASC)");
                return;
            case 9:
                // Dropping and recreating discards every stored time block. The unique key becomes
                // (start, end), so two blocks may share a start time if their ends differ.
                schema.execSql("DROP TABLE app_usage_period_time_blocks");
                schema.execSql("CREATE TABLE app_usage_period_time_blocks(_id INTEGER PRIMARY KEY,start_time_millis INTEGER NOT NULL,end_time_millis INTEGER NOT NULL)");
                schema.execSql("CREATE UNIQUE INDEX app_usage_period_time_blocks_unique_index_start_time_end_time_millis ON app_usage_period_time_blocks(start_time_millis,end_time_millis)");
                return;
            default:
                schema.execSql("CREATE TABLE last_component_events_sync (package_id INTEGER PRIMARY KEY NOT NULL REFERENCES packages( _id ) ON UPDATE CASCADE ON DELETE CASCADE, timestamp_millis INTEGER NOT NULL)");
                // The inner join seeds rows only for packages with at least one component event,
                // keeping the latest timestamp. Components of package 3 with events at 100 and 250
                // give the row (3, 250).
                schema.execSql("INSERT INTO last_component_events_sync(package_id, timestamp_millis) SELECT components.package_id, MAX(component_events.timestamp)  FROM components JOIN component_events ON  components._id = component_events.component_id  GROUP BY components.package_id");
                return;
        }
    }

    @Override
    public final void accept(SqlDatabase accountCache) {
        // Every branch makes the same call, so the result does not depend on caseId.
        switch (this.caseId) {
            case 0:
                AndroidUtils.registerAuthListener(this, accountCache);
                return;
            case 1:
                AndroidUtils.registerAuthListener(this, accountCache);
                return;
            case 2:
                AndroidUtils.registerAuthListener(this, accountCache);
                return;
            case 3:
                AndroidUtils.registerAuthListener(this, accountCache);
                return;
            case 4:
                AndroidUtils.registerAuthListener(this, accountCache);
                return;
            case 5:
                AndroidUtils.registerAuthListener(this, accountCache);
                return;
            case 6:
                AndroidUtils.registerAuthListener(this, accountCache);
                return;
            case 7:
                AndroidUtils.registerAuthListener(this, accountCache);
                return;
            case 8:
                AndroidUtils.registerAuthListener(this, accountCache);
                return;
            case 9:
                AndroidUtils.registerAuthListener(this, accountCache);
                return;
            default:
                AndroidUtils.registerAuthListener(this, accountCache);
                return;
        }
    }
}
