/*
 * Records one sync timestamp for each package. The package ids are first upserted into component
 * rows, then written to last_component_events_sync in multi-row REPLACE statements, one statement
 * per batch.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.time.Instant;
import java.util.List;
import com.google.common.collect.ImmutableSet;

public final class ComponentEventsSyncWriter implements SqliteWork {

   public final List packageIds;
   public final Instant timestamp;

   @Override
   public final void run(DataAccessor accessor) {
      List ids = this.packageIds;
      Instant time = this.timestamp;
      // The ids returned by AppUsageDataStore.upsertComponents are split into batches by
      // StringUtil.partition.
      for(List batch : (List<List>)BatchUtils.partition(ImmutableList.copyOf(ImmutableSet.copyOf(AppUsageDataStore.upsertComponents(ids, accessor))))) {
         SqlQueryBuilder builder = new SqlQueryBuilder();
         builder.append("REPLACE INTO last_component_events_sync (package_id, timestamp_millis) VALUES ");
         boolean first = true;

         for(Long packageId : (List<Long>)batch) {
            long id = packageId;
            String values;
            // Only the first tuple has no leading comma; a batch of ids 4 and 7 at time t gives
            // "VALUES (?,?), (?,?)" bound to 4, t, 7, t.
            if(first) {
               values = "(?,?)";
            } else {
               values = ", (?,?)";
            }

            builder.append(values);
            builder.addLong(id);
            builder.addLong(time.toEpochMilli());
            first = false;
         }

         // REPLACE overwrites any existing row with a conflicting unique key instead of failing.
         accessor.runStatement(builder.build());
      }
   }

   public ComponentEventsSyncWriter(List packageIds, Instant timestamp) {
      this.packageIds = packageIds;
      this.timestamp = timestamp;
   }
}
