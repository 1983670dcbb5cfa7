/*
 * Bundles unrelated helpers behind two untyped fields, primary and secondary, whose meaning is
 * fixed by the constructor that built the instance. Each instance method casts those fields to the
 * types one particular constructor stored, so a method only works on an instance built by its
 * matching constructor. The static helpers build batched SQL statements: they resolve package and
 * component IDs, insert usage events, delete orphan rows and clear usage periods through a
 * DatabaseGateway. Other groups of methods keep ordered listener buckets, cache model-loader
 * lists, compute hex digest keys, build package-info protos, post notifications, and submit traced
 * work or chain futures on executors.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.google.protobuf.GeneratedMessageLite;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.Timestamp;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.manager.LifecycleLifecycle;
import com.google.android.apps.wellbeing.common.ui.sectionaccordion.SectionAccordionView;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;
import java.util.OptionalLong;
import java.util.stream.Stream;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.Futures;
import com.google.common.base.Preconditions;
import com.google.common.base.MoreObjects;

public final class AppUsageManager {
    /**
     * Holds a different object per constructor: a bucket-order List for the no-argument
     * constructor, a PackageManager for the package-info constructor, a map from safe key to lock
     * for the lock constructor, and so on; every reader casts it without checking.
     */
    public final Object primary;
    /**
     * Paired with primary in the same constructor; readers cast it to the type that constructor
     * stored, such as an Executor, a NotificationManager or a bucket-to-list Map.
     */
    public final Object secondary;

/**
 * Layout read by splitByType and queryCategories2: primary is cast to TaskQueue2 for fetching, and
 * secondary is the executor that runs the limit continuation.
 */
public AppUsageManager(TaskQueue2 cacheController, Executor executor) {
		this.primary = cacheController;
        this.secondary = executor;
	}

/**
 * Layout read by queryForRange and queryForApp: primary supplies events in a time range, and
 * secondary runs the continuation that processes them.
 */
public AppUsageManager(EventStore2 store, Executor executor) {
		this.primary = store;
        this.secondary = executor;
	}

/**
 * The fields are assigned in the opposite order to the parameters: buildPackageInfo and
 * getPackageInfo read primary as the PackageManager and secondary as the digest source.
 */
public AppUsageManager(PackageInfoSource packageInfoSource, PackageManager packageManager) {
    this.secondary = packageInfoSource;
    this.primary = packageManager;
  }

public AppUsageManager(AlarmDataSource mapStub, AlarmScheduler alarmMessageUtil) {
        this.secondary = mapStub;
        this.primary = alarmMessageUtil;
    }

/**
 * Layout read by getCachedPackageInfo: secondary is looked up by package name to find a cached
 * PackageInfoProto, and primary is another AppUsageManager that answers misses through
 * getPackageInfo.
 */
public AppUsageManager(Map componentnamesperlabel, AppUsageManager componentnametokentranslator) {
		componentnamesperlabel.getClass();
        this.secondary = componentnamesperlabel;
        this.primary = componentnametokentranslator;
	}

/**
 * Joins the two maps into primary, a package-to-ComponentHost map. For example, packagesToLabels
 * {"p" -> "L"} and labelsToTokens {"L" -> h} give primary {"p" -> h}. resolveComponent and
 * expandComponents read primary in this form.
 */
public AppUsageManager(Map packagesToLabels, Map labelsToTokens) {
		packagesToLabels.getClass();
		labelsToTokens.getClass();
		// secondary must be assigned before the loop, because the loop looks each label up through
		// this.secondary.
		this.secondary = labelsToTokens;
		// A LinkedHashMap keeps the iteration order of packagesToLabels, and it is presized for
		// that many entries.
		Map result = new LinkedHashMap(Maps2.mapCapacity(packagesToLabels.size()));
		for (Map.Entry entry : (Set<Map.Entry>) packagesToLabels.entrySet()) {
			result.put(entry.getKey(), (ComponentHost) Maps2.getRequired((Map) this.secondary, (String) entry.getValue()));
		}
		this.primary = result;
	}

public AppUsageManager(Class elementType, FactoryStub valueFactory) {
        this.primary = elementType;
        this.secondary = valueFactory;
    }

public AppUsageManager(Class valueType, ModelLoaderFactoryStub factoryFactory) {
        this.secondary = valueType;
        this.primary = factoryFactory;
    }

/**
 * primary starts empty and getOrCreateManager fills it with one manager per lifecycle key;
 * secondary creates those managers.
 */
public AppUsageManager(boa requestManagerFactory) {
    this.primary = new HashMap();
    this.secondary = requestManagerFactory;
  }

public AppUsageManager(CoroutineScope cache) {
		cache.getClass();
		this.primary = cache;
		this.secondary = new ArrayList();
	}

/**
 * Layout read by query, which passes primary as the ComponentHost and secondary as the
 * CoroutineScope into the data-store handler.
 */
public AppUsageManager(ComponentHost lookupService, CoroutineScope namespace) {
        lookupService.getClass();
        this.primary = lookupService;
        namespace.getClass();
        this.secondary = namespace;
    }

/**
 * Layout read by queryAll, queryByName and queryMapWithLimit, which size each request from
 * QueryConfig.limit and run it on the AppConfigStore in secondary.
 */
public AppUsageManager(QueryConfig serviceConfig, AppConfigStore scheduler) {
        serviceConfig.getClass();
        this.primary = serviceConfig;
        this.secondary = scheduler;
    }

/**
 * Layout read by queryByMap and queryCategories, which size each request from
 * BatchQueryConfig.batchSize instead of a limit.
 */
public AppUsageManager(BatchQueryConfig batchConfig, AppConfigStore scheduler) {
        batchConfig.getClass();
        this.primary = batchConfig;
        this.secondary = scheduler;
    }

public AppUsageManager(List storageStorage, ArrayPool byteArrayPool) {
        this.primary = storageStorage;
        this.secondary = byteArrayPool;
    }

/**
 * The three array parameters only select this overload. primary maps each safe key to its
 * SafeKeyLock, and secondary wraps the queue of spare locks that releaseLock returns locks to.
 */
public AppUsageManager(byte[] unused, byte[] unused2, byte[] unused3) {
    this.primary = new HashMap();
    this.secondary = new ShortcutHelper((char[]) null, (byte[]) null);
  }

/**
 * The trailing array parameter of the next three overloads only selects the constructor; those
 * three also null-check both providers. createTracker reads both fields as Providers, and
 * memoizeWithTimeout and createListener read secondary as one.
 */
public AppUsageManager(Provider jankMetricGateProvider, Provider internalErrorHandlerProvider) {
    this.primary = jankMetricGateProvider;
    this.secondary = internalErrorHandlerProvider;
  }

public AppUsageManager(Provider jankMetricGateProvider, Provider internalErrorHandlerProvider, char[] unused) {
    jankMetricGateProvider.getClass();
    this.primary = jankMetricGateProvider;
    internalErrorHandlerProvider.getClass();
    this.secondary = internalErrorHandlerProvider;
  }

public AppUsageManager(Provider firstProvider, Provider secondProvider, short[] unused) {
    firstProvider.getClass();
    this.primary = firstProvider;
    secondProvider.getClass();
    this.secondary = secondProvider;
  }

public AppUsageManager(Provider firstProvider, Provider secondProvider, byte[] unused) {
    firstProvider.getClass();
    this.primary = firstProvider;
    secondProvider.getClass();
    this.secondary = secondProvider;
  }

/**
 * Both futures are wrapped as FluentFutures in crossed order: toFuture reads secondary (from
 * taskRunnerFuture), while filter2 and cancelMatching read primary (from timeoutFuture).
 */
public AppUsageManager(ListenableFuture taskRunnerFuture, ListenableFuture timeoutFuture) {
    this.secondary = FluentFuture.from(taskRunnerFuture);
    this.primary = FluentFuture.from(timeoutFuture);
  }

/**
 * Layout read by the three show*Notification methods: primary is the Context used for channel
 * names and secondary posts the notifications.
 */
public AppUsageManager(Context mActivityLogViewer, NotificationManager notificationManager) {
    this.primary = mActivityLogViewer;
    this.secondary = notificationManager;
  }

/**
 * The fields are swapped relative to the overload above; buildUpdateNotification reads secondary
 * as the Context and primary as the NotificationManager.
 */
public AppUsageManager(Context context, NotificationManager notificationManager, byte[] unused) {
    this.secondary = context;
    this.primary = notificationManager;
  }

public AppUsageManager(byte[] unused) {
    this.primary = new AtomicReference();
    this.secondary = new ItemCache();
  }

public AppUsageManager(String[] validationResultLabel, Supplier messageSupplier) {
		this.primary = validationResultLabel;
		this.secondary = messageSupplier;
	}

