/*
 * Stores app usage events in the app_usage database. Packages and components live in their own
 * tables and are referenced by id from events and component_events. Every public operation wraps a
 * query function, runs it asynchronously on the table's runner with the injected executor, and
 * returns a future; argument checks run on the calling thread first. The static helpers build and
 * run the SQL against a given DataAccessor: batched multi-row inserts, name-to-id lookups, and
 * deletion of rows nothing references.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.Timestamp;

import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;
import android.util.ArrayMap;

import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Stream;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.math.LongMath;
import com.google.common.base.Preconditions;

public final class AppUsageDataStore
        implements AppUsageDao {
    /**
     * Executor passed to every runAsync call.
     */
    private final ListeningExecutorService executor;
    private final DatabaseTable database;

    public AppUsageDataStore(DatabaseProvider databaseProvider, ListeningExecutorService executor) {
        this.executor = executor;
        // The table is opened under the name app_usage with the schema from AppUsageSchema.
        this.database = databaseProvider.getTable("app_usage", AppUsageSchema.schema);
    }

    /**
     * Ensures that every package and component named by the events has a row, then inserts one
     * component_events row per distinct event. Returns the ids of all packages involved. The steps
     * must run in this order because each needs ids made by the one before: package ids, then
     * component keys, then component ids, then the event rows.
     */
    public static Collection upsertComponents(List list, DataAccessor dataAccessor) {
        Collection packageNames = (Set) list.stream().map(EventFunctions.TO_PACKAGE_NAME).collect(ImmutableSet.toImmutableSet());
        Map map = AppUsageDataStore.queryPackageIds(dataAccessor, StateConverter.packageIdQuery(packageNames));
        List missingPackages = (List) packageNames.stream().filter(new SwitchingPredicate(map, 7)).collect(ImmutableList.toImmutableList());
        // Only the names the predicate keeps over the id map are inserted, since packages aborts
        // on a duplicate name. Their fresh ids are then queried and merged, so the map covers
        // every name.
        if (!missingPackages.isEmpty()) {
            AppUsageDataStore.insertPackages(dataAccessor, missingPackages);
            map.putAll(AppUsageDataStore.queryPackageIds(dataAccessor, StateConverter.packageIdQuery(missingPackages)));
        }
        // map2 maps each distinct event to a ComponentKey, built with help from the package-id
        // map. Its values are the keys that are checked and inserted below.
        Map map2 = (Map) ((Map) list.stream().distinct().collect(ImmutableMap.toImmutableMap(Function.identity(), new SwitchingFunction(map, 12))))
                .entrySet().stream().collect(ImmutableMap.toImmutableMap(EventFunctions.ENTRY_KEY, EventFunctions.ENTRY_COMPONENT_KEY));
        Collection componentKeys = (Set) map2.values().stream().distinct().collect(ImmutableSet.toImmutableSet());
        ImmutableMap componentIds = AppUsageDataStore.queryComponentIds(dataAccessor);
        List missingComponents = (List) componentKeys.stream().filter(new SwitchingPredicate(componentIds, 8)).collect(ImmutableList.toImmutableList());
        if (!missingComponents.isEmpty()) {
            // Missing components are inserted in batches. Each batch is one multi-row INSERT with
            // a (?,?) pair per key, and the bl flag keeps a comma off the first tuple.
            Iterator batches = BatchUtils.partition(missingComponents).iterator();
            while (batches.hasNext()) {
                Collection batch = (List) batches.next();
                SqlQueryBuilder sqlQueryBuilder = new SqlQueryBuilder();
                sqlQueryBuilder.append("INSERT INTO components(package_id,component_name) VALUES ");
                boolean bl = true;
                for (ComponentKey componentKey : (Collection<ComponentKey>) batch) {
                    if (!bl) {
                        sqlQueryBuilder.append(",");
                    }
                    sqlQueryBuilder.append("(?,?)");
                    sqlQueryBuilder.bindLong(componentKey.packageId);
                    sqlQueryBuilder.bindString(componentKey.componentName);
                    bl = false;
                }
                dataAccessor.runStatement(sqlQueryBuilder.toQuery());
            }
            // The id map is reloaded after inserting so that map3 can resolve the new components
            // as well as the old ones.
            componentIds = AppUsageDataStore.queryComponentIds(dataAccessor);
        }
        Map map3 = (Map) map2.entrySet().stream().collect(ImmutableMap.toImmutableMap(EventFunctions.ENTRY_KEY, new SwitchingFunction(componentIds, 13)));
        for (List list2 : (List<List>) BatchUtils.partition(list)) {
            Stream stream = list2.stream().distinct();
            Function function = Function.identity();
            map3.getClass();
            SwitchingFunction idLookup = new SwitchingFunction(map3, 14);
            NullChecks.checkNotNull(idLookup);
            // Each batch maps its distinct events to component ids through map3. Rows already
            // present are dropped by the IGNORE conflict clause on component_events.
            Map eventIds = (Map) stream.collect(ImmutableMap.toImmutableMap(function, idLookup));
            SqlQueryBuilder sqlQueryBuilder = new SqlQueryBuilder();
            sqlQueryBuilder.append("INSERT INTO component_events(component_id,type,timestamp) VALUES ");
            boolean bl = true;
            for (Map.Entry entry : (Set<Map.Entry>) eventIds.entrySet()) {
                if (!bl) {
                    sqlQueryBuilder.append(",");
                }
                sqlQueryBuilder.append("(?,?,?)");
                sqlQueryBuilder.bindLong((Long) entry.getValue());
                // The stored type is the enum number minus one, with number 0 folded into 1 first.
                // So numbers 0 and 1 both store 0, and number 3 stores 2.
                int n2 = ProtoEnums.numberOf(((UsageEvent2) entry.getKey()).eventType);
                if (n2 == 0) {
                    n2 = 1;
                }
                sqlQueryBuilder.bindLong((long) (n2 - 1));
                Timestamp timestamp = ((UsageEvent2) entry.getKey()).timestamp;
                if (timestamp == null) {
                    timestamp = Timestamp.getDefaultInstance();
                }
                TimestampUtil.validate(timestamp);
                // Milliseconds are seconds times 1000 plus the whole milliseconds in nanos,
                // saturating on overflow; for example, seconds 5 and nanos 250000000 give 5250. A
                // missing timestamp uses the default instance and is validated like any other.
                sqlQueryBuilder.bindLong(LongMath.saturatedAdd(LongMath.saturatedMultiply(timestamp.getSeconds(), 1000L), timestamp.getNanos() / 1000000));
                bl = false;
            }
            dataAccessor.runStatement(sqlQueryBuilder.toQuery());
        }
        // Returns the values of the package-id map, which covers both the names already present
        // and those inserted above.
        return map.values();
    }

    /**
     * Runs the given query and maps package_name to _id from its rows. Columns are looked up by
     * name, so the query must select both. The map is mutable, which upsertComponents relies on
     * when it merges new ids.
     */
    public static Map queryPackageIds(DataAccessor dataAccessor, DataAccessor query) {
        Cursor cursor = dataAccessor.rawQuery(query);
        ArrayMap map;
        try {
            // A null cursor becomes an SQLiteException. On any failure the cursor is closed and a
            // close error is attached as suppressed, so the first error is the one rethrown.
            if (cursor == null) {
                throw new SQLiteException("Null cursor.");
            }
            map = new ArrayMap<>(cursor.getCount());
            while (cursor.moveToNext()) {
                String packageName = cursor.getString(cursor.getColumnIndex("package_name"));
                long l = cursor.getLong(cursor.getColumnIndex("_id"));
                map.put(packageName, l);
            }
        } catch (Throwable throwable) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable throwable2) {
                    ThrowableUtils.addSuppressed(throwable, throwable2);
                }
            }
            throw throwable;
        }
        cursor.close();
        return map;
    }

    /**
     * Builds where-clauses for app_usage_periods and app_usage_period_time_blocks from whichever
     * range bounds exist, then deletes the matching rows from both tables. The primary bound is
     * applied first. The secondary bound's builder receives the primary Optional along with both
     * accessors.
     */
    public static void copyUsagePeriods(DataAccessor dataAccessor, InstantRange range) {
        DataAccessor periods = DataAccessor.forQuery("app_usage_periods");
        DataAccessor timeBlocks = DataAccessor.forQuery("app_usage_period_time_blocks");
        Optional primaryRange = CollectionFilter.getOptionalPrimaryRange(range);
        primaryRange.ifPresent(new SwitchingConsumer(periods, timeBlocks, 1, null, null));
        CollectionFilter.getOptionalSecondaryRange(range).ifPresent(new TimeRangeClauseBuilder(primaryRange, periods, timeBlocks, null, null));
        dataAccessor.deleteFrom(periods.build());
        dataAccessor.deleteFrom(timeBlocks.build());
    }

    /**
     * Components are cleared first so that a package referenced only by an orphaned component is
     * removed in the same call. In the reverse order such packages would survive until the next
     * run.
     */
    public static void deleteOrphans(DataAccessor dataAccessor) {
        SqlQueryBuilder sqlQueryBuilder = new SqlQueryBuilder();
        sqlQueryBuilder.append("DELETE FROM components WHERE _id NOT IN (SELECT DISTINCT component_id FROM component_events)");
        dataAccessor.runStatement(sqlQueryBuilder.toQuery());
        SqlQueryBuilder sqlQueryBuilder2 = new SqlQueryBuilder();
        sqlQueryBuilder2.append("DELETE FROM packages WHERE _id NOT IN (SELECT package_id FROM events UNION SELECT task_root_package_id FROM events UNION SELECT package_id FROM components)");
        dataAccessor.runStatement(sqlQueryBuilder2.toQuery());
    }

    /**
     * Inserts each name as a new packages row, in batches with one (?) tuple per name. Every name
     * must be non-empty, and a name already present hits the unique constraint, which aborts on
     * conflict.
     */
    public static void insertPackages(DataAccessor dataAccessor, Collection collection) {
        for (List batch : (List<List>) BatchUtils.partition(new ArrayList<>(collection))) {
            SqlQueryBuilder sqlQueryBuilder = new SqlQueryBuilder();
            sqlQueryBuilder.append("INSERT INTO packages (package_name) VALUES ");
            boolean bl = true;
            Iterator iterator = batch.iterator();
            while (iterator.hasNext()) {
                String packageName = (String) iterator.next();
                Preconditions.checkArgument(!TextUtils.isEmpty(packageName));
                if (!bl) {
                    sqlQueryBuilder.append(", ");
                }
                sqlQueryBuilder.append("(?)");
                sqlQueryBuilder.bindString(packageName);
                bl = false;
            }
            dataAccessor.runStatement(sqlQueryBuilder.toQuery());
            batch.size();
        }
    }

    /**
     * Runs two statements from the function, each given a shifted duration. For 10 min and 5 min,
     * the function gets -(5 min + 1 ms) and then 15 min + 1 ms. For -10 min and 5 min, it gets 5
     * min + 1 ms and then -(15 min + 1 ms).
     */
    public static void applyTimeRange(DataAccessor dataAccessor, Duration duration, Duration duration2, Function function) {
        duration2 = duration2.plusMillis(1L);
        if (!duration.isNegative()) {
            duration2 = duration2.negated();
        }
        dataAccessor.runStatement((DataAccessor) function.apply(duration2));
        dataAccessor.runStatement((DataAccessor) function.apply(duration2.negated().plus(duration)));
    }

    /**
     * Appends one ? per name, comma-separated, and binds the names in the same order, checking
     * each one first. An empty iterable appends and binds nothing.
     */
    public static void appendPlaceholders(Iterable iterable, SqlQueryBuilder sqlQueryBuilder) {
        boolean bl = true;
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            String packageName = (String) iterator.next();
            PackageChecks.checkPackageName(packageName);
            if (!bl) {
                sqlQueryBuilder.append(", ");
            }
            sqlQueryBuilder.append("?");
            sqlQueryBuilder.bindString(packageName);
            bl = false;
        }
    }

    /**
     * Checks an event's component and timestamp, substituting default instances for missing ones.
     * Callers run it on every event before scheduling work, so invalid input fails on the calling
     * thread.
     */
    private static void validateComponentKey(UsageEvent2 event) {
        SettingsProto settingsProto = event.component;
        if (settingsProto == null) {
            settingsProto = SettingsProto.DEFAULT_INSTANCE;
        }
        SupervisionUtils.validateSettings(settingsProto);
        Timestamp protoTimestamp = event.timestamp;
        if (protoTimestamp == null) {
            protoTimestamp = Timestamp.getDefaultInstance();
        }
        TimestampUtil.validate(protoTimestamp);
    }

    /**
     * Runs an EventQueryFunction for the range, filter, mode number and optional row limit on the
     * database runner.
     */
    private final FluentFuture queryWithOptions(InstantRange range, CollectionFilter collectionFilter, int n, OptionalLong optionalLong) {
        return FluentFuture.from(((DatabaseRunner) this.database.connection().runner).runAsync(ActivityStarter.wrap(new EventQueryFunction(range, collectionFilter, n, optionalLong, null)), this.executor).toFuture());
    }

    /**
     * Loads every component row into an immutable map from ComponentKey(package_id,
     * component_name) to _id. Columns are read by position, so they must stay in the SELECT order.
     */
    private static ImmutableMap queryComponentIds(DataAccessor dataAccessor) {
        SqlQueryBuilder sqlQueryBuilder = new SqlQueryBuilder();
        sqlQueryBuilder.append("SELECT _id,package_id,component_name FROM components");
        Cursor cursor = dataAccessor.rawQuery(sqlQueryBuilder.toQuery());
        ImmutableMap componentIds;
        try {
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(cursor.getCount());
            while (cursor.moveToNext()) {
                long l = cursor.getLong(0);
                builder.put(ComponentKey.of(cursor.getLong(1), cursor.getString(2)), l);
            }
            componentIds = builder.build();
        } catch (Throwable throwable) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable throwable2) {
                    ThrowableUtils.addSuppressed(throwable, throwable2);
                }
            }
            throw throwable;
        }
        if (cursor != null) {
            cursor.close();
        }
        return componentIds;
    }

    @Override
    public final FluentFuture getLastEventTime(Instant instant, String packageName) {
        // Asks for events from the instant onward for one package, with mode 2 and a limit of one
        // row, and keeps only the first result.
        return this.queryWithOptions(InstantRange.startingAt(instant), CollectionFilter.fromCollection(ImmutableSet.of(packageName)), 2, OptionalLong.of(1L)).transform(ResultMappers.FIRST_RESULT, MoreExecutors.directExecutor());
    }

    @Override
    public final ListenableFuture deleteOlderThan(Duration duration) {
        return ((DatabaseRunner) this.database.connection().runner).runAsync(ActivityStarter.wrap(new QueryFunction(duration, 5)), this.executor).toFuture();
    }

    @Override
    public final ListenableFuture deletePackages(Collection collection) {
        // An empty collection returns a completed future without touching the database. Otherwise
        // every name is checked before the delete is scheduled.
        if (collection.isEmpty()) {
            return FutureUtils.immediate(null);
        }
        PackageChecks.checkPackageNames(collection);
        return ((DatabaseRunner) this.database.connection().runner).runAsync(ActivityStarter.wrap(new QueryFunction(collection, 9)), this.executor).toFuture();
    }

    @Override
    public final ListenableFuture deleteAll() {
        return ((DatabaseRunner) this.database.connection().runner).runAsync(ActivityStarter.wrap(AppUsageQueries.DELETE_ALL), this.executor).toFuture();
    }

    @Override
    public final ListenableFuture deleteBefore(Instant instant) {
        return ((DatabaseRunner) this.database.connection().runner).runAsync(ActivityStarter.wrap(new QueryFunction(instant, 8)), this.executor).toFuture();
    }

    @Override
    public final ListenableFuture deleteForPackage(String packageName) {
        return ((DatabaseRunner) this.database.connection().runner).runAsync(ActivityStarter.wrap(new QueryFunction(packageName, 6)), this.executor).toFuture();
    }

    @Override
    public final ListenableFuture insertAll(List list) {
        // An empty list completes at once with no database work.
        if (list.isEmpty()) {
            return FutureUtils.immediate(null);
        }
        return ((DatabaseRunner) this.database.connection().runner).runAsync(ActivityStarter.wrap(new QueryFunction(list, 4)), this.executor).toFuture();
    }

    @Override
    public final ListenableFuture replaceAll(List list) {
        // Every event is validated before scheduling, so one bad event rejects the whole list; an
        // empty list is still scheduled.
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            UsageEvent2 event = (UsageEvent2) iterator.next();
            AppUsageDataStore.validateComponentKey(event);
        }
        return ((DatabaseRunner) this.database.connection().runner).runAsync(ActivityStarter.wrap(new QueryFunction(list, 2)), this.executor).toFuture();
    }

    @Override
    public final ListenableFuture updateSyncTime(List list, Instant instant) {
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            UsageEvent2 event = (UsageEvent2) iterator.next();
            AppUsageDataStore.validateComponentKey(event);
        }
        return ((DatabaseRunner) this.database.connection().runner).runAsync(ActivityStarter.wrap(new BoundQueryFunction(list, instant, 1)), this.executor).toFuture();
    }

    @Override
    public final ListenableFuture getAllEvents() {
        return ((DatabaseRunner) this.database.connection().runner).runAsync(ActivityStarter.wrap(AppUsageQueries.ALL_EVENTS), this.executor).toFuture();
    }

    @Override
    public final ListenableFuture countBetween(Instant start, Instant end) {
        CollectionFilter filter = EmptyTask.instance;
        // The window is half-open (timestamp >= start and < end), so equal instants pass the check
        // but match no row.
        Preconditions.checkArgument(!end.isBefore(start), "end time: %s is less than or equal to start time: %s", end, start);
        long startMillis = start.toEpochMilli();
        long endMillis = end.toEpochMilli();
        SqlQueryBuilder sqlQueryBuilder = new SqlQueryBuilder();
        // The inner join drops events whose package row is missing. The left join keeps events
        // that have no task-root package and yields null for that name.
        sqlQueryBuilder.append("SELECT current_packages.package_name, events.timestamp, events.type, events.instance_id, task_root_packages.package_name FROM events INNER JOIN packages AS current_packages ON current_packages._id=events.package_id LEFT JOIN packages AS task_root_packages ON task_root_packages._id=events.task_root_package_id WHERE events.timestamp >= ? AND events.timestamp < ? ");
        sqlQueryBuilder.bindLong(startMillis);
        sqlQueryBuilder.bindLong(endMillis);
        // Package and task-root clauses are added through the filter before ORDER BY is appended,
        // so they extend the WHERE part.
        filter.ifEmptyElse(FilterKeys.PACKAGE_FILTER, new SwitchingQueryConsumer(sqlQueryBuilder, 12, null, null, null, null));
        filter.ifEmptyElse(FilterKeys.TASK_ROOT_FILTER, new SwitchingQueryConsumer(sqlQueryBuilder, 13, null, null, null, null));
        sqlQueryBuilder.append(" ORDER BY events.timestamp ASC");
        DataAccessor query = sqlQueryBuilder.toQuery();
        return ((DatabaseRunner) this.database.connection().runner).runAsync(ActivityStarter.wrap(new QueryFunction(query, 3, null)), this.executor).toFuture();
    }

    @Override
    public final ListenableFuture queryEvents(InstantRange range) {
        // Reads every event in the range with no package filter and no row limit.
        return this.queryWithOptions(range, EmptyTask.instance, 1, OptionalLong.empty());
    }

    @Override
    public final ListenableFuture getPackageEvents(String packageName) {
        return ((DatabaseRunner) this.database.connection().runner).runAsync(ActivityStarter.wrap(new QueryFunction(packageName, 7)), this.executor).toFuture();
    }

    @Override
    public final ListenableFuture getEventsAfter(Instant instant) {
        return ((DatabaseRunner) this.database.connection().runner).runAsync(ActivityStarter.wrap(new QueryFunction(instant, 10)), this.executor).toFuture();
    }

    @Override
    public final ListenableFuture getLastSync() {
        FailureMapper failureMapper = FailureMapper.DEFAULT;
        return FluentFuture.from(((DatabaseRunner) this.database.connection().runner).runAsync(ActivityStarter.wrap(new QueryFunction(failureMapper, 0)), this.executor).toFuture());
    }

    @Override
    public final ListenableFuture insertOrUpdate(String packageName, InstantRange range, CollectionFilter filter) {
        // The package name is checked on the calling thread before the insert-or-update is
        // scheduled.
        PackageChecks.checkPackageName(packageName);
        return ((DatabaseRunner) this.database.connection().runner).runAsync(ActivityStarter.wrap(new UpdateQueryFunction(packageName, range, filter, null)), this.executor).toFuture();
    }
}
