/*
 * Each instance is one schema step chosen by its version number, and migrate runs that step's
 * CREATE TABLE and CREATE INDEX statements through the given database's execSql. Versions 0 to 4
 * are shared as constants. Each branch returns after its own statements, so one call applies
 * exactly one step and never runs the statements of another version.
 */
package unnamed;

public final class BedtimeDatabaseMigration implements Migration {

    /**
     * Each constant's name matches the version passed to it in the static block below, so
     * MIGRATION_3 runs the sleep_segments branch.
     */
    public static final BedtimeDatabaseMigration MIGRATION_4;
    public static final BedtimeDatabaseMigration MIGRATION_3;
    public static final BedtimeDatabaseMigration MIGRATION_2;
    public static final BedtimeDatabaseMigration MIGRATION_1;
    public static final BedtimeDatabaseMigration MIGRATION_0;

    static {
        MIGRATION_4 = new BedtimeDatabaseMigration(4);
        MIGRATION_3 = new BedtimeDatabaseMigration(3);
        MIGRATION_2 = new BedtimeDatabaseMigration(2);
        MIGRATION_1 = new BedtimeDatabaseMigration(1);
        MIGRATION_0 = new BedtimeDatabaseMigration(0);
    }

    @Override
    public final void migrate(SqlDatabase migrationContext) {
        // Version 4 has no case label of its own and is handled by default, as is any other number
        // outside 0 to 3.
        switch (version) {
            // Creates offsets with a unique index on timestamp_millis, so inserting a second row
            // with the same timestamp fails.
            default: migrationContext.execSql("CREATE TABLE offsets (_id INTEGER PRIMARY KEY," +
                    "timestamp_millis INTEGER NOT NULL," +
                    "offset_seconds INTEGER NOT NULL)");
                migrationContext.execSql("CREATE UNIQUE INDEX offsets_timestamp_millis_unique_index " +
                        "ON offsets(timestamp_millis)");
                return;
            // Indexes start_millis and end_millis separately so queries filtering on either bound
            // of a segment can use an index.
            case 3: migrationContext.execSql(
                    "CREATE TABLE sleep_segments (_id INTEGER PRIMARY KEY," +
                            "start_millis INTEGER NOT NULL," + "end_millis INTEGER NOT NULL," +
                            "status_code INTEGER NOT NULL)");
                migrationContext.execSql("CREATE INDEX sleep_segments_start_millis_index " +
                        "ON sleep_segments(start_millis)");
                migrationContext.execSql("CREATE INDEX sleep_segments_end_millis_index " +
                        "ON sleep_segments(end_millis)");
                return;
            // AUTOINCREMENT makes SQLite hand out ids that are never reused, even after the
            // highest row is deleted.
            case 2: migrationContext.execSql("\n        CREATE TABLE Events\n        (\n          _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n          event_type INTEGER NOT NULL,\n          timestamp_millis INTEGER NOT NULL,\n          data BLOB\n        );\n      ");
                // Sorting descending on timestamp_millis and then _id gives newest-first order,
                // with _id breaking ties between events that share a timestamp.
                migrationContext.execSql("\n        CREATE INDEX EventsTimestampIdIndex\n        ON Events (\n          \"timestamp_millis\" DESC,\n          \"_id\" DESC\n        );\n      ");
                // event_type is the primary key, so this table holds at most one aggregate row per
                // event type.
                migrationContext.execSql("\n        CREATE TABLE EventAggregates\n        (\n          event_type INTEGER PRIMARY KEY NOT NULL,\n          first_timestamp_millis INTEGER NOT NULL,\n          last_timestamp_millis INTEGER NOT NULL,\n          event_count INTEGER NOT NULL\n        );\n      ");
                return;
            case 1: migrationContext.execSql("\n      CREATE TABLE app\n      (\n        _id INTEGER PRIMARY KEY,\n        package_name TEXT NOT NULL\n      )\n      ");
                // Rows here follow their app row: changing or deleting app._id cascades to every
                // row whose package_id points at it.
                migrationContext.execSql("\n      CREATE TABLE app_data\n      (\n        _id INTEGER PRIMARY KEY,\n        package_id INTEGER NOT NULL\n          REFERENCES app(_id)\n          ON UPDATE CASCADE ON DELETE CASCADE,\n        insertion_time INTEGER NOT NULL,\n        data BLOB NOT NULL,\n        listener_id INTEGER NOT NULL\n      )\n      ");
                migrationContext.execSql("\n      CREATE INDEX app_package_name_index\n      ON app(package_name)\n      ");
                migrationContext.execSql("\n      CREATE INDEX app_data_insertion_time_index\n      ON app_data(insertion_time)\n      ");
                // The unique pair allows one data row per listener for each app.
                migrationContext.execSql("\n      CREATE UNIQUE INDEX app_data_package_id_listener_id_index\n      ON app_data(package_id,listener_id)\n      ");
                return;
            case 0: migrationContext.execSql("\n        CREATE TABLE bedtime\n        (\n          _id INTEGER PRIMARY KEY,\n          timestamp_millis INTEGER NOT NULL,\n          bedtime_proto BLOB NOT NULL\n        )\n      ");
                migrationContext.execSql("\n        CREATE INDEX bedtime_timestamp_index\n        ON bedtime(timestamp_millis)\n      ");
                return;
        }
    }

    /**
     * Any int is accepted, and numbers outside 0 to 3 take the default branch. For example, new
     * BedtimeDatabaseMigration(9) would create the offsets table.
     */
    public BedtimeDatabaseMigration(int version) {
        this.version = version;
    }

    /**
     * Set once in the constructor and read only by migrate.
     */
    private final int version;

}
