/*
 * Builds the app-usage table layout as an ordered list of SQL statements and index definitions.
 * The list is snapshotted once into a static DataAccessor, which AppUsageDataStore passes to the
 * database provider.
 */
package unnamed;

interface AppUsageSchema {
    public static final DataAccessor schema = AppUsageSchema.createSchema();

    static DataAccessor createSchema() {
        DataAccessor dataAccessor = DataAccessor.create();
        // Order matters here. Each ALTER needs events to exist, and components and
        // component_events reference tables created before them. Duplicate events and duplicate
        // component events are silently ignored by their UNIQUE constraints, while a duplicate
        // package name or package/component pair aborts the insert.
        dataAccessor.submitText("CREATE TABLE events (_id INTEGER PRIMARY KEY,timestamp INTEGER,type INTEGER,package_id INTEGER, UNIQUE(package_id, timestamp, type) ON CONFLICT IGNORE) ");
        dataAccessor.submitText("CREATE TABLE packages (_id INTEGER PRIMARY KEY,package_name TEXT, UNIQUE(package_name) ON CONFLICT ABORT)");
        dataAccessor.submitText("ALTER TABLE events ADD instance_id INTEGER DEFAULT NULL");
        dataAccessor.submitText("CREATE TABLE components(_id INTEGER PRIMARY KEY,component_name TEXT NOT NULL,package_id INTEGER NOT NULL REFERENCES packages(_id) ON UPDATE CASCADE ON DELETE CASCADE, UNIQUE (package_id,component_name) ON CONFLICT ABORT)");
        dataAccessor.submitText("CREATE TABLE component_events(_id INTEGER PRIMARY KEY,timestamp INTEGER NOT NULL,type INTEGER NOT NULL,component_id INTEGER NOT NULL REFERENCES components(_id) ON UPDATE CASCADE ON DELETE CASCADE, UNIQUE(timestamp,type,component_id) ON CONFLICT IGNORE)");
        dataAccessor.submitTask(AppUsageIndexes.EVENTS_TIMESTAMP_INDEX);
        dataAccessor.submitText("ALTER TABLE events ADD task_root_package_id INTEGER DEFAULT NULL REFERENCES packages(_id) ON UPDATE CASCADE ON DELETE CASCADE");
        dataAccessor.submitTask(AppUsageIndexes.EVENTS_PACKAGE_INDEX);
        dataAccessor.submitTask(AppUsageIndexes.PACKAGES_NAME_INDEX);
        dataAccessor.submitTask(AppUsageIndexes.COMPONENTS_INDEX);
        dataAccessor.submitTask(AppUsageIndexes.COMPONENT_EVENTS_INDEX);
        return dataAccessor.snapshot();
    }
}
