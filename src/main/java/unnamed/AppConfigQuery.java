/*
 * Runs one of six database requests against the app-config tables, chosen by the kind passed to
 * the constructor, with targetId as the only bound parameter. Kinds 0 to 4 read session timers,
 * auxiliary component data or a usage limit, or delete timer configs; any other kind reads
 * auxiliary app data. Each request builds its SQL with a LaunchIntentFactory, binds targetId and
 * runs it through the given SchemaBuilder. The statement or cursor then goes to
 * AppConfigDatabaseImpl helpers, or its rows are converted right here. Cursors opened here are
 * closed before the result is returned, and also when reading fails.
 */
package unnamed;

import android.database.Cursor;

import java.util.Map;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableMap;

public final class AppConfigQuery implements ThrowingRequest {
    /**
     * Picks the branch in execute: 0 is the timer config for a step observer, 1 is component data
     * by storage id, 2 is timers with steps for a behavior handler, 3 is the limit for an
     * observer, 4 deletes by behavior handler, and any other value reads app data by storage id.
     */
    private final int kind;
    /**
     * Bound as a decimal string for kinds 0, 2, 3 and 4, so 42 becomes "42", but as a long for
     * kind 1 and the default branch.
     */
    public final int targetId;

    public AppConfigQuery(int targetId, int kind) {
        this.kind = kind;
        this.targetId = targetId;
    }