/**
 * Fills itemView with the inflated layout and keeps the accordion view found inside it in primary;
 * secondary keeps the context.
 */
public AppUsageManager(WrappedContext context, ShowAllAppsListItemView itemView, BackgroundExecutor atMostOneClickListener) {
		this.secondary = context;
		LayoutInflater.from(context).inflate(2131558645, itemView, true);
		// -1 and -2 are ViewGroup.LayoutParams.MATCH_PARENT and WRAP_CONTENT, so the item fills
		// the parent's width and wraps its content vertically.
		itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
		// The cancel listener is wrapped by the given executor object together with a label naming
		// the click source.
		itemView.setOnClickListener(atMostOneClickListener.wrapWithLabel(CancelClickListener.INSTANCE, "ShowAllAppsListItem onClick"));
		this.primary = (SectionAccordionView) itemView.findViewById(2131362749);
	}

/**
 * Layout read by putBitmap (secondary as BitmapPool), and by putBytes and getBytes (primary as
 * ArrayPool).
 */
public AppUsageManager(BitmapPool mBitmapPool, ArrayPool mByteArrayPool) {
      this.secondary = mBitmapPool;
      this.primary = mByteArrayPool;
    }

/**
 * Layout read by computeKey: primary is consulted and updated under its own monitor, and secondary
 * is a pool of ten digest holders created by DigestHolderFactory.
 */
public AppUsageManager(byte[] unused, byte[] unused2) {
      this.primary = new bpw(1000L);
      this.secondary = SynchronizedPools.create(10, new DigestHolderFactory(0));
    }

/**
 * primary is the store that factory.create opens for the "app_usage" schema. removeAll,
 * fetchByName, queryWithOffset and queryByInstant take their task submitter from it and run work
 * on secondary.
 */
public AppUsageManager(ComponentCallbacksFactory workDatabaseFactory, ListeningExecutorService taskExecutor) {
		this.secondary = taskExecutor;
		this.primary = workDatabaseFactory.create("app_usage", AppUsageSchema.SCHEMA);
	}

/**
 * Reachable only through withExecutor and forExecutor. submitTask and submitDefault run on
 * primary, and secondary schedules every submitted task.
 */
private AppUsageManager(Executor executor) {
    this.secondary = FragmentScheduler.create();
    executor.getClass();
    this.primary = executor;
  }

/**
 * Layout for the listener registry: primary lists bucket names in priority order, and secondary
 * maps each bucket to its registered DialogLaunchers.
 */
public AppUsageManager() {
    this.primary = new ArrayList();
    this.secondary = new HashMap();
  }

/**
 * Layout read by getLoaders, getCachedLoaders and addLoader: primary holds the registered loaders,
 * and the value of secondary maps model classes to cached loader lists.
 */
public AppUsageManager(ObjectPool pool) {
    LoaderRegistry loaderRegistry = new LoaderRegistry(pool);
    this.secondary = new CacheEntry((char[]) null, (byte[]) null);
    this.primary = loaderRegistry;
  }

