/*
 * Assembles the events database schema as one ordered sequence of SQL statements and
 * SchemaMigration callbacks, then turns it into a DatabaseGateway through beginSession. Steps run
 * in the order they are recorded. An ALTER TABLE must therefore come after the CREATE TABLE it
 * changes, and a table with REFERENCES must come after the table it points to.
 */
package unnamed;

/** Schema of the events database, built up statement by statement. */
public interface EventsSchema {

  /**
   * Built once, when the interface is first initialized.
   */
  DatabaseGateway SCHEMA = buildSchema();

  static DatabaseGateway buildSchema() {
    DatabaseGateway schema = DatabaseGateway.create();
    // A row that repeats an existing (package_id, timestamp, type) is silently dropped by ON
    // CONFLICT IGNORE.
    schema.recordEvent("CREATE TABLE events ("
        + "_id INTEGER PRIMARY KEY,"
        + "timestamp INTEGER,"
        + "type INTEGER,"
        + "package_id INTEGER, UNIQUE(package_id, timestamp, type) ON CONFLICT IGNORE) ");
    // ON CONFLICT ABORT makes inserting an existing package_name fail instead of being ignored.
    schema.recordEvent("CREATE TABLE packages ("
        + "_id INTEGER PRIMARY KEY,"
        + "package_name TEXT, UNIQUE(package_name) ON CONFLICT ABORT)");
    schema.recordEvent("ALTER TABLE events " + "ADD instance_id INTEGER DEFAULT NULL");
    // Deleting a package row cascades to its components.
    schema.recordEvent("CREATE TABLE components("
        + "_id INTEGER PRIMARY KEY,"
        + "component_name TEXT NOT NULL,"
        + "package_id INTEGER NOT NULL REFERENCES packages(_id) ON UPDATE CASCADE ON DELETE "
        + "CASCADE, UNIQUE (package_id,component_name) ON CONFLICT ABORT)");
    schema.recordEvent("CREATE TABLE component_events("
        + "_id INTEGER PRIMARY KEY,"
        + "timestamp INTEGER NOT NULL,"
        + "type INTEGER NOT NULL,"
        + "component_id INTEGER NOT NULL REFERENCES components(_id) ON UPDATE CASCADE ON DELETE"
        + " CASCADE, UNIQUE(timestamp,type,component_id) ON CONFLICT IGNORE)");
    schema.addEvent(EventsSyncletCallbacks.VERSION_6_CALLBACK);
    schema.recordEvent("ALTER TABLE events "
        + "ADD task_root_package_id INTEGER "
        + "DEFAULT NULL "
        + "REFERENCES "
        + "packages(_id) ON UPDATE CASCADE ON DELETE CASCADE");
    schema.addEvent(EventsSyncletCallbacks.VERSION_7_CALLBACK);
    schema.addEvent(EventsSyncletCallbacks.VERSION_9_CALLBACK);
    schema.addEvent(EventsSyncletCallbacks.VERSION_10_CALLBACK);
    schema.addEvent(EventsSyncletCallbacks.VERSION_8_CALLBACK);
    return schema.beginSession();
  }
}
