/*
 * Defines eleven numbered schema steps for an SQLite database on Android, with one shared instance
 * per step number. applyTo passes the instance and its context to SyncletCallbacks.apply. onEvent
 * runs the step's SQL on the given DatabaseGateway, and the version field selects which step runs.
 * Later steps use tables built by earlier ones, so they must run in ascending order. Step 3
 * references components from step 2, step 5 indexes tables from steps 0 and 4, and step 9 drops a
 * table from step 7.
 */
package unnamed;

import android.content.ContentValues;
import android.database.Cursor;

public final class SchemaMigration implements SyncletCallback {
    /**
     * The constructor is private, so these constants are the only instances. Each number selects
     * one branch of onEvent. VERSION_10 falls through to the default branch because no case
     * matches 10.
     */
    public static final SchemaMigration VERSION_10 = new SchemaMigration(10);
    public static final SchemaMigration VERSION_9 = new SchemaMigration(9);
    public static final SchemaMigration VERSION_8 = new SchemaMigration(8);
    public static final SchemaMigration VERSION_7 = new SchemaMigration(7);
    public static final SchemaMigration VERSION_6 = new SchemaMigration(6);
    public static final SchemaMigration VERSION_5 = new SchemaMigration(5);
    public static final SchemaMigration VERSION_4 = new SchemaMigration(4);
    public static final SchemaMigration VERSION_3 = new SchemaMigration(3);
    public static final SchemaMigration VERSION_2 = new SchemaMigration(2);
    public static final SchemaMigration VERSION_1 = new SchemaMigration(1);
    public static final SchemaMigration VERSION_0 = new SchemaMigration(0);

    /**
     * This value is fixed at construction and is the only state. Both switches select their branch
     * from it.
     */
    private final int version;

    @Override
    public final void applyTo(final MigrationContext context) {
        // Every branch, including default, makes the same call with this instance and the context.
        // Picking a version therefore changes nothing here, only in onEvent.
        switch (version) {
            case 0:
                SyncletCallbacks.apply(this, context);
                return;
            case 1:
                SyncletCallbacks.apply(this, context);
                return;
            case 2:
                SyncletCallbacks.apply(this, context);
                return;
            case 3:
                SyncletCallbacks.apply(this, context);
                return;
            case 4:
                SyncletCallbacks.apply(this, context);
                return;
            case 5:
                SyncletCallbacks.apply(this, context);
                return;
            case 6:
                SyncletCallbacks.apply(this, context);
                return;
            case 7:
                SyncletCallbacks.apply(this, context);
                return;
            case 8:
                SyncletCallbacks.apply(this, context);
                return;
            case 9:
                SyncletCallbacks.apply(this, context);
                return;
            default:
                SyncletCallbacks.apply(this, context);
                return;
        }
    }