/**
   * Resolves the package and component IDs of the given events, inserting any packages and
   * components that are not known yet, and then inserts the events into the component_events
   * table.
   *
   * @param events The events to insert.
   * @param writer An instance of DatabaseGateway to use to do lookups and inserts.
   * @return The package IDs of the packages of all events.
   */
 public static Collection resolvePackageIds(List events, DatabaseGateway writer) {
    // Resolve as many packages as we can, accumulate the set of unknown packages
    Set distinctPackageNames =
        (Set) events.stream().map(EventMappers.TO_PACKAGE_NAME).collect(MapCollectors.TO_IMMUTABLE_SET);
    // Returns a mutable name-to-ID map; packageIds.putAll below depends on that mutability.
    Map packageIds =
        queryPackageIds(writer, WellbeingUtils.buildPackageNameQuery(distinctPackageNames));
    // Keeps each distinct name that the first lookup did not return, so only genuinely new
    // packages get inserted.
    List unknownPackageNames =
        (List) distinctPackageNames.stream()
            .filter(new NotContainedPredicate(packageIds, 7))
            .collect(MapCollectors.TO_IMMUTABLE_LIST);

    // Insert any unknown packages, resolve again
    if (!unknownPackageNames.isEmpty()) {
      // Insert packages into the database
      insertPackages(writer, unknownPackageNames);
      // Resolve unknown package IDs
      packageIds.putAll(
          queryPackageIds(writer, WellbeingUtils.buildPackageNameQuery(unknownPackageNames)));
    }

    // Map each event to its component, resolve components in same fashion
    Map eventComponents =
        (Map) ((Map) events.stream()
                        .distinct()
                        .collect(MapCollectors.toMapOf(Function.identity(), new LookupFunction(packageIds, 12))))
                    .entrySet().stream()
            .collect(MapCollectors.toMapOf(EventMappers.TO_KEY, EventMappers.TO_VALUE));
    // Components are deduplicated because many events share one component and each must be
    // inserted only once.
    Set distinctComponents =
        (Set) eventComponents.values().stream().distinct().collect(MapCollectors.TO_IMMUTABLE_SET);

    // Loads the whole components table keyed by (package ID, component name), which is the same
    // key the events were mapped to above.
    ImmutableMap componentKeys = loadComponentIds(writer);
    List unknownComponents =
        (List) distinctComponents.stream()
            .filter(new NotContainedPredicate(componentKeys, 8))
            .collect(MapCollectors.TO_IMMUTABLE_LIST);
    // When no component is new, the first load already covers every event and the reload is
    // skipped.
    if (!unknownComponents.isEmpty()) {
      // Build a large INSERT query
      for (List unknownComponentsPartition : (List<List>) BatchUtils.partition(unknownComponents)) {
        final OffsetDataStore insertStatement = new OffsetDataStore();
        insertStatement.appendSql("INSERT INTO components(package_id,component_name) VALUES ");
        boolean first = true;
        for (ComponentKey component : (Collection<ComponentKey>) unknownComponentsPartition) {
          // The comma goes only between rows. For two components the SQL ends "VALUES (?,?),(?,?)"
          // and binds package1, name1, package2, name2 in that order.
          if (!first) {
            insertStatement.appendSql(",");
          }
          insertStatement.appendSql("(?,?)");
          insertStatement.appendLong(component.packageId);
          insertStatement.appendText(component.componentName);
          first = false;
        }

        // Insert components into the database
        final DatabaseGateway statement = insertStatement.build();
        // After all partitions are inserted, componentKeys is reloaded so the newly assigned _id
        // values become visible to the lookups below.
        writer.runStatement(statement);
      }

      // Reload the component IDs, now including the inserted components
      componentKeys = loadComponentIds(writer);
    }

    // Map each event to its component ID
    Map eventComponentIds =
        (Map) eventComponents.entrySet().stream()
            .collect(MapCollectors.toMapOf(EventMappers.TO_KEY, new LookupFunction(componentKeys, 13)));

    // Events are deduplicated only within each partition, so one event repeated in two partitions
    // is inserted twice.
    for (List partition : (List<List>) Lists2.partition(events)) {
      // Only take distinct events of each partition
      Stream distinctEvents = partition.stream().distinct();
      // Maps each event to the component ID resolved for it above; every event in events has an
      // entry in eventComponentIds.
      LookupFunction componentIdLookup = new LookupFunction(eventComponentIds, 14);
      Preconditions.checkNotNull(componentIdLookup);
      Map eventIds =
          (Map) distinctEvents.collect(MapCollectors.toMapOf(Function.identity(), componentIdLookup));

      final OffsetDataStore insertStatement = new OffsetDataStore();
      insertStatement.appendSql("INSERT INTO component_events(component_id,type,timestamp) VALUES ");
      boolean first = true;
      for (Map.Entry event : (Set<Map.Entry>) eventIds.entrySet()) {
        if (!first) {
          insertStatement.appendSql(",");
        }
        insertStatement.appendSql("(?,?,?)");
        insertStatement.appendLong((Long) event.getValue());
        ComponentUsageEvent usageEvent = (ComponentUsageEvent) event.getKey();
        // Both 0 and 1 are stored as 0, since 0 is first raised to 1 and then decremented. Type 2
        // is stored as 1, type 3 as 2.
        int eventType = CompatHelpers.toEventType(usageEvent.count);
        if (eventType == 0) {
          eventType = 1;
        }
        // Stored event types are zero-based
        eventType--;
        insertStatement.appendLong((long) eventType);
        Timestamp timestamp = usageEvent.timestamp;
        // A missing timestamp falls back to the default Timestamp, which has zero seconds and zero
        // nanos.
        if (timestamp == null) {
          timestamp = Timestamp.getDefaultInstance();
        }
        insertStatement.appendLong(TimestampUtil.timestampToMillis(timestamp));
        first = false;
      }

      // Insert events into the database
      final DatabaseGateway statement = insertStatement.build();
      writer.runStatement(statement);
    }

    // The values include the IDs of the packages inserted above, one per distinct package name
    // that both lookups resolved.
    return packageIds.values();
  }

  /**
   * Returns a map from package_name to _id, covering the rows the given query selects; the
   * try-with-resources block closes the cursor on every path.
   */
  public static Map queryPackageIds(DatabaseGateway reader, DatabaseGateway query) {
    try (Cursor cursor = reader.queryCursor(query)) {
      // A null cursor is turned into an SQLiteException so callers never receive a partial or
      // empty map by mistake.
      if (cursor == null) {
        throw new SQLiteException("Null cursor.");
      }

      // Columns are looked up by name, so the query must select both package_name and _id. If a
      // name appears twice, the later row wins.
      final Map<String, Long> result = new ArrayMap<>(cursor.getCount());
      while (cursor.moveToNext()) {
        result.put(
            cursor.getString(cursor.getColumnIndex("package_name")),
            cursor.getLong(cursor.getColumnIndex("_id")));
      }
      return result;
    }
  }

  /**
   * Collects delete conditions for the periods table and its time-blocks table from up to two
   * ranges of pollRange, then deletes matching rows from both tables.
   */
  public static void writeUsagePeriods(DatabaseGateway writer, ComponentEventsQueryOptions pollRange) {
    final DatabaseGateway periodBuilder = DatabaseGateway.ofQuery("app_usage_periods");
    final DatabaseGateway periodTimeBlocksBuilder =
        DatabaseGateway.ofQuery("app_usage_period_time_blocks");

    final Optional firstRange = WellbeingUtils.optionalFirstRange(pollRange);
    // The first-range consumer adds its conditions to both builders.
    firstRange.ifPresent(new FirstRangeConsumer(periodBuilder, periodTimeBlocksBuilder, 1));
    // The second-range consumer also receives firstRange, so its conditions can take the first
    // range into account.
    WellbeingUtils.optionalSecondRange(pollRange)
        .ifPresent(new SecondRangeConsumer(firstRange, periodBuilder, periodTimeBlocksBuilder));

    // The deletions run only after both consumers have added their conditions to the builders.
    writer.deleteRowsFor(periodBuilder.build());
    writer.deleteRowsFor(periodTimeBlocksBuilder.build());
  }

  /** Deletes components and packages with no associated events. */
  public static void deleteOrphanRows(DatabaseGateway writer) {
    // Components go first: the packages statement below reads the components table, so packages
    // referenced only by the components just deleted are removed in the same call.
    OffsetDataStore statement = new OffsetDataStore();
    statement.appendSql(
        "DELETE FROM components WHERE _id NOT IN (SELECT DISTINCT component_id FROM"
            + " component_events)");
    writer.runStatement(statement.build());

    statement = new OffsetDataStore();
    // A package survives if events references it as package_id or task_root_package_id, or if any
    // remaining component references it.
    statement.appendSql(
        "DELETE FROM packages WHERE _id NOT IN "
            + "(SELECT package_id FROM events UNION "
            + "SELECT task_root_package_id FROM events UNION "
            + "SELECT package_id FROM components)");
    writer.runStatement(statement.build());
  }

  /**
   * Inserts a set of packages into the database.
   *
   * @param packageNames The list of package names to insert into the database.
   */
  public static void insertPackages(DatabaseGateway writer, Collection packageNames) {
    // Partition the inbound packageNames
    for (List partition : (List<List>) Lists2.partition(new ArrayList<>(packageNames))) {
      // Each partition becomes one multi-row INSERT. For ["a","b"] the SQL is "INSERT INTO
      // packages (package_name) VALUES (?), (?)" with "a" and "b" bound.
      final OffsetDataStore insertStatement = new OffsetDataStore();
      insertStatement.appendSql("INSERT INTO packages (package_name) VALUES ");
      boolean first = true;
      for (String packageName : (List<String>) partition) {
        // A null or empty name throws IllegalArgumentException before the partition's statement
        // runs, but partitions already executed stay inserted.
        Preconditions.checkArgument(!TextUtils.isEmpty(packageName));
        if (!first) {
          insertStatement.appendSql(", ");
        }
        insertStatement.appendSql("(?)");
        insertStatement.appendText(packageName);
        first = false;
      }

      // Insert packages into the database
      final DatabaseGateway statement = insertStatement.build();
      writer.runStatement(statement);
      partition.size();
    }
  }

  /**
   * Runs the two statements that {@code mapping} produces for the bounds of a range which is
   * widened by one millisecond.
   */
  public static void applyToTimeRange(
      DatabaseGateway writer,
      Duration offset,
      Duration length,
      Function mapping) {
    // The bound is one millisecond longer than length and pointed against the offset's sign. With
    // offset 5 min and length 10 min, mapping receives -10m1ms and then 15m1ms. With offset -5 min
    // it receives 10m1ms and then -15m1ms. A zero offset counts as non-negative.
    Duration bound = length.plusMillis(1L);
    if (!offset.isNegative()) {
      bound = bound.negated();
    }
    writer.runStatement((DatabaseGateway) mapping.apply(bound));
    // The second bound is the opposite of the first, shifted by offset.
    writer.runStatement((DatabaseGateway) mapping.apply(bound.negated().plus(offset)));
  }

  /**
   * Appends one "?" per item, separated by ", ", and binds each item as text; the caller supplies
   * any surrounding parentheses. An empty iterable appends nothing.
   */
  public static void appendPlaceholders(Iterable items, OffsetDataStore builder) {
    boolean first = true;
    for (String item : (Iterable<String>) items) {
      // Each item is checked to be non-empty before anything is appended for it.
      WellbeingUtils.checkNotEmpty(item);
      if (!first) {
        builder.appendSql(", ");
      }
      builder.appendSql("?");
      builder.appendText(item);
      first = false;
    }
  }

  /**
   * Runs query with a WellbeingDataStoreCreateHandlerFirst as the error handler; the null checks
   * happen in queryDefault, which calls this.
   */
  public static WellbeingProtoDataStoreIOExceptionHandler queryWithDefaults(
      AppUsageManager manager, AppProtoValue defaultValue, LoggingEventType entryPointType) {
    return manager.query(defaultValue, entryPointType, new WellbeingDataStoreCreateHandlerFirst(null));
  }

  /**
   * The only way to reach the private executor constructor, so instances built here support
   * submitTask, submitCallable and submitDefault.
   */
  public static AppUsageManager withExecutor(Executor executor) {
    return new AppUsageManager(executor);
  }

  /**
   * Decodes through ImageDecoder, with a listener that receives the requested size and options.
   * Only an AnimatedImageDrawable is accepted; any other drawable fails with an IOException naming
   * that drawable.
   */
  public static final AnimatedImage decodeAnimatedImage(ImageDecoder.Source source,
      int requestedWidth, int requestedHeight, DecodeOptions options) throws IOException {
    Drawable drawable = ImageDecoder.decodeDrawable(source, new DecodeSizeListener(requestedWidth, requestedHeight, options));
    if (drawable instanceof AnimatedImageDrawable) {
      return new AnimatedImageWrapper((AnimatedImageDrawable) drawable, 2);
    } else {
      throw new IOException("Received unexpected drawable type for animated image, failing: ".concat(String.valueOf(String.valueOf(drawable))));
    }
  }

  /**
   * Animated WebP is always accepted, but animated AVIF only on API level 31 (Android S) or later.
   */
  public static final boolean isAnimatedImageType(ImageType imageType) {
    return imageType == ImageType.ANIMATED_WEBP
        || Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && imageType == ImageType.ANIMATED_AVIF;
  }

  /**
   * Returns a map from (package ID, component name) to component _id for every row of the
   * components table.
   */
  private static ImmutableMap loadComponentIds(DatabaseGateway writer) {
    final OffsetDataStore loadStatement = new OffsetDataStore();
    loadStatement.appendSql("SELECT _id,package_id,component_name FROM components");
    final DatabaseGateway query = loadStatement.build();
    try (Cursor cursor = writer.queryCursor(query)) {
      final ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(cursor.getCount());
      while (cursor.moveToNext()) {
        // Columns are read by position, so the order here must match the SELECT list above.
        final long componentId = cursor.getLong(0);
        final long packageId = cursor.getLong(1);
        final String componentName = cursor.getString(2);
        // Guava's builder throws on build if two rows share one package ID and component name.
        builder.put(ComponentKey.of(packageId, componentName), componentId);
      }
      return builder.build();
    }
  }

