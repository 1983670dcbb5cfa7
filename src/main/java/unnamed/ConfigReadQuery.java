/*
 * Runs one of five database requests that take no parameters, chosen by kind. Kind 0 returns all
 * usage limits keyed by id, kind 1 all session timers with their steps, kind 2 a delete on
 * session_timer_configs and kind 3 the package ids from the packages table. Any other kind returns
 * the distinct names of packages that have component events. The reads return Guava immutable
 * collections, and their cursors are closed by try-with-resources.
 */
package unnamed;

import android.database.Cursor;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.ImmutableMap;

public final class ConfigReadQuery implements ThrowingRequest {
    private final int kind;

    public ConfigReadQuery(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object execute(SchemaBuilder database) {
        Object result;
        int kind = this.kind;
        if (kind == 0) {
            try (Cursor cursor = database.query(WellbeingHelpers.buildLimitsQuery())) {
                ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(cursor.getCount());
                while (cursor.moveToNext()) {
                    UsageLimitStatus status = AppConfigDatabaseImpl.readLimitConfig(database, cursor);
                    UsageLimitSpecification spec = status.usageLimit;
                    // A status without a limit spec, or a spec without an id, is keyed by the
                    // default instance, so two such rows share that key and make buildOrThrow
                    // throw.
                    if (spec == null) {
                        spec = UsageLimitSpecification.DEFAULT_INSTANCE;
                    }
                    UsageLimitId limitId = spec.id;
                    if (limitId == null) {
                        limitId = UsageLimitId.DEFAULT_INSTANCE;
                    }
                    mapBuilder.put(limitId, status);
                }
                result = mapBuilder.buildOrThrow();
            }
        } else if (kind != 1) {
            // Only kind 2 keeps this null, because the delete has nothing to return.
            result = null;
            if (kind == 2) {
                // Passes an empty selection string to delete, and no rows are read back.
                database.delete("session_timer_configs", "");
            } else if (kind != 3) {
                // DISTINCT and the set builder together mean each package name appears once,
                // however many events it has.
                try (Cursor cursor = database.rawQuery("SELECT DISTINCT packages.package_name FROM component_events INNER JOIN components ON component_events.component_id=components._id INNER JOIN packages ON components.package_id=packages._id")) {
                    ImmutableSet.Builder builder = ImmutableSet.builderWithExpectedSize(cursor.getCount());
                    while (cursor.moveToNext()) {
                        builder.add(cursor.getString(0));
                    }
                    result = builder.build();
                }
            } else {
                LaunchIntentFactory builder = new LaunchIntentFactory((int[]) null);
                builder.append("SELECT * FROM packages");
                // Only the keys of the package-id map are kept, copied into a list in the map's
                // iteration order.
                result = ImmutableList.copyOf(AppUsageDatabase.queryPackageIds(database, builder.build()).keySet());
            }
        } else {
            result = AppConfigDatabaseImpl.attachSessionSteps(AppConfigDatabaseImpl.readSessionTimers(database, SessionTimerConfigQueries.timerConfigsStatement), AppConfigDatabaseImpl.readAllSessionSteps(database, SessionStepQueries.stepsStatement));
        }
        return result;
    }
}
