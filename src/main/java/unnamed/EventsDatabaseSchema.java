/*
 * Declares the events database schema as an ordered list of statements and migrations, built once
 * into a shared constant.
 */
package unnamed;

interface EventsDatabaseSchema {
    public static final SchemaBuilder schema = createSchema();

    static SchemaBuilder createSchema() {
        SchemaBuilder builder = SchemaBuilder.newBuilder();
        // A repeated package, timestamp and type triple is silently dropped rather than failing
        // the insert.
        builder.addStatement("CREATE TABLE events (_id INTEGER PRIMARY KEY,timestamp INTEGER,type INTEGER,package_id INTEGER, UNIQUE(package_id, timestamp, type) ON CONFLICT IGNORE) ");
        // A duplicate package name aborts the statement instead.
        builder.addStatement("CREATE TABLE packages (_id INTEGER PRIMARY KEY,package_name TEXT, UNIQUE(package_name) ON CONFLICT ABORT)");
        builder.addStatement("ALTER TABLE events ADD instance_id INTEGER DEFAULT NULL");
        // Deleting or renumbering a package cascades to its components, and through
        // component_events to their events.
        builder.addStatement("CREATE TABLE components(_id INTEGER PRIMARY KEY,component_name TEXT NOT NULL,package_id INTEGER NOT NULL REFERENCES packages(_id) ON UPDATE CASCADE ON DELETE CASCADE, UNIQUE (package_id,component_name) ON CONFLICT ABORT)");
        builder.addStatement("CREATE TABLE component_events(_id INTEGER PRIMARY KEY,timestamp INTEGER NOT NULL,type INTEGER NOT NULL,component_id INTEGER NOT NULL REFERENCES components(_id) ON UPDATE CASCADE ON DELETE CASCADE, UNIQUE(timestamp,type,component_id) ON CONFLICT IGNORE)");
        // Statements and migrations run in listed order, so later ALTERs depend on the tables
        // created above.
        builder.addMigration(DatabaseKeys.KEY_SIX);
        builder.addStatement("ALTER TABLE events ADD task_root_package_id INTEGER DEFAULT NULL REFERENCES packages(_id) ON UPDATE CASCADE ON DELETE CASCADE");
        builder.addMigration(DatabaseKeys.KEY_SEVEN);
        builder.addMigration(DatabaseKeys.KEY_NINE);
        builder.addMigration(DatabaseKeys.KEY_TEN);
        builder.addMigration(DatabaseKeys.KEY_EIGHT);
        return builder.buildSchema();
    }
}