/**
 * Records the bucket in the order list the first time it is seen, and lazily creates its launcher
 * list. Because of this, every key of the map also appears in the order list.
 */
private synchronized List getOrCreateList(String bucket) {
    if (!((List) primary).contains(bucket)) {
      ((List) primary).add(bucket);
    }
    List list = (List) ((Map) secondary).get(bucket);
    if (list == null) {
      list = new ArrayList();
      ((Map) secondary).put(bucket, list);
    }
    return list;
  }

/**
 * A null component or timestamp is replaced by its default instance, so validation runs on
 * defaults instead of failing with a NullPointerException.
 */
public static void validateEvent(ComponentUsageEvent appEvent) {
    ListUtils.checkValid((appEvent.component == null) ? AppEntry.DEFAULT_INSTANCE : appEvent.component);
    TimestampUtil.validate((appEvent.timestamp == null) ? Timestamp.getDefaultInstance() : appEvent.timestamp);
  }

/**
 * The callable is first wrapped for tracing, then wrapped again for the scheduler held in
 * secondary. The executor must be non-null.
 */
public final FluentFuture submitCallable(Callable callable, Executor executor) {
    FragmentScheduler fragmentScheduler = (FragmentScheduler) this.secondary;
    Callable callableForJankMetrics = TraceConstants.traceCallable(callable);
    executor.getClass();
    return FluentFuture.from(fragmentScheduler.schedule(new CallableWrapper(callableForJankMetrics), executor));
}

/**
 * Runs on the executor given to the constructor, through the same scheduler as submitTaskOn.
 */
public final FluentFuture submitTask(lkr asyncTask) {
    return submitTaskOn(asyncTask, (Executor) this.primary);
}

public final FluentFuture submitTaskOn(lkr asyncTask, Executor executor) {
    return FluentFuture.from(((FragmentScheduler) this.secondary).schedule(TraceConstants.traceTask(asyncTask), executor));
}

/**
 * The cancellation check is attached to the future in primary and runs on whatever thread
 * completes that future, because of the direct executor.
 */
public final void cancelMatching(CancellationKey key, Object value, Predicate predicate) {
    key.getClass();
    predicate.getClass();
    ((FluentFuture) this.primary).addCallback(new CancelMatchingRunnable(key, value, predicate, 1), MoreExecutors.directExecutor());
}

/**
 * Matches values equal to expected; a null expected matches only a null value.
 */
public final void cancelEqual(CancellationKey key, Object value, String expected) {
    cancelMatching(key, value, Predicate.isEqual(expected));
}

/**
 * Splits an AppEntry into a package and a shortened label by removing the longest registered
 * prefix from its component suffix. A package with no ComponentHost, or a suffix that no prefix
 * matches, keeps the full suffix as its label. The package name and suffix must be non-null.
 */
public final StringPairProto resolveComponent(AppEntry packageName) {
    packageName.getClass();
    ComponentHost componentNameToken = (ComponentHost) ((Map) this.primary).get(packageName.packageName);
    if (componentNameToken == null) {
        ProtoBuilder createBuilder = (ProtoBuilder) StringPairProto.DEFAULT_INSTANCE.newBuilderForType();
        String packageValue = packageName.packageName;
        createBuilder.ensureMutable();
        StringPairProto stringPairProto = (StringPairProto) createBuilder.message;
        packageValue.getClass();
        // Bit 1 marks text as set and bit 2 marks label as set in the built message.
        stringPairProto.bits |= 1;
        stringPairProto.text = packageValue;
        String suffixValue = packageName.componentSuffix;
        createBuilder.ensureMutable();
        StringPairProto stringPairProto2 = (StringPairProto) createBuilder.message;
        suffixValue.getClass();
        stringPairProto2.bits |= 2;
        stringPairProto2.label = suffixValue;
        GeneratedMessageLite buildPartial = createBuilder.buildPartial();
        buildPartial.getClass();
        return (StringPairProto) buildPartial;
    }
    // Keeps only the prefixes that startsWithStrict accepts for this suffix. For suffix ".a.b.C"
    // with accepted prefixes ".a" and ".a.b", both go on to the longest-match search.
    Iterable tokenizedSuffixes = (Iterable) componentNameToken.tertiary;
    List arrayList = new ArrayList();
    for (Object tokenizedSuffix : tokenizedSuffixes) {
      String tokenizedSuffix2 = (String) tokenizedSuffix;
      String componentSuffix = packageName.componentSuffix;
      componentSuffix.getClass();
      tokenizedSuffix2.getClass();
      if (WellbeingUtils.startsWithStrict(componentSuffix, tokenizedSuffix2)) {
        arrayList.add(tokenizedSuffix);
      }
    }
    // Pick the longest matching prefix
    Iterator it = arrayList.iterator();
    // Uses a strict less-than, so when two prefixes have equal length the first one found is kept.
    // In the example above, ".a.b" wins.
    Object longestPrefix = null;
    if (it.hasNext()) {
      longestPrefix = it.next();
      if (it.hasNext()) {
        String tokenizedSuffix3 = (String) longestPrefix;
        int length = tokenizedSuffix3.length();
        do {
          Object next = it.next();
          String tokenizedSuffix4 = (String) next;
          int length2 = tokenizedSuffix4.length();
          if (length < length2) {
            longestPrefix = next;
            length = length2;
          }
        } while (it.hasNext());
      }
    }
    String longestPrefix2 = (String) longestPrefix;
    // No prefix matched, so the result is the same as for an unknown package.
    if (longestPrefix2 == null) {
      ProtoBuilder createBuilder2 = (ProtoBuilder) StringPairProto.DEFAULT_INSTANCE.newBuilderForType();
      String packageValue = packageName.packageName;
      createBuilder2.ensureMutable();
      StringPairProto stringPairProto3 = (StringPairProto) createBuilder2.message;
      packageValue.getClass();
      stringPairProto3.bits |= 1;
      stringPairProto3.text = packageValue;
      String suffixValue = packageName.componentSuffix;
      createBuilder2.ensureMutable();
      StringPairProto stringPairProto4 = (StringPairProto) createBuilder2.message;
      suffixValue.getClass();
      stringPairProto4.bits |= 2;
      stringPairProto4.label = suffixValue;
      GeneratedMessageLite build = createBuilder2.buildPartial();
      build.getClass();
      return (StringPairProto) build;
    }
    ProtoBuilder createBuilder3 = (ProtoBuilder) StringPairProto.DEFAULT_INSTANCE.newBuilderForType();
    String packageValue = packageName.packageName;
    createBuilder3.ensureMutable();
    StringPairProto stringPairProto5 = (StringPairProto) createBuilder3.message;
    packageValue.getClass();
    stringPairProto5.bits |= 1;
    stringPairProto5.text = packageValue;
    String suffixValue = packageName.componentSuffix;
    suffixValue.getClass();
    // Removes the matched prefix. For ".a.b.C" with prefix ".a.b" the stored label is ".C".
    String substring = suffixValue.substring(longestPrefix2.length());
    substring.getClass();
    createBuilder3.ensureMutable();
    StringPairProto stringPairProto6 = (StringPairProto) createBuilder3.message;
    stringPairProto6.bits |= 2;
    stringPairProto6.label = substring;
    GeneratedMessageLite build2 = createBuilder3.buildPartial();
    build2.getClass();
    return (StringPairProto) build2;
}

/**
 * Goes the opposite way to resolveComponent: the label is expanded into one AppEntry per prefix
 * registered for the package. An unknown package gives a single entry that uses the label
 * unchanged as its class name.
 */