    @Override
    public final void onEvent(final DatabaseGateway database) {
        // The branches end with either return or break. Both leave the method, because nothing
        // follows the switch.
        switch (this.version) {
            case 0:
                // initialVersion is assigned in a static block, so it is not a compile-time
                // constant. Reading it forces DatabaseConstants' static initializer to run before
                // the SQL that follows. The local exists only for that read.
                final int initialVersion = DatabaseConstants.initialVersion;
                database.executeRaw("CREATE TABLE auxiliary_app_data ("
                    + "_id INTEGER PRIMARY KEY,"
                    + "package_id INTEGER NOT NULL REFERENCES apps(_id) ON UPDATE CASCADE ON DELETE CASCADE,"
                    + "storage_id INTEGER NOT NULL,"
                    + "data BLOB NOT NULL"
                    + ")");
                // Each app has at most one data blob per storage_id.
                database.executeRaw("CREATE UNIQUE INDEX auxiliary_app_data_unique_index"
                    + " ON auxiliary_app_data(package_id,storage_id)");
                return;
            case 1:
                database.executeRaw("CREATE TABLE limits("
                    + "_id INTEGER PRIMARY KEY,"
                    + "limit_id TEXT NOT NULL,"
                    + "group_id INTEGER NOT NULL REFERENCES groups(_id)"
                    + " ON UPDATE CASCADE ON DELETE CASCADE,"
                    + "limit_millis INTEGER NOT NULL,"
                    + "observer_id INTEGER DEFAULT NULL,"
                    + "last_warning_remaining_millis INTEGER DEFAULT NULL,"
                    + "last_warning_notification_id INTEGER DEFAULT NULL"
                    + ")");
                database.executeRaw("CREATE UNIQUE INDEX limits_limit_id_index"
                    + " ON limits(limit_id)");
                // SQLite treats NULLs as distinct in a unique index. Any number of limits can
                // therefore leave observer_id, or the notification id below, unset, while set
                // values must not repeat.
                database.executeRaw("CREATE UNIQUE INDEX limits_observer_id_index"
                    + " ON limits(observer_id)");
                database.executeRaw("CREATE UNIQUE INDEX limits_last_warning_notification_id_index"
                    + " ON limits(last_warning_notification_id)");

                // Column positions 0 to 5 in this SELECT are the indices read below. Reordering
                // the select list would silently copy the wrong fields.
                final Cursor limits =
                    database.queryRows("SELECT"
                        + " _id,"
                        + "package_name,"
                        + "limit_millis,"
                        + "observer_id,"
                        + "last_warning_remaining_millis,"
                        + "last_warning_notification_id"
                        + " FROM apps WHERE limit_millis IS NOT NULL");
                try {
                    // Moves every per-app limit into its own group and limit row.
                    while (limits.moveToNext()) {
                        final ContentValues groupValues = new ContentValues();
                        // Inserting a NULL _id lets SQLite assign a fresh rowid to the new group.
                        // The long returned here is then used both to link the app and to fill
                        // group_id.
                        groupValues.putNull("_id");
                        final long groupId = database.insertRow("groups", groupValues, 0);

                        final long appId = limits.getLong(0);
                        AppConfigStore.insertGroupApp(database, appId, groupId);

                        final ContentValues limitValues = new ContentValues();
                        // The package name in column 1 is turned into the limit_id through the two
                        // helpers. Because limits_limit_id_index is unique, two apps yielding the
                        // same id would make the insert below fail.
                        limitValues.put("limit_id",
                            EscapedNames.formatComponentName(
                                WellbeingHelpers.packageScope(limits.getString(1))));
                        limitValues.put("limit_millis", limits.getLong(2));
                        // The three optional columns are copied only when non-null, so absent ones
                        // take their NULL default. Example: the row (7, pkg, 3600000, NULL, NULL,
                        // 12) gives a new group G and a limits row with limit_millis 3600000,
                        // last_warning_notification_id 12, group_id G, and the other two columns
                        // NULL.
                        if (!limits.isNull(3)) {
                            limitValues.put("observer_id", limits.getLong(3));
                        }
                        if (!limits.isNull(4)) {
                            limitValues.put("last_warning_remaining_millis",
                                limits.getLong(4));
                        }
                        if (!limits.isNull(5)) {
                            limitValues.put("last_warning_notification_id",
                                limits.getLong(5));
                        }
                        limitValues.put("group_id", groupId);

                        database.insertRow("limits", limitValues, 0);
                    }
                } catch (final Throwable e) {
                    // On any failure the cursor is closed before the original error is rethrown.
                    // An error from close is attached to the original as suppressed rather than
                    // replacing it.
                    if (limits != null) {
                        try {
                            limits.close();
                        } catch (final Throwable closeError) {
                            ThrowableSupport.addSuppressed(e, closeError);
                        }
                    }
                    throw e;
                }
                // This is the normal-path close, reached only after every row was copied without
                // error.
                if (limits != null) {
                    limits.close();
                }
                return;
            case 2:
                final int initialVersion1 = DatabaseConstants.initialVersion;
                database.executeRaw("CREATE TABLE components ("
                    + "_id INTEGER PRIMARY KEY,"
                    + "package_id INTEGER NOT NULL REFERENCES apps(_id) ON UPDATE CASCADE ON DELETE CASCADE,"
                    + "component_name TEXT NOT NULL,"
                    + "token TEXT DEFAULT NULL"
                    + ")");
                database.executeRaw("CREATE UNIQUE INDEX components_unique_index"
                    + " ON components(package_id,component_name)");
                return;
            case 3:
                final int initialVersion2 = DatabaseConstants.initialVersion;
                database.executeRaw("CREATE TABLE component_suspensions ("
                    + "_id INTEGER PRIMARY KEY,"
                    + "component_id INTEGER REFERENCES components(_id) ON UPDATE CASCADE ON DELETE CASCADE,"
                    + "reason INTEGER NOT NULL"
                    + ")");
                // A component can hold each suspension reason once. component_id is nullable here,
                // unlike in the other child tables.
                database.executeRaw("CREATE UNIQUE INDEX component_suspensions_unique_index"
                    + " ON component_suspensions(component_id,reason)");
                return;
            case 4:
                final int initialVersion3 = DatabaseConstants.initialVersion;
                database.executeRaw("CREATE TABLE auxiliary_component_data ("
                    + "_id INTEGER PRIMARY KEY,"
                    + "component_id INTEGER NOT NULL REFERENCES components(_id) ON UPDATE CASCADE ON DELETE CASCADE,"
                    + "storage_id INTEGER NOT NULL,"
                    + "data BLOB NOT NULL"
                    + ")");
                database.executeRaw("CREATE UNIQUE INDEX auxiliary_component_data_unique_index"
                    + " ON auxiliary_component_data(component_id,storage_id)");
                return;
            case 5:
                final int initialVersion4 = DatabaseConstants.initialVersion;
                // These are plain (non-unique) indexes on apps, auxiliary_app_data and
                // auxiliary_component_data, created in steps 0 and 4. They serve lookups by
                // package name and by storage_id.
                database.executeRaw("CREATE INDEX apps_package_name_index"
                    + " ON apps ( _id ASC, package_name ASC )");
                database.executeRaw("CREATE INDEX auxiliary_app_data_storage_id_index"
                    + " ON auxiliary_app_data (storage_id ASC)");
                database.executeRaw("CREATE INDEX auxiliary_component_data_storage_id_index"
                    + " ON auxiliary_component_data (storage_id ASC)");
                return;
            case 6:
                // SQLite ignores a foreign_keys change made inside a transaction. So it is turned
                // off before BEGIN and back on after COMMIT, which allows events to be dropped and
                // recreated without cascading.
                database.executeRaw("PRAGMA foreign_keys=OFF");
                database.executeRaw("BEGIN TRANSACTION");
                database.executeRaw("CREATE TABLE events_for_migration ("
                    + "_id INTEGER PRIMARY KEY,"
                    + "timestamp INTEGER NOT NULL,"
                    + "type INTEGER NOT NULL,"
                    + "package_id INTEGER NOT NULL"
                    + " REFERENCES packages(_id) ON UPDATE CASCADE ON DELETE CASCADE ,"
                    + "instance_id INTEGER DEFAULT NULL"
                    + ")");
                // SELECT * copies by column position. The old events table must therefore have the
                // same five columns in the same order as events_for_migration.
                database.executeRaw("INSERT INTO events_for_migration SELECT * FROM events");
                database.executeRaw("DROP TABLE events");
                database.executeRaw("ALTER TABLE events_for_migration RENAME TO events");
                // SQLite treats NULL instance_ids as distinct, so this index alone would allow
                // duplicates when instance_id is NULL. The next partial index covers those rows on
                // the other three columns.
                database.executeRaw("CREATE UNIQUE INDEX events_unique_index_with_non_null_instance_id"
                    + " ON events (timestamp,type,package_id,instance_id)"
                    + " WHERE instance_id IS NOT NULL");
                database.executeRaw("CREATE UNIQUE INDEX events_unique_index_with_null_instance_id"
                    // filter the events with null instance id
                    + " ON events (timestamp,type,package_id)"
                    + " WHERE instance_id IS NULL");
                // The foreign key check runs over the rebuilt table while enforcement is off and
                // before the changes are committed.
                database.executeRaw("PRAGMA foreign_key_check");
                database.executeRaw("COMMIT");
                database.executeRaw("PRAGMA foreign_keys=ON");
                return;
            case 7:
                database.executeRaw("CREATE TABLE "
                    + "app_usage_periods("
                    + "_id INTEGER PRIMARY KEY,"
                    + "package_id INTEGER NOT NULL"
                    + " REFERENCES packages(_id) ON UPDATE CASCADE ON DELETE CASCADE, "
                    + "start_time_millis INTEGER NOT NULL,"
                    + "end_time_millis INTEGER NOT NULL, "
                    + "type INTEGER NOT NULL)");
                // The composite index begins with start_time_millis, so it serves time-range
                // scans. The separate package_id index serves lookups by package alone.
                database.executeRaw("CREATE INDEX app_usage_periods_index_start_time_package_id"
                    + " ON app_usage_periods(start_time_millis,package_id)");
                database.executeRaw("CREATE INDEX app_usage_periods_index_package_id"
                    + " ON app_usage_periods(package_id)");
                database.executeRaw("CREATE TABLE app_usage_period_time_blocks"
                    + "(_id INTEGER PRIMARY KEY,start_time_millis INTEGER NOT NULL)");
                // Each time block is keyed by its start time, so no two blocks may start at the
                // same millisecond.
                database.executeRaw("CREATE UNIQUE INDEX "
                    + "app_usage_period_time_blocks_unique_index_start_time_millis"
                    + " ON app_usage_period_time_blocks(start_time_millis)");
                break;
            case 8:
                // These indexes lead with timestamp on both event tables. The wider composite ones
                // cover the listed columns in that order.
                database.executeRaw("CREATE INDEX events_timestamp_index"
                    + " ON events (timestamp ASC)");
                database.executeRaw("CREATE INDEX events_events_query_index"
                    + " ON events (timestamp ASC, package_id ASC, task_root_package_id ASC,"
                    + " type ASC, instance_id ASC)");
                database.executeRaw("CREATE INDEX component_events_timestamp_index"
                    + " ON component_events (timestamp ASC)");
                database.executeRaw("CREATE INDEX component_events_events_query_index"
                    + " ON component_events (timestamp ASC, component_id ASC, type ASC)");
                break;
            case 9:
                // The table is dropped rather than altered, so any rows from step 7 are discarded.
                // The recreated table adds end_time_millis and makes the start/end pair unique
                // instead of the start alone.
                database.executeRaw("DROP TABLE app_usage_period_time_blocks");
                database.executeRaw("CREATE TABLE app_usage_period_time_blocks"
                    + "(_id INTEGER PRIMARY KEY,"
                    + "start_time_millis INTEGER NOT NULL,"
                    + "end_time_millis INTEGER NOT NULL)");
                database.executeRaw("CREATE UNIQUE INDEX app_usage_period_time_blocks_unique_index_start_time_end_time_millis"
                    + " ON app_usage_period_time_blocks(start_time_millis,end_time_millis)");
                break;
            default:
                database.executeRaw("CREATE TABLE last_component_events_sync ("
                    + "package_id INTEGER PRIMARY KEY NOT NULL REFERENCES packages("
                    + " _id ) ON UPDATE CASCADE ON DELETE CASCADE, "
                    + "timestamp_millis INTEGER NOT NULL)");
                // This backfills one row per package, holding the latest timestamp among its
                // components' events. Example: package 3 with component events at 100 and 250
                // yields (3, 250). The inner join means packages whose components have no events
                // get no row.
                database.executeRaw("INSERT INTO "
                    + "last_component_events_sync(package_id, timestamp_millis) "
                    + "SELECT components.package_id, MAX(component_events.timestamp) "
                    + " FROM components JOIN component_events ON "
                    + " components._id = component_events.component_id "
                    + " GROUP BY components.package_id");
                break;
        }
    }

    private SchemaMigration(final int version) {
        this.version = version;
    }

}
