/*
 * Stores app usage events in an SQLite database and reads them back. The static helpers build
 * parameterized SQL with LaunchIntentFactory and SchemaBuilder and run it on a db they are given.
 * The instance methods submit tasks to the app_usage handle on the background executor and return
 * futures. insertEvents is the main write path. It resolves package ids and inserts any missing
 * packages, then resolves component ids and inserts any missing components, and finally writes
 * component_events rows in batches. This order matters because each step needs ids from the one
 * before.
 */
package unnamed;

import com.google.common.collect.Range;

import com.google.common.util.concurrent.ListenableFuture;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;

import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Timestamp;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import com.google.common.flogger.GoogleLogger;

public final class AppUsageDatabase {
  public static final GoogleLogger CLASS_NAME =
      GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appusage/db/impl/AppUsageDatabaseImpl");
  public static final GoogleLogger logger = CLASS_NAME; // the same logger, under the name other classes use
  /**
   * Runs every task that the instance methods submit to usageTable.
   */
  public final BackgroundExecutor executor;
  /**
   * Handle to the app_usage database; each instance method calls load() on it and submits its task
   * there.
   */
  public final MemoryTrimCallbacks usageTable;

  /**
   * Creates the database handle at once from dbFactory, with EventsDatabaseSchema.schema as its
   * schema.
   */
  public AppUsageDatabase(MemoryTrimCallbacksFactory dbFactory, BackgroundExecutor executor) {
    this.executor = executor;
    this.usageTable =
        dbFactory.create(
            "app_usage",
            EventsDatabaseSchema.schema);
  }

  /**
   * Checks an event before it is written; a missing app or timestamp is replaced by its default
   * instance, so the checks run on that default value instead of on null.
   */
  public static void validateEvent(AppUsageEvent event) {
    AppEntry app = event.app;
    ProtoChecks.requireNonNullFields(app == null ? AppEntry.DEFAULT_INSTANCE : app);
    Timestamp timestamp = event.timestamp;
    TimestampUtil.validate(
        timestamp == null ? Timestamp.getDefaultInstance() : timestamp);
  }

