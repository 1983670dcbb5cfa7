/*
 * Creates tables and indexes for one database, with the set chosen by an integer kind fixed at
 * construction. Each apply() call runs that kind's CREATE statements in order on the given handle.
 * No statement uses IF NOT EXISTS, so running a step against an existing table fails, and steps
 * suit a fresh database.
 */
package unnamed;

public final class DatabaseSchemaCreator implements SchemaStep {
    private final int kind;

    public DatabaseSchemaCreator(int i) {
        kind = i;
    }

    @Override
    public final void apply(SqlDatabase cache) {
        switch (kind) {
            case 0:
                AccountCacheState bedtimeSchema = BedtimeDatabaseSchema.schema;
                // Indexes timestamp_millis, the column that bedtime reads and deletes filter and
                // order by.
                cache.execSql("\n        CREATE TABLE bedtime\n        (\n          _id INTEGER PRIMARY KEY,\n          timestamp_millis INTEGER NOT NULL,\n          bedtime_proto BLOB NOT NULL\n        )\n      ");
                cache.execSql("\n        CREATE INDEX bedtime_timestamp_index\n        ON bedtime(timestamp_millis)\n      ");
                return;
            case 1:
                AccountCacheState appSchema = RegistryHolder.REGISTRY;
                cache.execSql("\n      CREATE TABLE app\n      (\n        _id INTEGER PRIMARY KEY,\n        package_name TEXT NOT NULL\n      )\n      ");
                // Deleting or renumbering an app row cascades to its app_data rows, as long as
                // SQLite foreign keys are enabled on the connection.
                cache.execSql("\n      CREATE TABLE app_data\n      (\n        _id INTEGER PRIMARY KEY,\n        package_id INTEGER NOT NULL\n          REFERENCES app(_id)\n          ON UPDATE CASCADE ON DELETE CASCADE,\n        insertion_time INTEGER NOT NULL,\n        data BLOB NOT NULL,\n        listener_id INTEGER NOT NULL\n      )\n      ");
                cache.execSql("\n      CREATE INDEX app_package_name_index\n      ON app(package_name)\n      ");
                cache.execSql("\n      CREATE INDEX app_data_insertion_time_index\n      ON app_data(insertion_time)\n      ");
                // Allows at most one app_data row per package and listener pair; a second insert
                // for the same pair violates the index.
                cache.execSql("\n      CREATE UNIQUE INDEX app_data_package_id_listener_id_index\n      ON app_data(package_id,listener_id)\n      ");
                return;
            case 2:
                AccountCacheState eventSchema = ConfigHolder.config;
                cache.execSql("\n        CREATE TABLE Events\n        (\n          _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n          event_type INTEGER NOT NULL,\n          timestamp_millis INTEGER NOT NULL,\n          data BLOB\n        );\n      ");
                // Orders the index newest first, with _id breaking ties between events that share
                // a timestamp.
                cache.execSql("\n        CREATE INDEX EventsTimestampIdIndex\n        ON Events (\n          \"timestamp_millis\" DESC,\n          \"_id\" DESC\n        );\n      ");
                // Holds one aggregate row per event type, with first and last timestamps and a
                // count.
                cache.execSql("\n        CREATE TABLE EventAggregates\n        (\n          event_type INTEGER PRIMARY KEY NOT NULL,\n          first_timestamp_millis INTEGER NOT NULL,\n          last_timestamp_millis INTEGER NOT NULL,\n          event_count INTEGER NOT NULL\n        );\n      ");
                return;
            case 3:
                AccountCacheState sleepSchema = SleepDataSources.SOURCES;
                cache.execSql("CREATE TABLE sleep_segments (_id INTEGER PRIMARY KEY,start_millis INTEGER NOT NULL,end_millis INTEGER NOT NULL,status_code INTEGER NOT NULL)");
                // Separate indexes on start and end let queries filter on either edge of a
                // segment.
                cache.execSql("CREATE INDEX sleep_segments_start_millis_index ON sleep_segments(start_millis)");
                cache.execSql("CREATE INDEX sleep_segments_end_millis_index ON sleep_segments(end_millis)");
                return;
            default:
                AccountCacheState offsetSchema = ExtensionRegistryHolder.registry;
                cache.execSql("CREATE TABLE offsets (_id INTEGER PRIMARY KEY,timestamp_millis INTEGER NOT NULL,offset_seconds INTEGER NOT NULL)");
                // At most one offset row may exist per timestamp.
                cache.execSql("CREATE UNIQUE INDEX offsets_timestamp_millis_unique_index ON offsets(timestamp_millis)");
                return;
        }
    }
}
