/*
 * Each instance runs the SQL that creates one group of tables and indexes on a SqlDatabase, and
 * the int given to the constructor picks the group. Value 0 creates the bedtime table, 1 app and
 * app_data, 2 Events and EventAggregates, 3 sleep_segments, and any other value the offsets table.
 * The five constants cover values 0 to 4, and BedtimeDatabaseHolder registers VERSION_0 as a
 * migration. The statements are plain CREATE without IF NOT EXISTS, so running the same instance
 * twice on one database fails on the existing table.
 */
package unnamed;

/**
 * Creates the tables and indexes of one part of the schema, selected by the version.
 */
public final class DatabaseSchema implements DatabaseMigration {

    public static final DatabaseSchema VERSION_4 = new DatabaseSchema(4);
    public static final DatabaseSchema VERSION_3 = new DatabaseSchema(3);
    public static final DatabaseSchema VERSION_2 = new DatabaseSchema(2);
    public static final DatabaseSchema VERSION_1 = new DatabaseSchema(1);
    public static final DatabaseSchema VERSION_0 = new DatabaseSchema(0);

    /**
     * Selects the branch in applySchema; values above 3 and negative values both reach the default
     * branch.
     */
    private final int version;

    public DatabaseSchema(int version) {
        this.version = version;
    }

    @Override
    public void applySchema(SqlDatabase database) {
        // In every branch the table is created before its indexes, since CREATE INDEX needs the
        // table to exist.
        switch (version) {
            case 0:
                database.execSql("\n"
+"        CREATE TABLE bedtime\n"
+"        (\n"
+"          _id INTEGER PRIMARY KEY,\n"
+"          timestamp_millis INTEGER NOT NULL,\n"
+"          bedtime_proto BLOB NOT NULL\n"
+"        )\n"
+"      ");

                // The index on timestamp_millis serves the range reads and the 'timestamp_millis
                // >= ?' delete in BedtimeQuery.
                database.execSql("\n"
+"        CREATE INDEX bedtime_timestamp_index\n"
+"        ON bedtime(timestamp_millis)\n"
+"      ");
                break;
            case 1:

                database.execSql("\n"
+"      CREATE TABLE app\n"
+"      (\n"
+"        _id INTEGER PRIMARY KEY,\n"
+"        package_name TEXT NOT NULL\n"
+"      )\n"
+"      ");

                // An app_data row references app by _id and is updated or removed together with
                // its app row through the cascade clauses, when the database enforces foreign
                // keys.
                database.execSql("\n"
+"      CREATE TABLE app_data\n"
+"      (\n"
+"        _id INTEGER PRIMARY KEY,\n"
+"        package_id INTEGER NOT NULL\n"
+"          REFERENCES app(_id)\n"
+"          ON UPDATE CASCADE ON DELETE CASCADE,\n"
+"        insertion_time INTEGER NOT NULL,\n"
+"        data BLOB NOT NULL,\n"
+"        listener_id INTEGER NOT NULL\n"
+"      )\n"
+"      ");

                database.execSql("\n"
+"      CREATE INDEX app_package_name_index\n"
+"      ON app(package_name)\n"
+"      ");

                database.execSql("\n"
+"      CREATE INDEX app_data_insertion_time_index\n"
+"      ON app_data(insertion_time)\n"
+"      ");

                // Unique pair index: a package can hold at most one row per listener_id, so a
                // second insert with the same pair is rejected.
                database.execSql("\n"
+"      CREATE UNIQUE INDEX app_data_package_id_listener_id_index\n"
+"      ON app_data(package_id,listener_id)\n"
+"      ");

                break;
            case 2:
                database.execSql("\n"
                    + "        CREATE TABLE Events\n"
                    + "        (\n"
                    + "          _id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,\n"
                    + "          event_type INTEGER NOT NULL,\n"
                    + "          timestamp_millis INTEGER NOT NULL,\n"
                    + "          data BLOB\n"
                    + "        );\n"
                    + "      ");

                // Descending index on timestamp and then _id serves newest-first reads of Events,
                // with _id breaking ties between equal timestamps.
                database.execSql("\n"
                    + "        CREATE INDEX EventsTimestampIdIndex\n"
                    + "        ON Events (\n"
                    + "          \"timestamp_millis\" DESC,\n"
                    + "          \"_id\" DESC\n"
                    + "        );\n"
                    + "      ");

                // event_type is the primary key, so there is one aggregate row per event type;
                // BedtimeQuery shifts its first and last timestamps along with Events.
                database.execSql("\n"
                    + "        CREATE TABLE EventAggregates\n"
                    + "        (\n"
                    + "          event_type INTEGER PRIMARY KEY NOT NULL,\n"
                    + "          first_timestamp_millis INTEGER NOT NULL,\n"
                    + "          last_timestamp_millis INTEGER NOT NULL,\n"
                    + "          event_count INTEGER NOT NULL\n"
                    + "        );\n"
                    + "      ");
                break;
            case 3:
                database.execSql(""
                    + "CREATE TABLE sleep_segments"
                    + " (_id INTEGER PRIMARY KEY,"
                    + "start_millis INTEGER NOT NULL,"
                    + "end_millis INTEGER NOT NULL,"
                    + "status_code INTEGER NOT NULL)");

                database.execSql(""
                    + "CREATE INDEX sleep_segments_"
                    + "start_millis_index ON sleep_segments(start_millis)");

                database.execSql(""
                    + "CREATE INDEX sleep_segments_end_millis_index ON sleep_segments(end_millis)");
                break;
            default:

                database.execSql(""
+"CREATE TABLE offsets (_id INTEGER PRIMARY KEY,"
+"timestamp_millis INTEGER NOT NULL,"
+"offset_seconds INTEGER NOT NULL)");

                // Unique on timestamp_millis, so at most one offset is stored per instant.
                database.execSql(""
+"CREATE UNIQUE INDEX offsets_timestamp_millis_unique_index"
+" ON offsets(timestamp_millis)");

                break;
        }
    }
}