    @Override
    public final Object execute(SchemaBuilder database) throws ObserverNotFoundException, SessionTimerNotFoundException {
        Object result;
        int kind = this.kind;
        if (kind == 0) {
            int targetId = this.targetId;
            int flags = SessionTimerConfigQueries.FLAGS;
            LaunchIntentFactory builder = new LaunchIntentFactory((int[]) null);
            // Joins timer configs to their steps, so the timer that owns the step whose observer
            // id equals targetId is selected; readSessionTimerConfig turns the matching rows into
            // the result.
            builder.append("SELECT session_timer_configs._id,group_id,session_threshold_millis,session_behavior_handler_id,session_identifier,triggered_session_id FROM session_timer_configs INNER JOIN session_steps ON session_timer_configs._id = session_steps.session_timer_config_id WHERE session_step_observer_id =?");
            builder.bindString(Integer.toString(targetId));
            result = AppConfigDatabaseImpl.readSessionTimerConfig(builder.build(), database);
        } else if (kind != 1) {
            if (kind == 2) {
                int targetId = this.targetId;
                int flags = SessionTimerConfigQueries.FLAGS;
                LaunchIntentFactory builder = new LaunchIntentFactory((int[]) null);
                builder.append("SELECT session_timer_configs._id,group_id,session_threshold_millis,session_behavior_handler_id,session_identifier,triggered_session_id FROM session_timer_configs WHERE session_behavior_handler_id =?");
                builder.bindString(Integer.toString(targetId));
                // Two queries use the same handler filter: the first reads the timers and the
                // second reads the steps of those same timers, and attachSessionSteps joins the
                // steps onto the timers.
                ImmutableMap timers = AppConfigDatabaseImpl.readSessionTimers(database, builder.build());
                int stepFlags = SessionStepQueries.FLAGS;
                LaunchIntentFactory stepBuilder = new LaunchIntentFactory((int[]) null);
                stepBuilder.append("SELECT session_timer_configs._id,session_step_duration_millis,session_step_triggered_millis,session_step_observer_id,session_timer_configs._id FROM session_timer_configs INNER JOIN session_steps ON session_timer_configs._id = session_steps.session_timer_config_id WHERE session_behavior_handler_id =?");
                stepBuilder.bindString(Integer.toString(targetId));
                return AppConfigDatabaseImpl.attachSessionSteps(timers, AppConfigDatabaseImpl.readAllSessionSteps(database, stepBuilder.build()));
            } else if (kind != 3) {
                if (kind == 4) {
                    // Removes the timer configs owned by this behavior handler; nothing is read
                    // back, so null is returned.
                    database.delete("session_timer_configs", "session_behavior_handler_id=?", Integer.toString(this.targetId));
                    return null;
                }
                // Default branch, for any kind other than 0 to 4: maps each package name to its
                // auxiliary data blob for the storage id, which is bound as a long.
                LaunchIntentFactory builder = new LaunchIntentFactory((int[]) null);
                builder.append("SELECT package_name,data FROM apps INNER JOIN auxiliary_app_data ON apps._id=package_id");
                builder.append(" WHERE storage_id=?");
                builder.bindLong((long) this.targetId);
                Cursor cursor = database.query(builder.build());
                try {
                    Map map = psk.az(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(0);
                        // A package seen twice only logs a warning; the put below still runs, so
                        // the later row's blob replaces the earlier one.
                        if (map.containsKey(string)) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) AppConfigDatabaseImpl.LOGGER.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/db/impl/AppConfigDatabaseImpl", "readAuxiliaryAppData", 3347, "AppConfigDatabaseImpl.java")).log("<DWB> Duplicate package name in apps table. Package: %s", string);
                        }
                        map.put(string, cursor.getBlob(1));
                    }
                    // ImmutableMap.copyOf freezes the collected entries before the cursor is
                    // closed.
                    result = ImmutableMap.copyOf(map);
                } catch (Throwable th) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (cursor != null) {
                    cursor.close();
                    return result;
                }
            } else {
                LaunchIntentFactory builder = new LaunchIntentFactory((int[]) null);
                // Limit rows whose observer_id equals targetId, compared as a string.
                builder.append("SELECT limit_id, group_id, observer_id, limit_millis, last_warning_notification_id, last_warning_remaining_millis FROM limits");
                builder.append(" WHERE observer_id =?");
                int targetId = this.targetId;
                builder.bindString(Integer.toString(targetId));
                Cursor cursor = database.query(builder.build());
                try {
                    // An observer with no limit row is an error here, not an empty result:
                    // ObserverNotFoundException carries targetId, and only the first row is passed
                    // on to readLimitConfig.
                    if (!cursor.moveToFirst()) {
                        throw new ObserverNotFoundException(targetId);
                    }
                    result = AppConfigDatabaseImpl.readLimitConfig(database, cursor);
                } catch (Throwable th) {
                    if (cursor != null) {
                        try {
                            cursor.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (cursor != null) {
                    cursor.close();
                    return result;
                }
            }
        } else {
            LaunchIntentFactory builder = new LaunchIntentFactory((int[]) null);
            // Joins component data to its component and to the app that owns it, so each row gives
            // a package name, a component name and the data blob.
            builder.append("SELECT package_name,component_name,data FROM auxiliary_component_data INNER JOIN components ON auxiliary_component_data.component_id=components._id INNER JOIN apps ON apps._id=components.package_id WHERE storage_id=?");
            builder.bindLong((long) this.targetId);
            try (Cursor cursor = database.query(builder.build())) {
                // buildOrThrow below throws if two rows produce equal AppInfo keys.
                ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Each row gets a fresh builder from the default instance, so no fields carry
                    // over from the row before.
                    ProtoBuilder protoBuilder = (ProtoBuilder) AppInfo.DEFAULT_INSTANCE.newBuilderForType();
                    String packageName = cursor.getString(0);
                    protoBuilder.ensureMutable();
                    AppInfo appInfo = (AppInfo) protoBuilder.message;
                    // getClass() makes a null package_name throw NullPointerException before the
                    // field is set; bit 1 then marks packageName as present.
                    packageName.getClass();
                    appInfo.bitField0 |= 1;
                    appInfo.packageName = packageName;
                    String componentName = cursor.getString(1);
                    protoBuilder.ensureMutable();
                    AppInfo appInfo1 = (AppInfo) protoBuilder.message;
                    // The same null check for component_name, with bit 2 marking componentName as
                    // present.
                    componentName.getClass();
                    appInfo1.bitField0 |= 2;
                    appInfo1.componentName = componentName;
                    mapBuilder.put((AppInfo) protoBuilder.build(), cursor.getBlob(2));
                }
                result = mapBuilder.buildOrThrow();
            }
        }
        return result;
    }
}
