/*
 * Runs one of six database changes chosen by kind, using the single argument kept in value. Kind 0
 * shifts stored times by a Duration, 1 resolves package ids, 2 inserts usage events, 3 removes a
 * package's component-sync row, 4 removes packages and their events, and any other kind deletes
 * data older than an Instant. The constructors do not check that the argument type matches kind,
 * so a mismatch only surfaces as a ClassCastException inside accept. Several cases finish by
 * recomputing usage periods through AppUsageManager.writeUsagePeriods over the affected time
 * window.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.Temporal;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

public final class DatabaseAction implements EventConsumer {
  /**
   * Selects the branch in accept and therefore the type that value must hold.
   */
  private final int kind;
  public DatabaseAction(Duration duration, int kind) {
    this.kind = kind;
    this.value = duration;
  }
  public DatabaseAction(Collection packageNames, int kind) {
    this.kind = kind;
    this.value = packageNames;
  }
  public DatabaseAction(java.util.List events, int kind) {
    this.kind = kind;
    this.value = events;
  }
  public DatabaseAction(Instant arg1, int kind) {
    this.kind = kind;
    this.value = arg1;
  }

  @Override
  public final void accept(DatabaseGateway db) {
    switch (this.kind) {
      case 0: {
        Object obj = this.value;
        Duration duration = (Duration) obj;
        // A zero duration leaves every table untouched.
        if (!duration.isZero()) {
          OffsetDataStore builder = new OffsetDataStore();
          // Each sync timestamp moves by the duration in milliseconds. For example, a 2-hour
          // duration adds 7200000.
          builder.appendSql("UPDATE last_component_events_sync SET timestamp_millis = timestamp_millis + ?");
          builder.appendLong(duration.toMillis());
          db.runStatement(builder.build());
          OffsetDataStore builder2 = new OffsetDataStore();
          builder2.appendSql("SELECT MIN(timestamp) as timestamp FROM events");
          Optional<Instant> obj2 = WellbeingUtils.queryFirstTimestamp(db, builder2.build());
          OffsetDataStore builder3 = new OffsetDataStore();
          builder3.appendSql("SELECT MAX(timestamp) as timestamp FROM events");
          Optional<Instant> obj4 = WellbeingUtils.queryFirstTimestamp(db, builder3.build());
          // The events span is the time between its MIN and MAX timestamps, and both must exist.
          // Because the component_events step is nested here, component events are only shifted
          // when events has rows.
          if (!obj2.isEmpty() && !obj4.isEmpty()) {
            AppUsageManager.applyToTimeRange(db, duration, Duration.between((Temporal) obj2.get(), (Temporal) obj4.get()), ExtractorFunction.EVENTS);
            AppUsageManager.writeUsagePeriods(db, lbp.a);
            OffsetDataStore builder4 = new OffsetDataStore();
            builder4.appendSql("SELECT MIN(timestamp) as timestamp FROM component_events");
            Optional<Instant> obj6 = WellbeingUtils.queryFirstTimestamp(db, builder4.build());
            OffsetDataStore builder5 = new OffsetDataStore();
            builder5.appendSql("SELECT MAX(timestamp) as timestamp FROM component_events");
            Optional<Instant> obj8 = WellbeingUtils.queryFirstTimestamp(db, builder5.build());
            if (!obj6.isEmpty() && !obj8.isEmpty()) {
              AppUsageManager.applyToTimeRange(db, duration, Duration.between((Temporal) obj6.get(), (Temporal) obj8.get()), ExtractorFunction.COMPONENT_EVENTS);
            }
          }
        }
        break;
      }
      case 1: {
        AppUsageManager.resolvePackageIds((java.util.List)this.value, db);
        break;
      }
      case 2: {
        Object object = this.value;
        ImmutableSet.Builder builder21 = ImmutableSet.builder();
        // First pass: gather each event's package name, plus its task-root package when presence
        // bit 16 is set, and track the earliest and latest timestamps.
        Iterator<FeatureFlags> obj10 = ((List) object).iterator();
        long minTimestamp = Long.MAX_VALUE;
        long maxTimestamp = Long.MIN_VALUE;
        while (obj10.hasNext()) {
          FeatureFlags featureFlags = obj10.next();
          builder21.add(featureFlags.packageName);
          if((featureFlags.presenceFlags & 16) != 0) {
            builder21.add(featureFlags.taskRootPackage);
          }
          minTimestamp = Math.min(minTimestamp, featureFlags.timestamp);
          maxTimestamp = Math.max(maxTimestamp, featureFlags.timestamp);
        }
        ImmutableSet scopeSet = builder21.build();
        Map<String, Long> packageIds = AppUsageManager.queryPackageIds(db, WellbeingUtils.buildPackageNameQuery(scopeSet));
        // Names kept by the predicate over the looked-up ids are inserted, and their new ids are
        // merged into packageIds. The rows below can then find an id for every name.
        List<String> filteredList = (List) scopeSet.stream().filter(new FilterPredicate(packageIds, 6))
                .collect(MapCollectors.TO_IMMUTABLE_LIST);
        if (!filteredList.isEmpty()) {
          AppUsageManager.insertPackages(db, filteredList);
          packageIds.putAll(AppUsageManager.queryPackageIds(db, WellbeingUtils.buildPackageNameQuery(filteredList)));
        }
        List<List<FeatureFlags>> dnsEntryPartitions =
            AndroidUtils.partition((List<FeatureFlags>) object);
        for (List<FeatureFlags> dnsEntries : dnsEntryPartitions) {
          OffsetDataStore query = new OffsetDataStore();
          query.appendSql("REPLACE INTO events "
              + "(timestamp,type,package_id,instance_id,task_root_package_id) VALUES ");
          boolean firstEntry = true;
          for (FeatureFlags dnsEntry : dnsEntries) {
            Long timestamp = dnsEntry.timestamp;
            String packageName = dnsEntry.packageName;
            long packageId;
            // A negative timestamp or an empty package name fails before the row's placeholders
            // are added.
            Preconditions.checkArgument(timestamp >= 0, "timestamp: %s is less than 0", timestamp);
            WellbeingUtils.checkNotEmpty(packageName);
            // firstEntry turns false after each row, so a comma separator goes before every row
            // except the first.
            if(!firstEntry) {
              query.appendSql(", ");
            }
            // The five values are bound in column order: timestamp, type number, package id,
            // instance id and task-root id. Instance id is NULL unless bit 8 is set, and task-root
            // id is NULL unless bit 16 is set.
            query.appendSql("(?, ?, ?, ?, ?)");
            query.appendLong(dnsEntry.timestamp);
            UsageEventType stateKind = UsageEventType.forNumber(dnsEntry.type);
            // A type number that UsageEventType does not know is stored as UNKNOWN's number.
            if (stateKind == null) {
              stateKind = UsageEventType.UNKNOWN;
            }
            query.appendLong(stateKind.number);
            // The id is unboxed into a long, so a name missing from packageIds throws
            // NullPointerException.
            packageId = packageIds.get(packageName);
            query.appendLong(packageId);
            if((dnsEntry.presenceFlags & 8) != 0) {
              query.appendLong(dnsEntry.instanceId);
            } else {
              query.appendNull();
            }
            if((dnsEntry.presenceFlags & 16) != 0) {
              query.appendLong(packageIds.get(dnsEntry.taskRootPackage));
              firstEntry = false;
            } else {
              query.appendNull();
              firstEntry = false;
            }
          }
          db.runStatement(query.build());
          dnsEntries.size();
        }
        // Periods are recomputed from the earliest event minus SYNC_INTERVAL to the latest plus
        // SYNC_INTERVAL. With events at 10000 and 40000 ms, the window widens on both sides by the
        // interval.
        AppUsageManager.writeUsagePeriods(db, lbp.f(Instant.ofEpochMilli(minTimestamp).minus(SyncIntervals.SYNC_INTERVAL), Instant.ofEpochMilli(maxTimestamp).plus(SyncIntervals.SYNC_INTERVAL)));
        break;
      }
      case 3: {
        Object obj2 = this.value;
        OffsetDataStore builder = new OffsetDataStore();
        // The package is matched by name through a subquery, so no separate id lookup is needed.
        builder.appendSql("DELETE FROM last_component_events_sync "
            + "WHERE package_id = (SELECT _id FROM packages WHERE package_name = ?)");
        builder.appendText((String) obj2);
        db.runStatement(builder.build());
        break;
      }
      case 4: {
        Collection<String> objects = (Collection)this.value;
        Map<String, Long> packageIds = AppUsageManager.queryPackageIds(db, WellbeingUtils.buildPackageNameQuery(objects));

        Iterator<String> iterator = objects.iterator();
        // Names without a stored id are skipped entirely.
        while(iterator.hasNext()) {
          String packageName = ((String)iterator.next());
          Long packageID = packageIds.get(packageName);
          if(packageID != null) {
            // The package's own events are deleted first. Any remaining event that named it as
            // task root is then pointed back at its own package, and only then is the package row
            // removed.
            db.deleteWhere("events", "package_id = ?", packageID.toString());
            ContentValues values = new ContentValues(1);
            values.put("task_root_package_id", packageID);
            String[] bindArgs = {packageID.toString()};
            Object delegate = db.delegate;
            MigrationContext.ensureOpen();
            String sql = "UPDATE events SET task_root_package_id = package_id "
                    + "WHERE task_root_package_id = ?";
            // The raw execSQL call runs inside a trace section, which is closed on both success
            // and failure.
            TraceSection sqliteTrace = Tracing.beginSection("execSQL: " + sql);
            try {
              ((SQLiteDatabase) ((SqlDatabase) delegate).database)
                  .execSQL(sql, bindArgs);
              sqliteTrace.close();
            } catch (Throwable th) {
              try {
                sqliteTrace.close();
              } catch (Throwable suppressed) {
                Codes.addSuppressed(th, suppressed);
              }
              throw th;
            }
            db.deleteWhere("packages", "package_name = ?", packageName);
          }
        }
        break;
      }
      default: {
        Object obj = this.value;
        // Rows strictly older than the cutoff are deleted from both event tables before orphan
        // rows are cleared.
        long upToTime = ((Instant) obj).toEpochMilli();
        db.deleteWhere("events", "timestamp < ?", String.valueOf(upToTime));
        db.deleteWhere("component_events", "timestamp < ?", String.valueOf(upToTime));
        AppUsageManager.deleteOrphanRows(db);
        // Periods are recomputed from the cutoff plus SYNC_INTERVAL.
        AppUsageManager.writeUsagePeriods(db, lbp.e(((Instant) obj).plus(SyncIntervals.SYNC_INTERVAL)));
        break;
      }
    }
  }

  /**
   * Holds the package name that kind 3 uses.
   */
  public DatabaseAction(String string, int kind) {
    this.kind = kind;
    this.value = string;
  }

  /**
   * The single argument for the chosen kind; its runtime type must match what that branch casts
   * to.
   */
  public final Object value;
}
