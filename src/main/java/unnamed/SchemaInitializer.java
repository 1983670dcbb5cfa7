/*
 * Builds the app config database schema once, as an ordered list of raw SQL statements interleaved
 * with AppDatabaseMigration steps 0 to 5. The result is held in the interface constant database.
 * It is created when the interface is initialized, which AppDatabaseSchema forces by reading that
 * field. Each entry may depend on tables or columns made by earlier entries, so order matters.
 */
package unnamed;

interface SchemaInitializer {
    SchemaBuilder database = createDatabase();

    static SchemaBuilder createDatabase() {
        SchemaBuilder builder = SchemaBuilder.newBuilder();
        builder.addStatement("CREATE TABLE apps (_id INTEGER PRIMARY KEY,package_name TEXT NOT NULL UNIQUE ON CONFLICT ABORT,is_system BOOLEAN DEFAULT 0,allow_suspend BOOLEAN DEFAULT 1,limit_millis INTEGER DEFAULT NULL, observer_id INTEGER UNIQUE DEFAULT NULL, last_warning_remaining_millis INTEGER DEFAULT NULL, last_warning_epoch_millis INTEGER DEFAULT NULL)");
        builder.addStatement("CREATE TABLE suspensions (_id INTEGER PRIMARY KEY,package_id INTEGER REFERENCES apps(_id) ON UPDATE CASCADE ON DELETE CASCADE,reason INTEGER,UNIQUE(package_id,reason))");
        // This ALTER and the index after it need the apps table from the first statement.
        builder.addStatement("ALTER TABLE apps ADD last_warning_notification_id INTEGER DEFAULT NULL");
        builder.addStatement("CREATE UNIQUE INDEX apps_last_warning_notification_id_index ON apps (last_warning_notification_id)");
        builder.addStatement("CREATE TABLE session_timer_configs (_id INTEGER PRIMARY KEY,group_id INTEGER NOT NULL REFERENCES groups(_id) ON UPDATE CASCADE ON DELETE CASCADE,session_threshold_millis INTEGER NOT NULL,session_behavior_handler_id INTEGER NOT NULL,session_identifier TEXT NOT NULL,UNIQUE(session_behavior_handler_id,session_identifier))");
        builder.addStatement("CREATE TABLE session_steps (_id INTEGER PRIMARY KEY,session_timer_config_id INTEGER NOT NULL REFERENCES session_timer_configs(_id) ON UPDATE CASCADE ON DELETE CASCADE,session_step_duration_millis INTEGER NOT NULL,session_step_triggered_millis INTEGER DEFAULT NULL,session_step_observer_id INTEGER UNIQUE DEFAULT NULL,UNIQUE(session_timer_config_id,session_step_duration_millis))");
        builder.addStatement("CREATE TABLE groups (_id INTEGER PRIMARY KEY)");
        builder.addStatement("CREATE TABLE group_apps (_id INTEGER PRIMARY KEY,group_id INTEGER NOT NULL REFERENCES groups(_id) ON UPDATE CASCADE ON DELETE CASCADE,package_id INTEGER NOT NULL REFERENCES apps(_id) ON UPDATE CASCADE ON DELETE CASCADE,UNIQUE(group_id,package_id))");
        builder.addStatement("CREATE TABLE grayscale (_id INTEGER PRIMARY KEY,package_id INTEGER NOT NULL REFERENCES apps(_id) ON UPDATE CASCADE ON DELETE CASCADE,reason INTEGER NOT NULL,saturation_level INTEGER NOT NULL,UNIQUE(package_id,reason))");
        builder.addMigration(new AppDatabaseMigration(0));
        // Step 1 reads apps.limit_millis and inserts into groups, so both must already exist,
        // which the statements above ensure.
        builder.addMigration(new AppDatabaseMigration(1));
        builder.addMigration(new AppDatabaseMigration(2));
        builder.addStatement("ALTER TABLE session_timer_configs ADD triggered_session_id INTEGER DEFAULT NULL");
        builder.addMigration(new AppDatabaseMigration(3));
        // group_components references components, which step 2 creates.
        builder.addStatement("CREATE TABLE group_components (_id INTEGER PRIMARY KEY,group_id INTEGER NOT NULL REFERENCES groups(_id) ON UPDATE CASCADE ON DELETE CASCADE,component_id INTEGER NOT NULL REFERENCES components(_id) ON UPDATE CASCADE ON DELETE CASCADE,UNIQUE(group_id,component_id))");
        // component_suspensions exists only because step 3 runs just before; this drop relies on
        // that order.
        builder.addStatement("DROP TABLE component_suspensions");
        builder.addMigration(new AppDatabaseMigration(4));
        builder.addMigration(new AppDatabaseMigration(5));
        return builder.build();
    }
}