  /**
   * @param events to be inserted
   * @param db to insert events into
   * @return the ids of the events' packages, whether inserted or already stored
   */
  public static Collection insertEvents(List events, SchemaBuilder db) {
    // Collects the package names of the events into a set, so each package is looked up and
    // inserted at most once.
    Stream packageNameStream = events.stream().map(new AppUsageDbFunction(1));
    Collector toSet = ImmutableCollectors.TO_SET;
    Set packageNames = (Set) packageNameStream.collect(toSet);

    // probe db for existing packages
    Map existingPackages =
        queryPackageIds(db, WellbeingUtils.buildPackageNameQuery(packageNames));

    // Keeps only the names that have no id in existingPackages; these are inserted next, before
    // any component, since components need a package id.
    Stream newPackageStream =
        packageNames.stream()
            .filter(new CapturingPredicate(existingPackages, 10));
    Collector toList = ImmutableCollectors.TO_LIST;
    List newPackages = (List) newPackageStream.collect(toList);
    if (!newPackages.isEmpty()) {
      // After inserting, only the new names are queried again; queryPackageIds returns a mutable
      // ArrayMap, so their ids can be merged into existingPackages in place.
      insertPackages(db, newPackages);
      // refresh packageIds if a package was added
      existingPackages.putAll(
          queryPackageIds(db, WellbeingUtils.buildPackageNameQuery(newPackages)));
    }

    // associate package ids with events for storing in the db
    Map eventsToComponent =
        (Map)
            ((Map)
                            events.stream()
                                .distinct()
                                .collect(
                                    ImmutableCollectors.toMap(
                                        Function.identity(),
                                        new CapturingFunction(existingPackages, 11))))
                        .entrySet().stream()
                .collect(
                    ImmutableCollectors.toMap(
                        new AppUsageDbFunction(0), new AppUsageDbFunction(2)));

    // insert components
    Set components =
        (Set) eventsToComponent.values().stream().distinct().collect(toSet);

    // Loads the whole components table, keyed by package id and component name; only keys missing
    // from it are inserted below.
    ImmutableMap existingComponents = loadComponents(db);
    List newComponents =
        (List)
            components.stream()
                .filter(new CapturingPredicate(existingComponents, 11))
                .collect(toList);

    // insert new components
    if (!newComponents.isEmpty()) {
      // Inserts the new components in batches from BatchUtils.partition, one multi-row INSERT per
      // batch whose (?,?) groups bind the package id and then the component name; two components
      // give VALUES (?,?),(?,?) with four bound values.
      for (List c2 : (List<List>) BatchUtils.partition(newComponents)) {
        LaunchIntentFactory insertQ = new LaunchIntentFactory((int[]) null);
        insertQ.append("INSERT INTO components(package_id,component_name) VALUES ");
        boolean first = true;
        for (ComponentKey component : (Collection<ComponentKey>) c2) {
          if (!first) {
            insertQ.append(",");
          }

          insertQ.append("(?,?)");
          insertQ.bindLong(component.packageId);
          insertQ.bindString(component.componentName);

          first = false;
        }

        db.execute(insertQ.build());
      }

      // Reloads all components, so the ids the database just assigned are there when events are
      // mapped to component ids.
      existingComponents = loadComponents(db);
    }
    // Maps each event to its component id, which is in existingComponents by now because every
    // missing component was inserted above.
    Map eventsToComponentId =
        (Map)
            eventsToComponent.entrySet().stream()
                .collect(
                    ImmutableCollectors.toMap(
                        new AppUsageDbFunction(0),
                        new CapturingFunction(existingComponents, 12)));

    // Writes the events in batches; distinct() removes equal events within a batch so each event
    // is a map key only once, while equal events in different batches are each inserted.
    for (List eventmap : (List<List>) BatchUtils.partition(events)) {
      Stream distinctEvents = eventmap.stream().distinct();
      Function identity = Function.identity();
      CapturingFunction componentIdLookup = new CapturingFunction(eventsToComponentId, 13);
      CoreUtils.checkNotNull(componentIdLookup);
      Map distinctComponentEvents =
          (Map) distinctEvents.collect(ImmutableCollectors.toMap(identity, componentIdLookup));

      LaunchIntentFactory insertComponentEventsQ = new LaunchIntentFactory((int[]) null);
      insertComponentEventsQ.append(
          "INSERT INTO component_events(component_id,type,timestamp) VALUES ");

      boolean firstComponentEvent = true;
      for (Map.Entry componentIdAndEvent :
          (Set<Map.Entry>) distinctComponentEvents.entrySet()) {
        if (!firstComponentEvent) {
          insertComponentEventsQ.append(",");
        }

        insertComponentEventsQ.append("(?,?,?)");
        // Values are bound in the INSERT's column order: component id, then type, then timestamp.
        insertComponentEventsQ.bindLong((Long) componentIdAndEvent.getValue());
        // stored zero-based; a type value of 0 is stored like 1
        int type =
            CommonUtils.eventTypeValue(((AppUsageEvent) componentIdAndEvent.getKey()).type);
        if (type == 0) {
          type = 1;
        }
        // A type value of 3 is stored as 2, while 0 and 1 are both stored as 0.
        type--;
        insertComponentEventsQ.bindLong((long) type);
        Timestamp timestamp = ((AppUsageEvent) componentIdAndEvent.getKey()).timestamp;
        if (timestamp == null) {
          timestamp = Timestamp.getDefaultInstance();
        }
        // A missing timestamp is written as the default Timestamp, converted to epoch nanoseconds
        // like any other.
        insertComponentEventsQ.bindLong(TimestampUtil.toEpochNanos(timestamp));

        firstComponentEvent = false;
      }

      db.execute(insertComponentEventsQ.build());
    }
    return existingPackages.values();
  }

  /**
   * Queries the database for the ids of packages.
   *
   * @param db to retrieve package ids from
   * @param query to return every instance of a package from the given db
   * @return map of package name to id
   */
  public static Map queryPackageIds(SchemaBuilder db, SchemaBuilder query) {
    // try-with-resources closes the cursor both when the map is returned and when an exception
    // leaves the block.
    try (Cursor cursor = db.query(query)) {
      if (cursor == null) {
        throw new SQLiteException("Null cursor.");
      }
      // cursor initially points to -1
      ArrayMap<String, Long> packageIds = new ArrayMap<>(cursor.getCount());
      // Columns are found by name, so the query must select package_name and _id; when two rows
      // share a name the later id replaces the earlier one, and no rows gives an empty map.
      while (cursor.moveToNext()) {
        packageIds.put(
            cursor.getString(cursor.getColumnIndex("package_name")),
            cursor.getLong(cursor.getColumnIndex("_id")));
      }

      return packageIds;
    }
  }