public final ImmutableSet expandComponents(StringPairProto packageName) {
    packageName.getClass();
    ComponentHost componentNameToken = (ComponentHost) ((Map) this.primary).get(packageName.text);
    if (componentNameToken == null) {
      ProtoBuilder createBuilder = AppEntry.DEFAULT_INSTANCE.n();
      String packageValue = packageName.text;
      createBuilder.ensureMutable();
      AppEntry appEntry = (AppEntry) createBuilder.message;
      packageValue.getClass();
      appEntry.presenceFlags |= 1;
      appEntry.packageName = packageValue;
      String labelValue = packageName.label;
      createBuilder.ensureMutable();
      AppEntry appEntry2 = (AppEntry) createBuilder.message;
      labelValue.getClass();
      appEntry2.presenceFlags |= 2;
      appEntry2.className = labelValue;
      GeneratedMessageLite build = createBuilder.buildPartial();
      build.getClass();
      return ImmutableSet.of(build);
    }
    // Each entry of the host's secondary map pairs a prefix with the prefixes to exclude; the
    // builder is presized for one result per prefix.
    ImmutableSet.Builder builderWithSize = ImmutableSet.builderWithExpectedSize(((Map) componentNameToken.secondary).size());
    nextPrefix:
    for (Map.Entry next2 : (Set<Map.Entry>) ((Map) componentNameToken.secondary).entrySet()) {
      String prefix = (String) next2.getKey();
      Collection excludedPrefixes = (Collection) next2.getValue();
      String labelValue = packageName.label;
      String valueOf = String.valueOf(prefix);
      String valueOf2 = String.valueOf(labelValue);
      excludedPrefixes.getClass();
      boolean empty = excludedPrefixes.isEmpty();
      // The candidate class name is the prefix followed by the label, for example ".x" plus ".Y"
      // gives ".x.Y".
      String componentSuffix = valueOf.concat(valueOf2);
      // Skip suffixes that start with one of the excluded prefixes
      if (!empty) {
        Iterator it = excludedPrefixes.iterator();
        while (it.hasNext()) {
          if (WellbeingUtils.startsWithStrict(componentSuffix, (String) it.next())) {
            continue nextPrefix;
          }
        }
      }
      ProtoBuilder createBuilder2 = AppEntry.DEFAULT_INSTANCE.n();
      String packageValue = packageName.text;
      createBuilder2.ensureMutable();
      AppEntry appEntry3 = (AppEntry) createBuilder2.message;
      packageValue.getClass();
      appEntry3.presenceFlags |= 1;
      appEntry3.packageName = packageValue;
      createBuilder2.ensureMutable();
      AppEntry appEntry4 = (AppEntry) createBuilder2.message;
      appEntry4.presenceFlags |= 2;
      appEntry4.className = componentSuffix;
      GeneratedMessageLite build2 = createBuilder2.buildPartial();
      build2.getClass();
      builderWithSize.add(build2);
    }
    ImmutableSet result = builderWithSize.build();
    result.getClass();
    return result;
}

/**
 * Maps each value through mapOptionalWithInstance, passes every key to CONSUMER_1, and then sends
 * one writer request sized by batchSize to the config store.
 */
public final FluentFuture queryByMap(Map componentToLimitMap, int useCycle) {
      AppConfigStore appConfigScheduler = (AppConfigStore) this.secondary;
      ImmutableMap filteredComponentToLimitMap = EventSplitKt.mapValues(componentToLimitMap, FunctionDispatcher2.mapOptionalWithInstance);
      BatchQueryConfig appUsage = (BatchQueryConfig) this.primary;
      int appUsageBatchSize = appUsage.batchSize;
      filteredComponentToLimitMap.keySet().stream().forEach(ConsumerTask.CONSUMER_1);
      AuxiliaryDataWriter appUsageRequest = new AuxiliaryDataWriter(filteredComponentToLimitMap, useCycle, appUsageBatchSize, 0);
      return appConfigScheduler.execute(appUsageRequest);
}

/**
 * Every label is passed to CONSUMER_1 first. An empty set completes at once with EmptyMaps.EMPTY
 * and never reaches the store; both paths then go through the same TaskFunction on the direct
 * executor.
 */
public final FluentFuture queryCategories(Set componentLabels) {
        AppConfigStore appConfigScheduler = (AppConfigStore) this.secondary;
        BatchQueryConfig appUsage = (BatchQueryConfig) this.primary;
        int appUsageBatchSize = appUsage.batchSize;
        componentLabels.stream().forEach(ConsumerTask.CONSUMER_1);

        FluentFuture immediateFuture;
      if (componentLabels.isEmpty()) {
        immediateFuture = FluentFuture.from(Futures.immediateFuture(EmptyMaps.EMPTY));
      } else {
        AuxiliaryDataQuery deviceLocalManifestRequest = new AuxiliaryDataQuery(componentLabels, appUsageBatchSize, 2);
        immediateFuture = appConfigScheduler.execute(deviceLocalManifestRequest);
      }
      return immediateFuture.transform(new TaskFunction(this, 11), MoreExecutors.directExecutor());
}

/**
 * The request is sized by QueryConfig.limit, not by a batch size.
 */
public final FluentFuture queryAll() {
      AppConfigStore appConfigScheduler = (AppConfigStore) this.secondary;
      QueryConfig appUsage = (QueryConfig) this.primary;
      int appUsageLimit = appUsage.limit;
      AuxiliaryDataReader appUsageRequest = new AuxiliaryDataReader(appUsageLimit, 1);
      return appConfigScheduler.execute(appUsageRequest).e(new TaskFunction(this, 8, null), MoreExecutors.directExecutor());
}

public final FluentFuture queryByName(String label) {
        AppConfigStore appConfigStore = (AppConfigStore) this.secondary;
        QueryConfig queryConfig = (QueryConfig) this.primary;
        int pageSize = queryConfig.limit;
        // An empty label is rejected before any request is built.
        WellbeingUtils.checkNotEmpty(label);
        AuxiliaryDataQuery getMessagesRequest = new AuxiliaryDataQuery(label, pageSize, 1);
        return appConfigStore.execute(getMessagesRequest).e(new TaskFunction(this, 9, null), MoreExecutors.directExecutor());
}

/**
 * Same as queryByMap but uses mapOptional, the QueryConfig limit and request variant 1.
 */
public final FluentFuture queryMapWithLimit(Map limitToMapOfComponentLabels, int useCycle) {
      AppConfigStore appConfigScheduler = (AppConfigStore) this.secondary;
      ImmutableMap componentLimits = EventSplitKt.mapValues(limitToMapOfComponentLabels, FunctionDispatcher2.mapOptional);
      QueryConfig appUsage = (QueryConfig) this.primary;
      int appUsageLimit = appUsage.limit;
      AuxiliaryDataWriter appUsageRequest = new AuxiliaryDataWriter(componentLimits, useCycle, appUsageLimit, 1);
      return appConfigScheduler.execute(appUsageRequest);
}

/**
 * Splits components by their status: those whose value is a ReachedLimit are collected without
 * being fetched, and all others are fetched as unsuspended with reason APP_LIMIT. For {A:
 * ReachedLimit, B: other}, only B is fetched. The builder holding A is handed unbuilt to the
 * continuation, which runs on secondary.
 */
public final FluentFuture splitByType(Map statusByComponent) {
       statusByComponent.keySet().stream().forEach(ConsumerTask.CONSUMER_3);
       ImmutableSet.Builder builder = ImmutableSet.builder();
       ImmutableSet.Builder builder2 = ImmutableSet.builder();
      for (Map.Entry entry : (Set<Map.Entry>) statusByComponent.entrySet()) {
        AppEntry appEntry = (AppEntry) entry.getKey();
        if (entry.getValue() instanceof ReachedLimit) {
          builder.add(appEntry);
        } else {
          builder2.add(appEntry);
        }
      }
       ImmutableSet appsToFetch = builder2.build();
       SuspendState unSuspendedPackageStatus = SuspendState.UNSUSPENDED;
       TreatmentReason componentUsageQuery = TreatmentReason.APP_LIMIT;
       TaskQueue2 taskQueue2 = (TaskQueue2) this.primary;
       FluentFuture fetch = taskQueue2.fetch(appsToFetch, unSuspendedPackageStatus, componentUsageQuery);
       Executor appLimitExecutor = (Executor) this.secondary;
       return fetch.transformAsync(new LimitContinuation(this, builder, 9), appLimitExecutor);
}

/**
 * Fetches the whole set with the same state and reason as splitByType, without separating
 * components that reached their limit.
 */
public final FluentFuture queryCategories2(Set fetched) {
       fetched.stream().forEach(ConsumerTask.CONSUMER_3);
       return ((TaskQueue2) this.primary).fetch(fetched, SuspendState.UNSUSPENDED, TreatmentReason.APP_LIMIT);
}

/**
 * Queries a one-element set and then narrows the result to this specification with a TaskFunction
 * on the direct executor.
 */
public final FluentFuture queryForApp(UsageLimitSpecification appEvent, ZonedDate localDate) {
      FluentFuture appUsageEventFluentFuture = queryForRange(ImmutableSet.of(appEvent), localDate);
      TaskFunction appUsageEventFunction = new TaskFunction(appEvent, 7);
      return appUsageEventFluentFuture.transform(appUsageEventFunction, MoreExecutors.directExecutor());
	}

/**
 * The window starts at the start of localDate and ends at the start of the next date, and the
 * start bound is computed before the end bound.
 */
