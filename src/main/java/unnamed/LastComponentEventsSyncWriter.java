/*
 * Records one sync time for each id that AppUsageDatabase.insertEvents returns for the given list,
 * writing them in batched multi-row REPLACE statements.
 */
package unnamed;

import java.time.Instant;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

public final class LastComponentEventsSyncWriter implements ResultCallback3 {
    public final List packageIds;
    public final Instant syncTime;

    public LastComponentEventsSyncWriter(List list, Instant instant) {
        this.packageIds = list;
        this.syncTime = instant;
    }

    @Override
    public final void accept(SchemaBuilder schemaBuilder) {
        // Ids are deduplicated before partitioning, so each batch writes any id at most once.
        for (List list : (List<List>) BatchUtils.partition(ImmutableList.copyOf(ImmutableSet.copyOf(AppUsageDatabase.insertEvents(this.packageIds, schemaBuilder))))) {
            LaunchIntentFactory launchIntentFactory = new LaunchIntentFactory((int[]) null);
            // REPLACE replaces a row that clashes on a unique key.
            launchIntentFactory.append("REPLACE INTO last_component_events_sync (package_id, timestamp_millis) VALUES ");
            boolean first = true;
            for (Long l : (List<Long>) list) {
                Instant instant = this.syncTime;
                String str = ", (?,?)";
                // Only the first tuple omits the leading comma; e.g. ids 4 and 9 give (?,?), (?,?)
                // bound as 4, t, 9, t with t the sync millis.
                if (first) {
                    str = "(?,?)";
                }
                launchIntentFactory.append(str);
                launchIntentFactory.addArgument(l.longValue());
                launchIntentFactory.addArgument(instant.toEpochMilli());
                first = false;
            }
            schemaBuilder.execute(launchIntentFactory.build());
        }
    }
}