  /**
   * Builds one statement for app_usage_periods and one for app_usage_period_time_blocks, adds the
   * range's lower and upper bounds as clauses, then runs both through db.executeUpdate. A lower
   * bound compares start_time_millis on one statement and end_time_millis on the other, while an
   * upper bound compares start_time_millis on both. Bounds are bound as epoch-millisecond strings,
   * so an instant 1500 ms after the epoch binds "1500".
   */
  public static void addTimeRangeClauses(SchemaBuilder db, Range
      timeRange) {
    SchemaBuilder appUsageQ = SchemaBuilder.table("app_usage_periods");
    SchemaBuilder appUsageTimeBlocksQ = SchemaBuilder.table("app_usage_period_time_blocks");

    Optional start = WellbeingUtils.toOptionalPair(timeRange);
    SwitchConsumer timeQueries = new SwitchConsumer(appUsageQ, appUsageTimeBlocksQ, 1);
    if (start.isPresent()) {
      TimeRangeBound timeAndInclusive = (TimeRangeBound) start.get();
      SchemaBuilder timeAppUsageQ = (SchemaBuilder) timeQueries.second;
      SchemaBuilder timeAppUsageTimeBlockQ = (SchemaBuilder) timeQueries.first;

      String epochMillis =
          Long.toString(((Instant) timeAndInclusive.instant).toEpochMilli());
      timeAppUsageQ.append("start_time_millis");
      int boundType = timeAndInclusive.boundType;
      // A boundType of 2 gives an inclusive comparison and any other value a strict one; the
      // end_time_millis clause below makes the same choice with the test written the other way
      // round.
      timeAppUsageQ.append(boundType == 2 ? ">= ?" : "> ?");
      timeAppUsageQ.bindString(epochMillis);
      timeAppUsageTimeBlockQ.append("end_time_millis");
      timeAppUsageTimeBlockQ.append(boundType != 2 ? "> ?" : ">= ?");
      timeAppUsageTimeBlockQ.bindString(epochMillis);
    }

    Optional end = WellbeingUtils.toOptionalSecondaryPair(timeRange);
    TimeRangeClauseWriter clauseWriter =
        new TimeRangeClauseWriter(start, appUsageQ, appUsageTimeBlocksQ);
    if (end.isPresent()) {
      TimeRangeBound timeAndInclusive = (TimeRangeBound) end.get();
      Optional lowerBound = clauseWriter.lowerBound;
      SchemaBuilder periodsQ = clauseWriter.periodsQuery;
      SchemaBuilder timeBlocksQ = clauseWriter.timeBlocksQuery;
      // AND is written only when a lower clause already exists, so an upper bound on its own forms
      // the whole clause and two bounds read as the lower comparison, AND, then start_time_millis
      // < ?.
      if (lowerBound.isPresent()) {
        periodsQ.append(" AND ");
        timeBlocksQ.append(" AND ");
      }
      String epochMillis =
          Long.toString(((Instant) timeAndInclusive.instant).toEpochMilli());
      periodsQ.append("start_time_millis");
      int boundType = timeAndInclusive.boundType;
      periodsQ.append(boundType == 2 ? "<= ?" : "< ?");
      periodsQ.bindString(epochMillis);
      timeBlocksQ.append("start_time_millis");
      timeBlocksQ.append(boundType != 2 ? "< ?" : "<= ?");
      timeBlocksQ.bindString(epochMillis);
    }
    // Both statements run even when the range has no bounds, and then no clause is added to them.
    db.executeUpdate(appUsageQ.build());
    db.executeUpdate(appUsageTimeBlocksQ.build());
  }

  /**
   * Components are deleted first, so a package whose only reference was an orphan component is no
   * longer listed and is removed by the second DELETE in the same call.
   */
  public static void deleteOrphanedRows(SchemaBuilder db) {
    // Delete orphan components; components with no underlying events
    LaunchIntentFactory deleteComponentsQ = new LaunchIntentFactory((int[]) null);
    deleteComponentsQ.append(
        "DELETE FROM components WHERE _id NOT IN (SELECT DISTINCT component_id FROM component_events)");

    db.execute(deleteComponentsQ.build());

    // Delete orphan packages; packages not referenced by any event, as app or task root,
    // or by any component.
    LaunchIntentFactory deletePackagesQ = new LaunchIntentFactory((int[]) null);
    deletePackagesQ.append(
        "DELETE FROM packages WHERE _id NOT IN (SELECT package_id FROM events UNION SELECT task_root_package_id FROM events UNION SELECT package_id FROM components)");

    db.execute(deletePackagesQ.build());
  }

  /**
   * Inserts a list of package names into the db.
   *
   * @param db to insert into
   */
  public static void insertPackages(SchemaBuilder db, Collection packages) {
    // Copies the collection into an ArrayList so it can be split into batches; each batch is sent
    // as one INSERT with a (?) group per name, joined by commas.
    for (List batch : (List<List>) BatchUtils.partition(new ArrayList<>(packages))) {
      LaunchIntentFactory q = new LaunchIntentFactory((int[]) null);
      q.append("INSERT INTO packages (package_name) VALUES ");
      boolean first = true;
      for (String packageName : (List<String>) batch) {
        // Every name must be non-empty, or checkArgument throws before this batch runs; batches
        // that already ran stay inserted.
        CoreUtils.checkArgument(!TextUtils.isEmpty(packageName));
        if (!first) {
          q.append(", ");
        }
        q.append("(?)");
        q.bindString(packageName);
        first = false;
      }
      db.execute(q.build());
      int rowsInserted = batch.size();
    }
  }