public final FluentFuture queryForRange(Set appEvents, ZonedDate localDate) {
      Instant startTimeInstant = localDate.startOfDay().toInstant();
      ZonedDate endDate = localDate.plusDays(1L);
      Instant endTimeInstant = endDate.startOfDay().toInstant();

      EventStore2 eventStore = (EventStore2) this.primary;
      // Each specification is expanded through FN_17 and the results are deduplicated into the set
      // sent to the event store.
      ImmutableSet distinctAppEvents = (ImmutableSet) appEvents.stream().flatMap(FunctionSet.FN_17).collect(MapCollectors.TO_IMMUTABLE_SET);
      FluentFuture fetchTimeLimitsPackageFluentFuture = eventStore.getEventsInRange(distinctAppEvents, startTimeInstant, endTimeInstant);
      // The continuation receives the original specifications and both bounds, so it can relate
      // the fetched events back to them.
      PauseContinuation consumableTimeLimitsPackageFluentFuture = new PauseContinuation(this, appEvents, startTimeInstant, endTimeInstant, 2);
      Executor executor = (Executor) this.secondary;
      return fetchTimeLimitsPackageFluentFuture.transformAsync(consumableTimeLimitsPackageFluentFuture, executor);
}

/**
 * Walks the buckets in priority order and, within each bucket, in registration order. It returns
 * the userManager of each compatible launcher and keeps duplicates.
 */
public final synchronized List getListeners(Class dataClass, Class resourceClass) {
    List appEntryList = new ArrayList();
    for (Object packageLabel : (List) this.primary) {
      String bucket = (String) packageLabel;
      List serializedListeners = (List) ((Map) this.secondary).get(bucket);
      // A bucket listed by reorder but never registered has no list and is skipped.
      if (serializedListeners != null) {
        for (Object serializedListenerObj : serializedListeners) {
          DialogLauncher serialized = (DialogLauncher) serializedListenerObj;
          if (serialized.isCompatible(dataClass, resourceClass)) {
            appEntryList.add(serialized.userManager);
          }
        }
      }
    }
    return appEntryList;
}

/**
 * An empty collection completes at once with a null result and submits no database work. Duplicate
 * names are checked before the task is built.
 */
public final ListenableFuture removeAll(Collection packageNames) {
    	if (!packageNames.isEmpty()) {
            WellbeingUtils.checkNoDuplicateStrings(packageNames);
            TaskSubmitter taskSubmitter = (TaskSubmitter) ((CacheTrimmer) this.primary).getValue().cache;
            TracedTask traceTask = TraceConstants.trace(new DatabaseFunction(packageNames, 9));
            Executor executor = (Executor) this.secondary;
            return taskSubmitter.submit(traceTask, executor).asListenable();
        } else {
        return ListConfig.immediateNull(null);
        }
}

/**
 * Same walk as getListeners, but returns the activity field and adds each activity only once, in
 * the order it was first found.
 */
public final synchronized List getUniqueListeners(Class dataClass, Class resourceClass) {
    List appEntryList = new ArrayList();
    for (Object bucketObj : (List) this.primary) {
      String bucket = (String) bucketObj;
      List dialogLauncherList = (List) ((Map) this.secondary).get(bucket);
      if (dialogLauncherList != null) {
        for (Object launcherObj : dialogLauncherList) {
          DialogLauncher serialized = (DialogLauncher) launcherObj;
          if (serialized.isCompatible(dataClass, resourceClass) && !appEntryList.contains(serialized.activity)) {
            appEntryList.add(serialized.activity);
          }
        }
      }
    }
    return appEntryList;
}

/**
 * Appends to the end of the bucket's list, so earlier registrations win ties in the listener
 * walks.
 */
public final synchronized void register(String bucket, ComponentFactory componentFactory, Class dataClass, Class resourceClass) {
    getOrCreateList(bucket).add(new DialogLauncher(dataClass, resourceClass, componentFactory));
}

/**
 * Puts the given buckets first in the order given, and then the previous buckets that were not
 * named, in their old order. For old [a,b,c] and list [c,x], the result is [c,x,a,b]. Names listed
 * twice are added twice.
 */
public final synchronized void reorder(List list) {
    List newList = new ArrayList((Collection) this.primary);
    ((List) this.primary).clear();
    for (Object bucketObj : list) {
      String bucket = (String) bucketObj;
      ((List) this.primary).add(bucket);
    }
    // Keep the previous buckets that are not in the new order at the end
    int size = newList.size();
    for (int i = 0; i < size; i++) {
      String previousBucket = (String) newList.get(i);
      if (!list.contains(previousBucket)) {
        ((List) this.primary).add(previousBucket);
      }
    }
}

/**
 * Must be called on the main thread. Keeps one manager per lifecycle key and creates it only on
 * the first request. The start flag affects only a newly created manager; an existing one is
 * returned unchanged.
 */
public final bej getOrCreateManager(Context context, RequestManagerConfig requestManagerConfig, afr lifecycle, boolean start) {
    Util2.assertMainThread();
    Util2.assertMainThread();
    bej requestManagerFragment = (bej) ((Map) this.primary).get(lifecycle);
    if (requestManagerFragment == null) {
      LifecycleLifecycle lifecycleDeduper = new LifecycleLifecycle(lifecycle);
      bej requestManager = ((boa) this.secondary).a(requestManagerConfig, lifecycleDeduper, new bnx(), context);
      ((Map) this.primary).put(lifecycle, requestManager);
      // The listener is registered only after the manager is put in the map, so it can find the
      // manager under the same key.
      lifecycleDeduper.a(new RequestManagerLifecycleListener(this, lifecycle));
      if (start) {
        requestManager.h();
        return requestManager;
      }
      return requestManager;
    }
    return requestManagerFragment;
}

/**
 * The bitmap goes into the BitmapPool held in secondary.
 */
public final void putBitmap(Bitmap bitmap) {
    ((BitmapPool) this.secondary).put(bitmap);
}

/**
 * Byte arrays go into the ArrayPool held in primary, which getBytes reads from.
 */
public final void putBytes(byte[] bytes) {
    ((ArrayPool) this.primary).put(bytes);
}

/**
 * Asks the ArrayPool in primary for a byte array for the given size.
 */
public final byte[] getBytes(int size) {
    return (byte[]) ((ArrayPool) this.primary).get(size, byte[].class);
}

/**
 * Reads the registry directly each time, so this result never comes from the cache that
 * getCachedLoaders fills.
 */
public final synchronized List getLoaders(Class modelClass) {
    return ((LoaderRegistry) this.primary).getLoaders(modelClass);
}

/**
 * Returns the cached list for the model class. On a miss it builds the uncached loader list, wraps
 * it as unmodifiable and stores it; the method's lock keeps a second thread from storing a list
 * for the same class at the same time.
 */
public final synchronized List getCachedLoaders(Class modelClass) {
    CacheEntry cacheEntryFetchNewLoadersForModel = (CacheEntry) ((Map) ((CacheEntry) this.secondary).value).get(modelClass);
    List list2 = cacheEntryFetchNewLoadersForModel == null ? null : (List) cacheEntryFetchNewLoadersForModel.value;
    if (list2 == null) {
      list2 = Collections.unmodifiableList(((LoaderRegistry) this.primary).getUncachedLoaders(modelClass));
      if (((CacheEntry) ((Map) ((CacheEntry) this.secondary).value).put(modelClass, new CacheEntry(list2))) != null) {
        throw new IllegalStateException("Already cached loaders for model: ".concat(String.valueOf(String.valueOf(modelClass))));
      }
    }
    return list2;
}

/**
 * The whole loader cache is cleared after every addition, so getCachedLoaders recomputes each
 * model class on its next call.
 */
public final synchronized void addLoader(Class modelClass, Class dataClass, bkg modelLoaderFactory) {
    ((LoaderRegistry) this.primary).add(modelClass, dataClass, modelLoaderFactory);
    ((Map) ((CacheEntry) this.secondary).value).clear();
}

/**
 * Returns a hex string of the digest for keyDigester. primary is consulted under its own monitor;
 * on a miss a DigestHolder is borrowed from the pool in secondary and always returned in finally,
 * even if digesting throws. The result is written back to primary on both hits and misses.
 */
public final String computeKey(KeyDigester keyDigester) {
		String safeKey;
    synchronized (this.primary) {
      safeKey = (String) ((bpw) this.primary).f(keyDigester);
    }
    if (safeKey == null) {
      DigestHolder messageDigestHolder = (DigestHolder) ((ObjectPool) this.secondary).get();
      WellbeingUtils.checkNotNullArgument(messageDigestHolder);
      try {
        keyDigester.updateDigest(messageDigestHolder.digest);
        byte[] hash = messageDigestHolder.digest.digest();
        // Hex-encode the digest into the shared buffer
        synchronized (Util2.HEX_BUFFER) {
          char[] buffChar = Util2.HEX_BUFFER;
          for (int i = 0; i < hash.length; i++) {
            // Masking makes the byte unsigned: byte -81 becomes 175, whose high nibble is 10 and
            // low nibble is 15, giving HEX_DIGITS[10] then HEX_DIGITS[15].
            int unsignedByte = hash[i] & 0xff;
            buffChar[i * 2] = Util2.HEX_DIGITS[unsignedByte >>> 4];
            buffChar[(i * 2) + 1] = Util2.HEX_DIGITS[unsignedByte & 15];
          }
          safeKey = new String(buffChar);
        }
      } finally {
        ((ObjectPool) this.secondary).put(messageDigestHolder);
      }
    }
    synchronized (this.primary) {
      ((bpw) this.primary).g(keyDigester, safeKey);
    }
    return safeKey;
}

/**
 * Lowers the hold count of the lock for safeKey under this object's monitor. At zero the lock is
 * removed from the map and offered back to the pool. The lock is unlocked only after the monitor
 * is released.
 */
public final void releaseLock(String safeKey) {
    SafeKeyLock keyLock;
    synchronized (this) {
      keyLock = (SafeKeyLock) ((Map) primary).get(safeKey);
      WellbeingUtils.checkNotNullArgument(keyLock);
      int holdCount = keyLock.holdCount;
      // Releasing a key whose count is already zero or less throws instead of letting the count go
      // negative.
      if (holdCount <= 0) {
        throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + safeKey + ", interestedThreads: " + holdCount);
      }
      keyLock.holdCount = holdCount - 1;
      if (keyLock.holdCount == 0) {
        SafeKeyLock removedLock = (SafeKeyLock) ((Map) primary).remove(safeKey);
        // The removed entry must be the same lock just decremented; otherwise the map and the
        // counts have diverged, and it throws.
        if (removedLock.equals(keyLock)) {
          Object lockPool = secondary;
          // Return the lock to the pool, which holds at most 10 locks
          synchronized (((ShortcutHelper) lockPool).delegateRoomDatabaseOpenHelperFactory) {
            // Locks are pooled only while fewer than ten are queued; extra locks are dropped.
            if (((Queue) ((ShortcutHelper) lockPool).delegateRoomDatabaseOpenHelperFactory).size() < 10) {
              ((Queue) ((ShortcutHelper) lockPool).delegateRoomDatabaseOpenHelperFactory).offer(removedLock);
            }
          }
        } else {
          throw new IllegalStateException("Removed the wrong lock, expected to remove: " + keyLock.toString() + ", but actually removed: " + removedLock + ", safeKey: " + safeKey);
        }
      }
    }
    ((Lock) keyLock.lock).unlock();
}

/**
 * Rejects an empty package name, then submits a traced query for that package's events on
 * secondary.
 */
public final ListenableFuture fetchByName(String packageName, ComponentEventsQueryOptions componentUsageQuery, WellbeingUtils status) {
      WellbeingUtils.checkNotEmpty(packageName);
      TaskSubmitter taskSubmitter = (TaskSubmitter) ((CacheTrimmer) this.primary).getValue().cache;
      TracedTask tracedTask = TraceConstants.trace(new PackageEventsFunction(packageName, componentUsageQuery, status));
      Executor executor = (Executor) this.secondary;
      return taskSubmitter.submit(tracedTask, executor).asListenable();
}

/**
 * The limit and optional offset are passed through to the query task unchanged.
 */
public final FluentFuture queryWithOffset(ComponentEventsQueryOptions componentQuery, WellbeingUtils componentUsageQuery, int limit, OptionalLong optionalOffset) {
      TaskSubmitter taskSubmitter = (TaskSubmitter) ((CacheTrimmer) this.primary).getValue().cache;
      TracedTask tracedTask = TraceConstants.trace(new ComponentEventQueryFactory(componentQuery, componentUsageQuery, limit, optionalOffset));
      Executor executor = (Executor) this.secondary;
      return FluentFuture.from(taskSubmitter.submit(tracedTask, executor).asListenable());
}

/**
 * Submits a traced database task for the given instant through the same submitter and executor as
 * the other queries.
 */
public final ListenableFuture queryByInstant(Instant queryInstant) {
      TaskSubmitter taskSubmitter = (TaskSubmitter) ((CacheTrimmer) this.primary).getValue().cache;
      TracedTask tracedTask = TraceConstants.trace(new DatabaseFunction(queryInstant, 10));
      Executor executor = (Executor) this.secondary;
      return taskSubmitter.submit(tracedTask, executor).asListenable();
}

/**
 * Both providers are resolved on every call, so each memoized supplier gets whatever instances the
 * providers return at that moment.
 */
public final Supplier memoizeWithTimeout(Supplier delegate, Duration duration) {
    return new ExpiringSupplier(((ScheduleProvider) this.primary).get(), (ListeningScheduledExecutorService) ((Provider) this.secondary).get(), delegate, duration);
}

/**
 * The task is memoized with the given duration, and FALLBACK is applied around the memoized
 * supplier.
 */
public final Supplier memoizeTask(lkr fallback, Duration duration, Executor executor) {
    return ListUtils.withFallback(memoizeWithTimeout(new SupplierFactory(fallback, executor, 3), duration), FallbackSuppliers.FALLBACK);
}

/**
 * Builds a PackageInfoProto from ApplicationInfo: category is copied, the label comes from the
 * PackageManager or falls back to the package name, and the digest comes from the source in
 * secondary. Presence bits 1, 2 and 4 mark the three fields.
 */
public final PackageInfoProto buildPackageInfo(ApplicationInfo applicationInfo) {
    ProtoBuilder categoryBuilder = PackageInfoProto.DEFAULT_INSTANCE.n();
    int category = applicationInfo.category;
    categoryBuilder.ensureMutable();
    PackageInfoProto packageInfo = (PackageInfoProto) categoryBuilder.message;
    packageInfo.bits |= 1;
    packageInfo.category = category;
    // getApplicationLabel returning null falls back to the package name, so the label is never
    // null.
    String label = ((CharSequence) MoreObjects.firstNonNull(((PackageManager) this.primary).getApplicationLabel(applicationInfo), applicationInfo.packageName)).toString();
    categoryBuilder.ensureMutable();
    PackageInfoProto packageInfo2 = (PackageInfoProto) categoryBuilder.message;
    label.getClass();
    packageInfo2.bits |= 2;
    packageInfo2.label = label;
    String packageDigest = ((PackageInfoSource) this.secondary).getDigest(applicationInfo.packageName);
    categoryBuilder.ensureMutable();
    PackageInfoProto packageInfo3 = (PackageInfoProto) categoryBuilder.message;
    packageDigest.getClass();
    packageInfo3.bits |= 4;
    packageInfo3.digest = packageDigest;
    return (PackageInfoProto) categoryBuilder.buildPartial();
}

/**
 * An uninstalled or unknown package does not fail. For "com.x" it yields category -1 with label
 * and digest both "com.x".
 */
public final PackageInfoProto getPackageInfo(String packageName) {
    try {
      ApplicationInfo applicationInfo = ((PackageManager) this.primary).getApplicationInfo(packageName, 0);
      return buildPackageInfo(applicationInfo);
    } catch (PackageManager.NameNotFoundException e) {
      // Unknown package: use its name as label and digest
      ProtoBuilder appProtoBuilder = PackageInfoProto.DEFAULT_INSTANCE.n();
      appProtoBuilder.ensureMutable();
      PackageInfoProto packageInfo = (PackageInfoProto) appProtoBuilder.message;
      packageInfo.bits |= 1;
      packageInfo.category = -1;
      appProtoBuilder.ensureMutable();
      PackageInfoProto packageInfo2 = (PackageInfoProto) appProtoBuilder.message;
      packageName.getClass();
      packageInfo2.bits |= 2;
      packageInfo2.label = packageName;
      appProtoBuilder.ensureMutable();
      PackageInfoProto packageInfo3 = (PackageInfoProto) appProtoBuilder.message;
      packageName.getClass();
      packageInfo3.bits |= 4;
      packageInfo3.digest = packageName;
      return (PackageInfoProto) appProtoBuilder.buildPartial();
    }
}

/**
 * Answers from the map in secondary first. A miss is answered by primary each time, and nothing is
 * added to the map here.
 */
public final PackageInfoProto getCachedPackageInfo(String packageName) {
    packageName.getClass();
    PackageInfoProto packageInfo = (PackageInfoProto) ((Map) this.secondary).get(packageName);
    if (packageInfo == null) {
      AppUsageManager packageInfoSourceCached = (AppUsageManager) this.primary;
      PackageInfoProto packageInfo2 = packageInfoSourceCached.getPackageInfo(packageName);
      packageInfo2.getClass();
      return packageInfo2;
    }
    return packageInfo;
}

/**
 * Uses the same cached-or-fallback path as getCachedPackageInfo, so an unknown package yields its
 * own name.
 */