  /**
   * Applies boundsQueryBuilder to two durations and executes each result on q: first the bound,
   * then its negation plus minDuration. With min 2s and max 10s the durations are -10.001s and
   * 12.001s; with min -1s and max 5s they are 5.001s and -6.001s.
   */
  public static void addDurationBounds(
      SchemaBuilder q, Duration minDuration, Duration maxDuration, Function boundsQueryBuilder) {
    // one millisecond past maxDuration, negated unless minDuration is negative
    Duration bound = maxDuration.plusMillis(1L);
    if (!minDuration.isNegative()) {
      bound = bound.negated();
    }

    q.execute((SchemaBuilder) boundsQueryBuilder.apply(bound));
    q.execute((SchemaBuilder) boundsQueryBuilder.apply(bound.negated().plus(minDuration)));
  }

  /**
   * Add a list of Strings to be used with an IN clause for a single parameter query.
   *
   * @param queryArgs list of strings to be placed into an IN clause in the query
   * @param sb query builder
   */
  public static void appendInClause(Iterable queryArgs, LaunchIntentFactory sb) {
    // Writes one placeholder per argument, separated by commas, so two names give "?, ?" with the
    // names bound in order; an empty iterable writes nothing.
    boolean first = true;
    for (String arg : (Iterable<String>) queryArgs) {
      // Each argument goes through checkNotEmpty before anything is appended for it.
      WellbeingUtils.checkNotEmpty(arg);
      if (!first) {
        sb.append(", ");
      }

      sb.append("?");
      sb.bindString(arg);
      first = false;
    }
  }

  /**
   * Reads every component row into a map from ComponentKey(package id, component name) to
   * component id, taking columns by their position in the SELECT; buildOrThrow throws if two rows
   * share a key, and an empty table gives an empty map.
   */
  private static ImmutableMap loadComponents(SchemaBuilder db) {
    LaunchIntentFactory q = new LaunchIntentFactory((int[]) null);
    q.append("SELECT _id,package_id,component_name FROM components");
    try (Cursor cursor = db.query(q.build())) {
      ImmutableMap.Builder result = ImmutableMap.builderWithExpectedSize(cursor.getCount());
      while (cursor.moveToNext()) {
        long componentId = cursor.getLong(0);
        long packageId = cursor.getLong(1);
        String componentName = cursor.getString(2);
        result.put(new ComponentKey(packageId, componentName), componentId);
      }

      return result.buildOrThrow();
    }
  }

  /**
   * An empty collection returns a completed future without touching the database; otherwise the
   * events pass checkNoDuplicateStrings and an EventsTask runs on executor.
   */
  public final ListenableFuture deleteEvents(Collection events) {
    if (events.isEmpty()) {
      return ResultFutures.immediateFuture(null);
    }

    WellbeingUtils.checkNoDuplicateStrings(events);
    return usageTable
        .load()
        .submit(ActivityStarter.of(new EventsTask(events, 8)),
            executor)
        .toFuture();
  }

  /**
   * Submits an EventsTask built from the instant and returns that task's future.
   */
  public final ListenableFuture deleteEventsBefore(Instant instant) {
    return usageTable
        .load()
        .submit(ActivityStarter.of(new EventsTask(instant, 0)),
            executor)
        .toFuture();
  }

  /**
   * Checks the package name with checkNotEmpty on the caller's thread before anything is submitted
   * to executor.
   */
  public final ListenableFuture queryEventsForPackage(
      String packageName,
      Range timeRange,
      WellbeingUtils type) {
    WellbeingUtils.checkNotEmpty(packageName);
    return usageTable
        .load()
        .submit(
            ActivityStarter.of(
                new PackageComponentEventsLoader(packageName, timeRange, type)),
            executor)
        .toFuture();
  }

  /**
   * Follows the same submission path as the other queries, wrapped in a FluentFuture so callers
   * can chain transforms.
   */
  public final FluentFuture queryUsage(
      Range timeRange,
      WellbeingUtils grouping,
      int stepDuration,
      OptionalLong limit) {
    return FluentFuture.from(
        usageTable
            .load()
            .submit(ActivityStarter.of(
                new UsageQueryTask(timeRange, grouping, stepDuration, limit)),
                executor)
            .toFuture());
  }
}