public final String getPackageLabel(String packageName) {
    String label = getCachedPackageInfo(packageName).label;
    label.getClass();
    return label;
}

public final String getPackageDigest(String packageName) {
    packageName.getClass();
    String digest = getCachedPackageInfo(packageName).digest;
    digest.getClass();
    return digest;
}

/**
 * Filters with DataStore2.primaryFilter.
 */
public final FluentFuture getAll() {
      Predicate primaryFilter = DataStore2.primaryFilter;
      return filter2(primaryFilter);
}

/**
 * Wraps the future in secondary as a FluentFuture after passing it through
 * ListConfig.nonNullFuture.
 */
public final FluentFuture toFuture() {
      ListenableFuture listenableFuture = (ListenableFuture) this.secondary;
      return FluentFuture.from(ListConfig.nonNullFuture(listenableFuture));
}

/**
 * Applies the predicate on the direct executor once the future in primary completes.
 */
public final FluentFuture filter2(Predicate primaryPredicate) {
      FluentFuture filtered = (FluentFuture) ((FluentFuture) this.primary).transformAsync(new CancelCheckFunction(primaryPredicate, 0), MoreExecutors.directExecutor());
      return FluentFuture.from(ListConfig.nonNullFuture(filtered));
}

/**
 * Initializes the source in primary on every call before building the scheduler, and fetches a
 * fresh executor from the provider each time.
 */
public final SyncScheduler createListener(FutureSource futureSource) {
    ((SyncSchedulerSource) this.primary).initialize();
    Executor executor = (Executor) ((Provider) this.secondary).get();
    executor.getClass();
    futureSource.getClass();
    return new SyncScheduler(executor, futureSource);
}

/**
 * Checks both arguments for null before delegating, because query itself does not check
 * dataStoreParams.
 */
public final WellbeingProtoDataStoreIOExceptionHandler queryDefault(AppProtoValue defaultValue, LoggingEventType entryPointType) {
      defaultValue.getClass();
      entryPointType.getClass();
      return queryWithDefaults(this, defaultValue, entryPointType);
}

/**
 * Same as queryDefault, but the error handler wraps the given task.
 */
public final WellbeingProtoDataStoreIOExceptionHandler queryWithTask(AppProtoValue fallback, LoggingEventType entryPointType, lkr asyncTask) {
      fallback.getClass();
      entryPointType.getClass();
      return query(fallback, entryPointType, new WellbeingDataStoreCreateHandlerThird(asyncTask, null));
}

/**
 * Needs the constructor that stores a ComponentHost and an CoroutineScope. The data store params become the
 * fallback handler.
 */
public final WellbeingProtoDataStoreIOExceptionHandler query(AppProtoValue dataStoreParams, LoggingEventType entryPointType, ErrorHandler errorHandler) {
      entryPointType.getClass();
      errorHandler.getClass();
      Object scope = this.primary;
      Object mainScope = this.secondary;
      // The data-store parameters become the fallback handler, while the caller's errorHandler is
      // passed on separately.
      WellbeingDataStoreCreateHandlerSecond fallback = new WellbeingDataStoreCreateHandlerSecond(dataStoreParams, null);
      return new WellbeingProtoDataStoreIOExceptionHandler(
              (ComponentHost) scope,
              (CoroutineScope) mainScope,
              fallback,
              entryPointType,
              errorHandler);
  }

/**
 * Importance 2 is NotificationManager.IMPORTANCE_LOW and the sound is cleared. The channel is
 * created before each post so that the notify call always targets an existing channel.
 */
public final void showDiscoveryNotification(int id, Notification.Builder builder) {
    NotificationChannel notificationChannel = new NotificationChannel(NotificationChannelId.DISCOVERY_NOTIFICATIONS.channelId, ((Context) this.primary).getString(2131820872), 2);
    notificationChannel.setSound(null, null);
    ((NotificationManager) this.secondary).createNotificationChannel(notificationChannel);
    builder.setChannelId(NotificationChannelId.DISCOVERY_NOTIFICATIONS.channelId);
    ((NotificationManager) this.secondary).notify(id, builder.build());
}

/**
 * Low importance like the discovery channel, but whether it bypasses Do Not Disturb is up to the
 * caller, and its sound is left unchanged.
 */
public final void showSetupNotification(int id, Notification.Builder builder, boolean bypassDnd) {
        NotificationChannel notificationChannel = new NotificationChannel(NotificationChannelId.SETUP_LOW_PRIORITY.channelId, ((Context) this.primary).getString(2131821294), 2);
        notificationChannel.setBypassDnd(bypassDnd);
        ((NotificationManager) this.secondary).createNotificationChannel(notificationChannel);
        ((NotificationManager) this.secondary).notify(id, builder.setChannelId(NotificationChannelId.SETUP_LOW_PRIORITY.channelId).build());
    }

/**
 * Importance 4 is IMPORTANCE_HIGH. This channel always bypasses Do Not Disturb and plays no sound.
 */
public final void showSetupUrgentNotification(int id, Notification.Builder builder) {
    NotificationChannel notificationChannel = new NotificationChannel(NotificationChannelId.SETUP.channelId, ((Context) this.primary).getString(2131821295), 4);
    notificationChannel.setBypassDnd(true);
    notificationChannel.setSound(null, null);
    ((NotificationManager) this.secondary).createNotificationChannel(notificationChannel);
    builder.setChannelId(NotificationChannelId.SETUP.channelId);
    ((NotificationManager) this.secondary).notify(id, builder.build());
}

/**
 * Uses the swapped field layout of the three-argument notification constructor. It returns an
 * ongoing, local-only notification without posting it.
 */
public final Notification buildUpdateNotification() {
        String updates = NotificationChannelId.WELLBEING_UPDATES.channelId;
        String channelName = ((Context) this.secondary).getString(2131820928);
        NotificationChannel notificationChannel = new NotificationChannel(updates, channelName, 2);
        ((NotificationManager) this.primary).createNotificationChannel(notificationChannel);
        Notification.Builder localOnly = new Notification.Builder((Context) this.secondary, NotificationChannelId.WELLBEING_UPDATES.channelId).setContentTitle(((Context) this.secondary).getString(2131820929));
        Notification.Builder localOnly2 = ListUtils.withSmallIcon(localOnly, (Context) this.secondary, IconResolver.DIGITAL_WELLBEING_NOTIFICATION);
        Notification.Builder localOnly3 = localOnly2.setColor(ListUtils.accentColor((Context) this.secondary)).setLocalOnly(true);
        Notification.Builder localOnly4 = localOnly3.setOngoing(true);
        Notification buildUpdateNotification = localOnly4.build();
        return buildUpdateNotification;
}

/**
 * Both providers are resolved per call, and a null from either one fails with a
 * NullPointerException.
 */
public final ConnectionFunction createTracker(ListenerFactory connectionProvider) {
    return new ConnectionManagerImpl((Counter) Objects.requireNonNull((Counter) ((Provider) this.primary).get()), (ListeningScheduledExecutorService) Objects.requireNonNull((ListeningScheduledExecutorService) ((Provider) this.secondary).get()), connectionProvider);
}

/**
 * Runs the supplier while holding this object's monitor; cancelAll and track use it to reach the
 * tracked callbacks.
 */
public final synchronized Object runSynchronized(Supplier expression) {
    return expression.get();
}

/**
 * The set of callbacks is read under the monitor, but cancellation happens outside it. Each
 * delegate is cleared before its future is cancelled.
 */
public final void cancelAll() {
    for (DelegatingCallback delegatingCallback : (Iterable<DelegatingCallback>) runSynchronized(new CallbackSnapshot(this, 18))) {
      delegatingCallback.delegate = null;
      delegatingCallback.future.cancel(true);
    }
}

/**
 * The callback is recorded before it is attached. With the direct executor, an already finished
 * future runs the callback inside addCallback on this thread.
 */
public final void track(ListenableFuture listenableFuture, ResultListener resultListener) {
  listenableFuture.getClass();
  DelegatingCallback delegatingCallback = new DelegatingCallback(this, listenableFuture, resultListener);
  runSynchronized(new FlagTask(this, delegatingCallback, 3));
  Futures.addCallback(listenableFuture, delegatingCallback, MoreExecutors.directExecutor());
}

/**
 * Runs the callable on the executor given to the constructor.
 */
public final FluentFuture submitDefault(Callable callable) {
	return submitCallable(callable, (Executor) this.primary);
	}

    /** The same as {@link #withExecutor}, under the name the state holders and sync managers call. */
    public static AppUsageManager forExecutor(Executor executor) {
        // Delegates to withExecutor, so the result has the same executor and scheduler layout.
        return withExecutor(executor);
    }
}
