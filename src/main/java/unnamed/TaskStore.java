/*
 * Holds two untyped final fields, primaryRegistry and secondaryRegistry, whose meaning is fixed by
 * the constructor used, and gives each group of instance methods a view of them through casts. One
 * group keeps ordered buckets of decoder entries, with primaryRegistry as the bucket order and
 * secondaryRegistry as a name-to-list map. Others cover per-lifecycle request managers, byte and
 * bitmap pools, a digest key cache, a reference-counted lock map, label caches, paired futures,
 * app-config database queries and suspend-state updates. A method must only be called on an
 * instance built by the constructor that stored the types it casts to; any other pairing fails
 * with ClassCastException. The static helpers prepare one SQL statement, bind the package name
 * where they take one, step it and close it in a finally block.
 */
package unnamed;

import com.google.common.util.concurrent.FluentFuture;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.manager.LifecycleLifecycle;
import com.google.android.apps.wellbeing.common.ui.sectionaccordion.SectionAccordionView;

import java.time.Duration;
import java.util.Collections;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.function.Predicate;
import java.util.function.Supplier;
import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.Unit;

/**
 * Final class with no static state; every instance method reads only the two fields below, except
 * the synchronized ones, which also use the instance monitor as their lock.
 */
public final class TaskStore {

    /**
     * Declared as Object so that one class can carry a map, list, cache, provider, future or view,
     * depending on the constructor; every use casts it first.
     */
    public final Object secondaryRegistry;
    /**
     * Also Object; several methods treat it as the ordering or lookup side of the pair, such as
     * the bucket name list or the request-manager map, while others read it as a database,
     * executor or future.
     */
    public final Object primaryRegistry;

    /**
     * Keeps the given registry as primary and starts secondary as a new, empty mutable list.
     */
    public TaskStore(ParentRegistry primaryRegistry) {
        this.secondaryRegistry = new ArrayList();
        this.primaryRegistry = primaryRegistry;
    }

    /**
     * Sets up the bucket registry: primary is the ordered list of bucket names and secondary maps
     * each name to its list of entries, both empty until appendFactory, prependFactory or
     * reorderKeys fill them.
     */
    public TaskStore() {
        primaryRegistry = new ArrayList();
        secondaryRegistry = new HashMap<>();
    }

    /**
     * Stores the list as primary and the cache as secondary, exactly as passed, with no null
     * checks.
     */
    public TaskStore(List primaryRegistry, ByteArrayCache secondaryRegistry) {
        this.primaryRegistry = primaryRegistry;
        this.secondaryRegistry = secondaryRegistry;
    }

    /**
     * Pairs the factory with a fresh map that getRequestManager fills, one manager per lifecycle
     * owner.
     */
    public TaskStore(RequestManagerFactory secondaryRegistry) {
        this.primaryRegistry = new HashMap();
        this.secondaryRegistry = secondaryRegistry;
    }

    /**
     * getClass() serves as a null check, so a null spec throws NullPointerException here rather
     * than later, when the fetch methods read its rowLimit.
     */
    public TaskStore(AppStorageSpec secondaryRegistry, AppConfigDatabaseImpl primaryRegistry) {
        secondaryRegistry.getClass();
        this.secondaryRegistry = secondaryRegistry;
        this.primaryRegistry = primaryRegistry;
    }

    /**
     * Same null check as the AppStorageSpec form; fetchMany and fetchAll read rowLimit from this
     * spec type.
     */
    public TaskStore(final ComponentStorageSpec secondaryRegistry, final AppConfigDatabaseImpl primaryRegistry) {
        secondaryRegistry.getClass();
        this.secondaryRegistry = secondaryRegistry;
        this.primaryRegistry = primaryRegistry;
    }

    /**
     * Only the first string is null-checked; the second may be null.
     */
    public TaskStore(String primaryRegistry, String secondaryRegistry) {
        primaryRegistry.getClass();
        this.primaryRegistry = primaryRegistry;
        this.secondaryRegistry = secondaryRegistry;
    }

    /**
     * Note the parameter order: secondary comes first and primary second, the reverse of several
     * other overloads.
     */
    public TaskStore(Object secondaryRegistry, Object primaryRegistry) {
        this.secondaryRegistry = secondaryRegistry;
        this.primaryRegistry = primaryRegistry;
    }

    /**
     * The byte array only selects this overload and is never read; the fields are stored in
     * secondary-then-primary order.
     */
    public TaskStore(Object secondaryRegistry, Object primaryRegistry, byte[] bs) {
        this.secondaryRegistry = secondaryRegistry;
        this.primaryRegistry = primaryRegistry;
    }

    /**
     * The char array only selects this overload; unlike the byte[] form, the first argument
     * becomes primary.
     */
    public TaskStore(Object primaryRegistry, Object secondaryRegistry, char[] cs) {
        this.primaryRegistry = primaryRegistry;
        this.secondaryRegistry = secondaryRegistry;
    }

    /**
     * Builds the model-loader setup: secondary is a loader registry backed by the pool, and
     * primary is a store whose delegate map memoizes built loader lists per model class (see
     * getCachedModelLoaders).
     */
    public TaskStore(InstancePool pool) {
        LoaderFactoryRegistry registry = new LoaderFactoryRegistry(pool);
        this.primaryRegistry = new AppDataStore(null, null, null);
        this.secondaryRegistry = registry;
    }

    /**
     * The byte array is ignored; it only keeps this no-data overload apart from the no-argument
     * one.
     */
    public TaskStore(byte[] bs) {
        this.secondaryRegistry = new AtomicReference();
        this.primaryRegistry = new SizedMap();
    }

    /**
     * Prepares computeSafeKey: secondary caches computed key strings with a size bound of 1000,
     * and primary is a thread-safe pool of up to 10 digest holders, so digests can be borrowed
     * without building new ones each time.
     */
    public TaskStore(char[] cs) {
        this.secondaryRegistry = new SizeLimitedCache(1000L);
        this.primaryRegistry = PoolFactory.threadSafe(10, new DigestHolderFactory(0));
    }

    /**
     * Both arrays are ignored; secondary maps each key to its LockEntry and primary's delegate
     * acts as the recycle queue, which is what releaseLock expects.
     */
    public TaskStore(byte[] bs, byte[] bs1) {
        this.secondaryRegistry = new HashMap();
        this.primaryRegistry = new AppDataStore();
    }

    /**
     * Besides storing both peers, records an open event at construction time; the boolean passed
     * to record is true only when the device runs API level 31 or above.
     */
    public TaskStore(AppLimitsPeer primaryRegistry, final ActivityPeerSetupHelper secondaryRegistry) {
        secondaryRegistry.getClass();
        this.primaryRegistry = primaryRegistry;
        this.secondaryRegistry = secondaryRegistry;
        LogEvent openEvent = new LogEvent(LoggingEventType.APP_LIMITS_OPEN_EVENT, 3, null, null, 0, 28);
        int sdkInt = Build.VERSION.SDK_INT;
        EventQueryFunction queryFunction = new EventQueryFunction(11);
        secondaryRegistry.record(null, openEvent, sdkInt >= 31, queryFunction);
    }

    /**
     * Inflates the list item straight into the card (attachToRoot true), then sizes the card to
     * match the parent's width and wrap its content height (-1 and -2 are the platform's
     * MATCH_PARENT and WRAP_CONTENT). The accordion lookup must follow the inflation, since the
     * view does not exist in the card before it.
     */
    public TaskStore(final ActivityContext context, SummaryCardView cardView, final ClickListenerFactory listenerFactory) {
        this.primaryRegistry = context;
        LayoutInflater.from(context).inflate(R.layout.show_all_apps_list_item, cardView, true);
        cardView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        cardView.setOnClickListener(listenerFactory.wrap(115, new ListItemClickHandler(0), "ShowAllAppsListItem onClick"));
        this.secondaryRegistry = (SectionAccordionView) cardView.findViewById(R.id.show_all_apps_item_accordion);
    }

    /**
     * The listener factory is null-checked; the host component is stored unchecked.
     */
    public TaskStore(HostComponent primaryRegistry, final ClickListenerFactory secondaryRegistry) {
        secondaryRegistry.getClass();
        this.primaryRegistry = primaryRegistry;
        this.secondaryRegistry = secondaryRegistry;
    }

    /**
     * Primary is the map of already loaded label entries consulted by getCachedEntry, and
     * secondary is the loader it falls back to.
     */
    public TaskStore(Map primaryRegistry, BackupStore secondaryRegistry) {
        primaryRegistry.getClass();
        this.primaryRegistry = primaryRegistry;
        this.secondaryRegistry = secondaryRegistry;
    }

    /**
     * Primary must be assigned before the loop, because each value is resolved through it. For
     * every activity factory entry, its value is used as a package key into packageMapping, so {k
     * -> "p"} with packageMapping {"p" -> store} yields {k -> store}; a LinkedHashMap keeps the
     * factories' iteration order and is pre-sized from their count.
     */
    public TaskStore(Map activityFactories, Map packageMapping) {
        activityFactories.getClass();
        packageMapping.getClass();
        this.primaryRegistry = packageMapping;
        Map map = new LinkedHashMap(ResultUtils.capacityFor(activityFactories.size()));
        for (Map.Entry entry : (Set<Map.Entry>) activityFactories.entrySet()) {
            map.put(entry.getKey(), (BackupStore) ResultUtils.getValue((Map) this.primaryRegistry, (String) entry.getValue()));
        }
        this.secondaryRegistry = map;
    }

    /**
     * Wraps both futures so that the filter and callback methods can chain on them; primary is the
     * one filterMatches and registerFilter use, secondary the one getAllItems uses.
     */
    public TaskStore(ListenableFuture secondaryFuture, ListenableFuture primaryFuture) {
        this.secondaryRegistry = FluentFuture.from(secondaryFuture);
        this.primaryRegistry = FluentFuture.from(primaryFuture);
    }

    /**
     * The char array only selects the overload; the prefix goes to secondary and is not
     * null-checked, while the suffix goes to primary.
     */
    public TaskStore(String packagePrefix, String packageSuffix, char[] c) {
        packageSuffix.getClass();
        this.secondaryRegistry = packagePrefix;
        this.primaryRegistry = packageSuffix;
    }

    /**
     * Both providers are null-checked before assignment; the first argument becomes secondary.
     */
    public TaskStore(Provider secondaryRegistry, Provider primaryRegistry, char[] c) {
        secondaryRegistry.getClass();
        this.secondaryRegistry = secondaryRegistry;
        primaryRegistry.getClass();
        this.primaryRegistry = primaryRegistry;
    }

    /**
     * Same checks as the other provider overload, but here the first argument becomes primary.
     */
    public TaskStore(Provider primaryRegistry, Provider secondaryRegistry) {
        primaryRegistry.getClass();
        this.primaryRegistry = primaryRegistry;
        secondaryRegistry.getClass();
        this.secondaryRegistry = secondaryRegistry;
    }

    /**
     * Primary is the work processor and secondary the runner whose executor scheduleTask and
     * scheduleCallback post to.
     */
    public TaskStore(WorkProcessor primaryRegistry, BackgroundRunner taskRunner) {
        primaryRegistry.getClass();
        taskRunner.getClass();
        this.primaryRegistry = primaryRegistry;
        this.secondaryRegistry = taskRunner;
    }

    /**
     * Decodes with a header listener that receives the target size and options; only an
     * AnimatedImageDrawable is accepted, and any other drawable type, including a still image,
     * becomes an IOException whose message includes that drawable.
     */
    public static final DecodedResource decodeAnimatedImage(ImageDecoder.Source source, int i, int i2, ImageOptions options) throws IOException {
        Drawable decodeDrawable = ImageDecoder.decodeDrawable(source, new ResizeHeaderListener(i, i2, options, false));
        if (decodeDrawable instanceof AnimatedImageDrawable) {
            return new AnimatedImageResource((AnimatedImageDrawable) decodeDrawable);
        }
        throw new IOException("Received unexpected drawable type for animated image, failing: ".concat(String.valueOf(String.valueOf(decodeDrawable))));
    }

    /**
     * Encodes each string once, as a double-quoted JSON string, and returns a store holding a copy
     * of the names with the encoded forms wrapped by the options factory, index for index.
     */
    public static TaskStore toJsonArray(String... strArr) {
        try {
            if (false) {
                throw (IOException) null;
            }
            // One encoded entry per input name, in the same order; an empty argument list gives
            // empty arrays.
            EncodedBytes[] encodedArr = new EncodedBytes[strArr.length];
            // A single sink is reused for all names; each iteration reads its bytes back out
            // before the next name is written.
            ByteSink sink = new ByteSink(0);
            for (int i = 0; i < strArr.length; i++) {
                String name = strArr[i];
                String[] replacements = JsonEscapes.REPLACEMENT_CHARS;
                // Writes the name as a quoted JSON string, escaping characters that need it.
                sink.writeByte(34);
                // last marks the start of the run of characters not yet copied, so unescaped
                // stretches are written in bulk rather than one char at a time.
                int length = name.length();
                int last = 0;
                for (int j = 0; j < length; j++) {
                    char ch = name.charAt(j);
                    String replacement;
                    // ASCII characters are escaped only when the replacement table has a non-null
                    // entry for them; a null entry means the character is copied as part of the
                    // run.
                    if (ch < '\u0080') {
                        replacement = replacements[ch];
                        if (replacement == null) {
                            continue;
                        }
                    } else if (ch == '\u2028') {
                        // U+2028 and U+2029 are valid in JSON strings but end a line in JavaScript
                        // source, so they get written as escapes; any other non-ASCII character is
                        // copied unchanged.
                        replacement = "\\u2028";
                    } else {
                        if (ch != '\u2029') {
                            continue;
                        }
                        replacement = "\\u2029";
                    }
                    if (last < j) {
                        sink.writeUtf8Range(name, last, j);
                    }
                    sink.writeUtf8(replacement);
                    last = j + 1;
                }
                if (last < length) {
                    sink.writeUtf8Range(name, last, length);
                }
                sink.writeByte(34);
                sink.readByte();
                encodedArr[i] = sink.readByteString();
            }
            // The clone keeps later changes to the caller's array out of the stored names.
            return new TaskStore((Object) (String[]) strArr.clone(), (Object) SelectOptions.factory.of(encodedArr), (byte[]) null);
        } catch (IOException e) {
            // Turns any IOException from the sink into an AssertionError, so the method declares
            // no checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Returns true only when the query yields at least one row and that row's first column is
     * nonzero; no rows gives false.
     */
    public static boolean queryBoolean(String sql, String androidPackageName, SqlDatabase sqlDatabase) {
        sqlDatabase.getClass();
        SqlStatement prepare = sqlDatabase.prepare(sql);
        // The statement is closed in finally, so it is released whether binding, stepping or
        // reading throws.
        try {
            prepare.bindText(1, androidPackageName);
            // The first column is read as a long and narrowed to int before the zero test.
            boolean z = prepare.step() && (int) prepare.getLong(0) != 0;
            return z;
        } finally {
            prepare.close();
        }
    }

    /**
     * Runs a statement with no bound parameters for its effect only, stepping once, and returns
     * Unit for Kotlin callers.
     */
    public static Unit executeStatement(String sql, SqlDatabase sqlDatabase) {
        sqlDatabase.getClass();
        SqlStatement prepare = sqlDatabase.prepare(sql);
        try {
            prepare.step();
        } finally {
            prepare.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps each result row into a WorkSpecRecord. Every column index is looked up by name once,
     * before the loop, and a missing column throws then, before any row is read.
     */
    public static List queryWorkSpecs(String query, SqlDatabase database) {
        database.getClass();
        SqlStatement statement = database.prepare(query);
        try {
            int columnIndex = TableInfoReader.columnIndexOrThrow(statement, "id");
            int columnIndex2 = TableInfoReader.columnIndexOrThrow(statement, "state");
            int columnIndex3 = TableInfoReader.columnIndexOrThrow(statement, "worker_class_name");
            int columnIndex4 = TableInfoReader.columnIndexOrThrow(statement, "input_merger_class_name");
            int columnIndex5 = TableInfoReader.columnIndexOrThrow(statement, "input");
            int columnIndex6 = TableInfoReader.columnIndexOrThrow(statement, "output");
            int columnIndex7 = TableInfoReader.columnIndexOrThrow(statement, "initial_delay");
            int columnIndex8 = TableInfoReader.columnIndexOrThrow(statement, "interval_duration");
            int columnIndex9 = TableInfoReader.columnIndexOrThrow(statement, "flex_duration");
            int columnIndex10 = TableInfoReader.columnIndexOrThrow(statement, "run_attempt_count");
            int columnIndex11 = TableInfoReader.columnIndexOrThrow(statement, "backoff_policy");
            int columnIndex12 = TableInfoReader.columnIndexOrThrow(statement, "backoff_delay_duration");
            int columnIndex13 = TableInfoReader.columnIndexOrThrow(statement, "last_enqueue_time");
            int columnIndex14 = TableInfoReader.columnIndexOrThrow(statement, "minimum_retention_duration");
            int columnIndex15 = TableInfoReader.columnIndexOrThrow(statement, "schedule_requested_at");
            int columnIndex16 = TableInfoReader.columnIndexOrThrow(statement, "run_in_foreground");
            int columnIndex17 = TableInfoReader.columnIndexOrThrow(statement, "out_of_quota_policy");
            int columnIndex18 = TableInfoReader.columnIndexOrThrow(statement, "period_count");
            int columnIndex19 = TableInfoReader.columnIndexOrThrow(statement, "generation");
            int columnIndex20 = TableInfoReader.columnIndexOrThrow(statement, "next_schedule_time_override");
            int columnIndex21 = TableInfoReader.columnIndexOrThrow(statement, "next_schedule_time_override_generation");
            int columnIndex22 = TableInfoReader.columnIndexOrThrow(statement, "stop_reason");
            int columnIndex23 = TableInfoReader.columnIndexOrThrow(statement, "trace_tag");
            int columnIndex24 = TableInfoReader.columnIndexOrThrow(statement, "backoff_on_system_interruptions");
            int columnIndex25 = TableInfoReader.columnIndexOrThrow(statement, "required_network_type");
            int columnIndex26 = TableInfoReader.columnIndexOrThrow(statement, "required_network_request");
            int columnIndex27 = TableInfoReader.columnIndexOrThrow(statement, "requires_charging");
            int columnIndex28 = TableInfoReader.columnIndexOrThrow(statement, "requires_device_idle");
            int columnIndex29 = TableInfoReader.columnIndexOrThrow(statement, "requires_battery_not_low");
            int columnIndex30 = TableInfoReader.columnIndexOrThrow(statement, "requires_storage_not_low");
            int columnIndex31 = TableInfoReader.columnIndexOrThrow(statement, "trigger_content_update_delay");
            int columnIndex32 = TableInfoReader.columnIndexOrThrow(statement, "trigger_max_content_delay");
            int columnIndex33 = TableInfoReader.columnIndexOrThrow(statement, "content_uri_triggers");
            ArrayList arrayList = new ArrayList();
            // Each step advances one row; a query with no rows returns an empty list.
            while (statement.step()) {
                String id = statement.getText(columnIndex);
                // State, backoff policy, quota policy and network type are stored as integers and
                // turned into their types by the mapper.
                WorkState state = WorkStateMapper.toState((int) statement.getLong(columnIndex2));
                String workerClass = statement.getText(columnIndex3);
                String inputMergerClass = statement.getText(columnIndex4);
                ByteKind input = SuspendResult.fromBytes(statement.getBlob(columnIndex5));
                ByteKind output = SuspendResult.fromBytes(statement.getBlob(columnIndex6));
                long initialDelaySeconds = statement.getLong(columnIndex7);
                long intervalDurationSeconds = statement.getLong(columnIndex8);
                long flexDurationSeconds = statement.getLong(columnIndex9);
                int runAttemptCount = (int) statement.getLong(columnIndex10);
                BackoffPolicyType backoffPolicy = WorkStateMapper.toBackoffPolicy((int) statement.getLong(columnIndex11));
                long backoffDelayDurationSeconds = statement.getLong(columnIndex12);
                long lastEnqueueTime = statement.getLong(columnIndex13);
                long minimumRetentionDurationSeconds = statement.getLong(columnIndex14);
                long scheduleRequestedAt = statement.getLong(columnIndex15);
                // Boolean columns are stored as integers: 0 is false and anything else is true.
                boolean runInForeground = ((int) statement.getLong(columnIndex16)) != 0;
                QuotaPolicy outOfQuotaPolicy = WorkStateMapper.toOutOfQuotaPolicy((int) statement.getLong(columnIndex17));
                int periodCount = (int) statement.getLong(columnIndex18);
                int generation = (int) statement.getLong(columnIndex19);
                long nextScheduleTimeOverride = statement.getLong(columnIndex20);
                int nextScheduleTimeOverrideGeneration = (int) statement.getLong(columnIndex21);
                int stopReason = (int) statement.getLong(columnIndex22);
                // Only trace_tag and backoff_on_system_interruptions are read as nullable; for the
                // latter NULL gives null, 0 gives false and 1 gives true.
                String traceTag = statement.isNull(columnIndex23) ? null : statement.getText(columnIndex23);
                Integer backoffOnSystemInterruptionsInt = statement.isNull(columnIndex24) ? null : (int) statement.getLong(columnIndex24);
                Boolean backoffOnSystemInterruptions = backoffOnSystemInterruptionsInt == null ? null : backoffOnSystemInterruptionsInt.intValue() != 0;
                int requiredNetworkTypeInt = (int) statement.getLong(columnIndex25);
                int requiredNetworkType = WorkStateMapper.toNetworkType(requiredNetworkTypeInt);
                NetworkRequestSpec networkRequest = WorkStateMapper.toNetworkRequest(statement.getBlob(columnIndex26));
                boolean requiresCharging = ((int) statement.getLong(columnIndex27)) != 0;
                boolean requiresDeviceIdle = ((int) statement.getLong(columnIndex28)) != 0;
                boolean requiresBatteryNotLow = ((int) statement.getLong(columnIndex29)) != 0;
                boolean requiresStorageNotLow = ((int) statement.getLong(columnIndex30)) != 0;
                long contentTriggerUpdateDelayMillis = statement.getLong(columnIndex31);
                long contentTriggerMaxDelayMillis = statement.getLong(columnIndex32);
                Set contentUriTriggers = WorkStateMapper.toContentUriTriggers(statement.getBlob(columnIndex33));
                // The constraint columns are grouped into one object first, because the record
                // takes them as a single argument.
                WorkConstraints constraints = new WorkConstraints(networkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
                arrayList.add(new WorkSpecRecord(id, state, workerClass, inputMergerClass, input, output, initialDelaySeconds, intervalDurationSeconds, flexDurationSeconds, constraints, runAttemptCount, backoffPolicy, backoffDelayDurationSeconds, lastEnqueueTime, minimumRetentionDurationSeconds, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Binds the package name to the first parameter and steps once; no result is read.
     */
    public static Unit executeUpdate(String query, String androidPackageName, SqlDatabase database) {
        database.getClass();
        SqlStatement statement = database.prepare(query);
        try {
            statement.bindText(1, androidPackageName);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * The change count is read from the database after the step and before the finally block
     * closes the statement.
     */
    public static int executeAndGetChanges(String query, String androidPackageName, SqlDatabase database) {
        database.getClass();
        SqlStatement statement = database.prepare(query);
        try {
            statement.bindText(1, androidPackageName);
            statement.step();
            return TableInfoReader.changeCount(database);
        } finally {
            statement.close();
        }
    }

    /**
     * Collects the first column of each row as text, in row order; an empty list means no rows
     * matched.
     */
    public static List queryStrings(String query, String androidPackageName, SqlDatabase database) {
        database.getClass();
        SqlStatement statement = database.prepare(query);
        try {
            statement.bindText(1, androidPackageName);
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                arrayList.add(statement.getText(0));
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }

    /**
     * Animated WebP counts on every version, animated AVIF only from Android S (API 31) onward.
     */
    public static final boolean isAnimatedImageType(ImageType imageType) {
        return imageType == ImageType.ANIMATED_WEBP || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && imageType == ImageType.ANIMATED_AVIF);
    }

    /**
     * Goes into the fixed "legacy_prepend_all" bucket at index 0, so within that bucket the entry
     * prepended last comes first. The bucket is created and appended to the order if it is
     * missing.
     */
    public final synchronized void prependFactory(DecoderSpec decoder, Class cls, Class cls2) {
        getOrCreateBucket("legacy_prepend_all").add(0, new BackupStore(cls, cls2, decoder));
    }

    /**
     * Must be called on the main thread. It returns the one manager kept per lifecycle owner and
     * builds, stores and wires a new one only when the owner has none yet.
     */
    public final ImageRequestManager getRequestManager(Context context, ImageLoader imageLoader, ComponentManager lifecycleOwner, boolean z) {
        Constants.assertMainThread();
        Constants.assertMainThread();
        ImageRequestManager existing = (ImageRequestManager) ((Map) this.primaryRegistry).get(lifecycleOwner);
        if (existing != null) {
            return existing;
        }
        LifecycleLifecycle lifecycleLifecycle = new LifecycleLifecycle(lifecycleOwner);
        ImageRequestManager requestManager = ((RequestManagerFactory) this.secondaryRegistry).build(imageLoader, lifecycleLifecycle, new EmptyTreeNode(), context);
        ((Map) this.primaryRegistry).put(lifecycleOwner, requestManager);
        lifecycleLifecycle.a(new LifecycleRemovalListener(this, lifecycleOwner));
        // When z is true the new manager is started at once; a cached manager is returned as it
        // is, without being started again.
        if (z) {
            requestManager.onStart();
        }
        return requestManager;
    }

    /**
     * Hands the bitmap to the recycler held in secondary, for reuse.
     */
    public final void putBitmapToPool(Bitmap bitmap) {
        ((BitmapRecycler) this.secondaryRegistry).put(bitmap);
    }

    /**
     * Returns the array to the cache in primary.
     */
    public final void putBytes(byte[] bArr) {
        ((ByteArrayCache) this.primaryRegistry).put(bArr);
    }

    /**
     * Asks the cache for a byte array with size hint i.
     */
    public final byte[] takeByteArray(int i) {
        return (byte[]) ((ByteArrayCache) this.primaryRegistry).get(i, byte[].class);
    }

    /**
     * With no parsers registered the options come back unchanged. Otherwise the orientation is
     * read from the buffer, and when it needs rotation a copy carrying ROTATION_REQUIRED true is
     * returned, leaving the caller's options object untouched.
     */
    public final ImageOptions applyParsedOptions(ByteBuffer byteBuffer, ImageOptions options) throws IOException {
        List list = (List) this.secondaryRegistry;
        if (!list.isEmpty()) {
            if (OrientationUtils.needsRotation(WellbeingHelpers.getOrientationFromBuffer(list, byteBuffer, (ByteArrayCache) this.primaryRegistry))) {
                ImageOptions updated = new ImageOptions();
                updated.putAll(options);
                updated.set(DecodeOptionKeys.ROTATION_REQUIRED, Boolean.TRUE);
                return updated;
            }
        }
        return options;
    }

    /**
     * Synchronized with the register methods so the registry is not read while it is being
     * changed.
     */
    public final synchronized List getRegisteredLoaders(Class cls) {
        return ((LoaderFactoryRegistry) this.secondaryRegistry).getDataClasses(cls);
    }

    /**
     * Memoizes the built loader list per model class in primary's delegate map. A missing entry,
     * or one wrapping null, counts as a miss, and the list is then built, made unmodifiable and
     * stored.
     */
    public final synchronized List getCachedModelLoaders(Class cls) {
        List loaders;
        Object obj = ((AppDataStore) this.primaryRegistry).delegate;
        LaunchIntentFactory cacheEntry = (LaunchIntentFactory) ((Map) obj).get(cls);
        loaders = cacheEntry == null ? null : (List) cacheEntry.wrapped;
        if (loaders == null) {
            loaders = Collections.unmodifiableList(((LoaderFactoryRegistry) this.secondaryRegistry).build(cls));
            // put returns the previous entry; finding one there after a miss means the map was
            // filled for this class in the meantime, which is treated as an error.
            if ((LaunchIntentFactory) ((Map) obj).put(cls, new LaunchIntentFactory(loaders)) != null) {
                throw new IllegalStateException("Already cached loaders for model: ".concat(String.valueOf(String.valueOf(cls))));
            }
        }
        return loaders;
    }

    /**
     * The cache is cleared after the registry changes, so the next getCachedModelLoaders call
     * rebuilds lists that include the new factory.
     */
    public final synchronized void appendResourceDecoder(Class cls, Class cls2, LoaderFactory factory) {
        ((LoaderFactoryRegistry) this.secondaryRegistry).append(cls, cls2, factory);
        ((AppDataStore) this.primaryRegistry).clear2();
    }

    /**
     * Same as append, except the factory goes ahead of those already registered; the cache clear
     * that follows is needed for the same reason.
     */
    public final synchronized void prependResourceDecoder(Class cls, Class cls2, LoaderFactory factory) {
        ((LoaderFactoryRegistry) this.secondaryRegistry).prepend(cls, cls2, factory);
        ((AppDataStore) this.primaryRegistry).clear2();
    }

    // Hex-encodes the digest of the key, caching the result per key.
    public final String computeSafeKey(ComponentKey componentKey) {
        // The cache is read under its own monitor rather than the instance lock.
        Object cache = this.secondaryRegistry;
        String str;
        synchronized (cache) {
            str = (String) ((SizeLimitedCache) cache).get(componentKey);
        }
        if (str == null) {
            // A digest holder is borrowed from the pool and returned in finally, even if writing
            // or digesting the key throws.
            DigestHolder holder = (DigestHolder) ((InstancePool) this.primaryRegistry).acquire();
            try {
                MessageDigest messageDigest = holder.digest;
                componentKey.writeTo(messageDigest);
                byte[] digest = messageDigest.digest();
                char[] cArr = Constants.HEX_BUFFER;
                // The shared hex buffer is locked for as long as it is being filled and copied,
                // because other threads reuse the same array.
                synchronized (cArr) {
                    for (int i = 0; i < digest.length; i++) {
                        // Each byte becomes two characters, high nibble first: byte 0xAB gives
                        // 171, so 171 >>> 4 = 10 and 171 & 15 = 11 pick hexDigits[10] and
                        // hexDigits[11], stored at positions 2i and 2i+1.
                        int i2 = digest[i] & 255;
                        int i3 = i + i;
                        char[] hexDigits = Constants.HEX_DIGITS;
                        cArr[i3] = hexDigits[i2 >>> 4];
                        cArr[i3 + 1] = hexDigits[i2 & 15];
                    }
                    // The string is built from the whole buffer.
                    str = new String(cArr);
                }
            } finally {
                ((InstancePool) this.primaryRegistry).release(holder);
            }
        }
        // The result is written back to the cache on both paths, the cache hit as well as a fresh
        // computation.
        synchronized (this.secondaryRegistry) {
            ((SizeLimitedCache) this.secondaryRegistry).put(componentKey, str);
        }
        return str;
    }

    /**
     * Drops one thread's interest in the lock for the key and removes the entry when the count
     * reaches zero. The actual unlock happens after the monitor is left.
     */
    public final void releaseLock(String str) {
        LockEntry entry;
        synchronized (this) {
            entry = (LockEntry) ((Map) this.secondaryRegistry).get(str);
            // An unknown key fails here with the given message, before any count changes.
            SharedHelpers.requireNonNull(entry, "Argument must not be null");
            int i = entry.interestedThreads;
            // A count of zero or less means no holder is left, so releasing is refused. Example:
            // count 2 goes to 1 and the entry stays; count 1 goes to 0 and the entry is removed.
            if (i <= 0) {
                throw new IllegalStateException("Cannot release a lock that is not held, safeKey: " + str + ", interestedThreads: " + i);
            }
            entry.interestedThreads = i - 1;
            if (i - 1 == 0) {
                final LockEntry remove = (LockEntry) ((Map) this.secondaryRegistry).remove(str);
                // Checks that the entry removed from the map is the one that was decremented.
                if (!remove.equals(entry)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + entry.toString() + ", but actually removed: " + remove + ", safeKey: " + str);
                }
                // Keeps a small pool of unused entries for reuse.
                Object obj = ((AppDataStore) this.primaryRegistry).delegate;
                synchronized (obj) {
                    // At most 10 idle entries are kept for reuse; past that they are left out of
                    // the queue.
                    if (((Queue) obj).size() < 10) {
                        ((Queue) obj).offer(remove);
                    }
                }
            }
        }
        ((Lock) entry.lock).unlock();
    }

    /**
     * Wraps the processor, token, a false flag and the size in an enq and posts it to the runner's
     * executor; returns without waiting for it to run.
     */
    public final void scheduleTask(final LaunchIntentFactory token, final int size) {
        Object primaryRegistry = this.primaryRegistry;
        enq stopWork = new enq((WorkProcessor) primaryRegistry, token, false, size);
        ((BackgroundRunner) this.secondaryRegistry).runOnExecutor(stopWork);
    }

    /**
     * Posts a runnable built from this store, the token, the extras and tag 6 to the runner's
     * executor; returns without waiting.
     */
    public final void scheduleCallback(LaunchIntentFactory token, StartExtras extras) {
        TaskRunnable4 awfRunnable = new TaskRunnable4(this, token, extras, 6);
        ((BackgroundRunner) this.secondaryRegistry).runOnExecutor(awfRunnable);
    }

    /**
     * Gets the time source and a runner from the two providers on every call, so each returned
     * supplier has its own runner instance.
     */
    public final Supplier expiringSupplier(Supplier supplier, Duration duration) {
        return new ExpiringSupplier(((TimeSourceProvider) this.secondaryRegistry).get(), (ScheduledRunner) ((Provider) this.primaryRegistry).get(), supplier, duration);
    }

    /**
     * Builds a future-producing supplier on the given executor, makes it expire after the
     * duration, then maps each value through the unwrapper.
     */
    public final Supplier expiringFutureSupplier(FutureCallable callable, Duration duration, Executor executor) {
        Supplier supplier = expiringSupplier(new ExecutorFutureSupplier(callable, executor, 0), duration);
        FutureUnwrapper unwrapper = new FutureUnwrapper(10);
        return new MappedSupplier(supplier, unwrapper);
    }

    /**
     * Walks the buckets in their order and collects the result class of each entry that handles
     * the class pair, keeping only the first copy of each class. Bucket names with no list are
     * skipped, and contains makes the dedup a linear scan per match.
     */
    public final synchronized List getDistinctFactories(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = ((List) this.primaryRegistry).iterator();
        while (it.hasNext()) {
            List list = (List) ((Map) this.secondaryRegistry).get((String) it.next());
            if (list != null) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    BackupStore entry = (BackupStore) it2.next();
                    if (entry.handles(cls, cls2)) {
                        Object obj = entry.resultClass;
                        if (!arrayList.contains(obj)) {
                            arrayList.add(obj);
                        }
                    }
                }
            }
        }
        return arrayList;
    }

    /**
     * Appends to the end of the named bucket, creating it and adding its name to the end of the
     * order when it is new.
     */
    public final synchronized void appendFactory(String str, DecoderSpec decoder, Class cls, Class cls2) {
        getOrCreateBucket(str).add(new BackupStore(cls, cls2, decoder));
    }

    /**
     * Like getDistinctFactories but returns the entries' payloads, with no dedup, in bucket order
     * and then entry order.
     */
    public final synchronized List getMatchingFactories(Class cls, Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        Iterator it = ((List) this.primaryRegistry).iterator();
        while (it.hasNext()) {
            List list = (List) ((Map) this.secondaryRegistry).get((String) it.next());
            if (list != null) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    BackupStore entry = (BackupStore) it2.next();
                    if (entry.handles(cls, cls2)) {
                        Object obj = entry.payload;
                        arrayList.add(obj);
                    }
                }
            }
        }
        return arrayList;
    }

    // Puts the given buckets first and keeps the remaining ones in their previous order.
    public final synchronized void reorderKeys(List newOrder) {
        Object obj = this.primaryRegistry;
        // The old order is copied before the clear, since the clear would otherwise lose the names
        // not listed in newOrder. Example: old [a, b, c] with newOrder [c, x] becomes [c, x, a,
        // b].
        List list = new ArrayList((Collection) obj);
        ((List) this.primaryRegistry).clear();
        Iterator it = newOrder.iterator();
        while (it.hasNext()) {
            ((List) this.primaryRegistry).add((String) it.next());
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj2 = list.get(i);
            if (!newOrder.contains((String) obj2)) {
                ((List) this.primaryRegistry).add((String) obj2);
            }
        }
    }

    /**
     * Ensures that the name is in the order list and has a list in the map, and returns that live
     * list for the caller to change. Callers are already synchronized, and the reentrant monitor
     * lets this method lock again.
     */
    private final synchronized List getOrCreateBucket(String str) {
        Object primaryRegistry1 = this.primaryRegistry;
        if (!((List) primaryRegistry1).contains(str)) {
            ((List) primaryRegistry1).add(str);
        }
        Object obj = this.secondaryRegistry;
        List arrayList = (List) ((Map) obj).get(str);
        if (arrayList == null) {
            arrayList = new ArrayList();
            ((Map) obj).put(str, arrayList);
        }
        return arrayList;
    }

    /**
     * Returns the cached entry, or else loads it from the backing store; a null load throws
     * NullPointerException through getClass().
     */
    public final LabelEntry getCachedEntry(String str) {
        str.getClass();
        LabelEntry entry = (LabelEntry) ((Map) this.primaryRegistry).get(str);
        if (entry == null) {
            entry = ((BackupStore) this.secondaryRegistry).load(str);
            entry.getClass();
        }
        return entry;
    }

    /**
     * Throws NullPointerException if the entry has no label.
     */
    public final String getLabel(String str) {
        String d = getCachedEntry(str).label;
        d.getClass();
        return d;
    }

    /**
     * Same as getLabel but for the alternate label, and it also rejects a null key.
     */
    public final String getAltLabel(String str) {
        str.getClass();
        String e = getCachedEntry(str).altLabel;
        e.getClass();
        return e;
    }

    /**
     * Filters the primary future with the FILTER_PRIMARY predicate.
     */
    public final FluentFuture findAll() {
        return filterMatches(PredicateConstants.FILTER_PRIMARY);
    }

    /**
     * Passes the secondary future through sbg.x and wraps the result for chaining.
     */
    public final FluentFuture getAllItems() {
        return FluentFuture.from(sbg.x((ListenableFuture) this.secondaryRegistry));
    }

    /**
     * For a store built from two futures (ConfigRequestHandler.observeStatus): completes with null
     * once both have succeeded, and fails with the first failure. Callers that only need to know
     * the status has settled (the usage sync records its time after it) await this.
     */
    public final FluentFuture toDeferred() {
        // The combiner only returns null, so it runs on the completing thread through
        // directExecutor.
        return FluentFuture.from(com.google.common.util.concurrent.Futures.whenAllSucceed(
                (ListenableFuture) this.primaryRegistry, (ListenableFuture) this.secondaryRegistry)
                .call(() -> null, com.google.common.util.concurrent.MoreExecutors.directExecutor()));
    }

    /**
     * The status store's result once it has settled: the usage data sources (AppDataServiceImpl,
     * SingleAppDataSource) call it build(), and it is {@link #toDeferred()}.
     */
    public final FluentFuture build() {
        return toDeferred();
    }

    /**
     * Records {@code value} under {@code key} for {@code cacheState} on the status store, the form
     * SingleAppDataSource writes its content key in; it is {@link #registerEqualFilter}.
     */
    public final void put(PreferenceKey cacheState, Object key, String value) {
        registerEqualFilter(cacheState, key, value);
    }

    /**
     * The query is checked for emptiness before any future is chained.
     */
    public final FluentFuture findEqual(String query) {
        WellbeingUtils.checkNotEmpty(query);
        return filterMatches(Predicate.isEqual(query));
    }

    /**
     * Chains an async filter step on the primary future, run through
     * DetectionNoOpTransform.INSTANCE, and wraps the result for further chaining.
     */
    public final FluentFuture filterMatches(Predicate predicate) {
        PackageEntryFilter filter = new PackageEntryFilter(predicate);
        Object primaryRegistry = this.primaryRegistry;
        DetectionNoOpTransform executor = DetectionNoOpTransform.INSTANCE;
        return FluentFuture.from(sbg.x(((FluentFuture) primaryRegistry).transformAsync(filter, executor)));
    }

    /**
     * Both arguments are null-checked before the subscriber is built; the subscriber is attached
     * as a callback and runs when the primary future completes.
     */
    public final void registerFilter(PreferenceKey cacheState, Object channelIdentifier, Predicate predicate) {
        cacheState.getClass();
        predicate.getClass();
        ForEachMatchingSubscriber subscriber = new ForEachMatchingSubscriber(cacheState, channelIdentifier, predicate);
        Object primaryRegistry = this.primaryRegistry;
        DetectionNoOpTransform executor = DetectionNoOpTransform.INSTANCE;
        ((FluentFuture) primaryRegistry).addCallback(subscriber, executor);
    }

    /**
     * Matches by equality with the given value; a null value is allowed by Predicate.isEqual.
     */
    public final void registerEqualFilter(PreferenceKey cacheState, Object channelIdentifier, String value) {
        registerFilter(cacheState, channelIdentifier, Predicate.isEqual(value));
    }

    /**
     * The secondary provider's get() is called only for its effect, and its result is dropped; the
     * executor from the primary provider must be non-null, or requireNonNull throws.
     */
    public final SyncScheduler executeOn(SyncTaskFactory function) {
        ((TimedCallbackWaiterProvider) this.secondaryRegistry).get();
        Object primaryRegistry1 = this.primaryRegistry;
        Executor executor = (Executor) ((Provider) primaryRegistry1).get();
        return new SyncScheduler(Objects.requireNonNull(executor), function);
    }

    // Strips the longest registered prefix that matches the entity id.
    public final LabelMessage resolvePrefixedKey(AppInfo appInfo) {
        appInfo.getClass();
        // With no prefixes registered for the package, the label keeps the full entity id as its
        // suffix.
        BackupStore prefixes = (BackupStore) ((Map) this.secondaryRegistry).get(appInfo.packageName);
        if (prefixes == null) {
            ProtoBuilder builder = LabelMessage.DEFAULT.newBuilder();
            builder.getClass();
            String packageName = appInfo.packageName;
            packageName.getClass();
            WellbeingHelpers.setPackage(packageName, builder);
            String entityId = appInfo.entityId;
            entityId.getClass();
            WellbeingHelpers.setSuffix(entityId, builder);
            return WellbeingHelpers.buildLabel(builder);
        }
        ArrayList arrayList = new ArrayList();
        // Collects every registered prefix that matchesPrefix accepts for the entity id, in the
        // set's order.
        Iterator it = ((Iterable) prefixes.payload).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            String entityId = (String) next;
            String entityId1 = appInfo.entityId;
            entityId1.getClass();
            entityId.getClass();
            if (WellbeingHelpers.matchesPrefix(entityId1, entityId)) {
                arrayList.add(next);
            }
        }

        Iterator it2 = arrayList.iterator();
        Object longestMatch;
        // Selects the longest match; on a tie of equal lengths the earlier one stays, because only
        // a strictly longer length replaces it.
        if (!it2.hasNext()) {
            longestMatch = null;
        } else {
            Object candidate = it2.next();
            if (it2.hasNext()) {
                String longerEntityId = (String) candidate;
                int length = longerEntityId.length();
                do {
                    Object next3 = it2.next();
                    String entityId2 = (String) next3;
                    int length2 = entityId2.length();
                    if (length < length2) {
                        candidate = next3;
                        length = length2;
                    }
                } while (it2.hasNext());
            }
            longestMatch = candidate;
        }
        String longestMatch2 = (String) longestMatch;
        LabelMessage buildResult;
        if (longestMatch2 == null) {
            ProtoBuilder builder2 = LabelMessage.DEFAULT.newBuilder();
            builder2.getClass();
            String packageName2 = appInfo.packageName;
            packageName2.getClass();
            WellbeingHelpers.setPackage(packageName2, builder2);
            String entityId3 = appInfo.entityId;
            entityId3.getClass();
            WellbeingHelpers.setSuffix(entityId3, builder2);
            buildResult = WellbeingHelpers.buildLabel(builder2);
        } else {
            ProtoBuilder builder3 = LabelMessage.DEFAULT.newBuilder();
            builder3.getClass();
            String packageName3 = appInfo.packageName;
            packageName3.getClass();
            WellbeingHelpers.setPackage(packageName3, builder3);
            String entityId4 = appInfo.entityId;
            entityId4.getClass();
            // Removes the chosen prefix's length from the front. Example: if "com.x." (length 6)
            // is the longest match for "com.x.Main", the suffix is "Main".
            String substring = entityId4.substring(longestMatch2.length());
            substring.getClass();
            WellbeingHelpers.setSuffix(substring, builder3);
            buildResult = WellbeingHelpers.buildLabel(builder3);
        }
        return buildResult;
    }

    // Builds one entry per prefix whose excluded list does not match the prefixed id.
    public final ImmutableSet computeRemainingKeys(LabelMessage label) {
        label.getClass();
        BackupStore prefixes = (BackupStore) ((Map) this.secondaryRegistry).get(label.packageName);
        ImmutableSet result;
        // Without prefixes for the package, the result is one app info made from the label's
        // package and entity id as they are.
        if (prefixes == null) {
            ProtoBuilder builder = AppInfo.DEFAULT.newBuilder();
            builder.getClass();
            String packageName = label.packageName;
            packageName.getClass();
            WellbeingUtils2.setPrimaryName(packageName, builder);
            String entityId = label.entityId;
            entityId.getClass();
            WellbeingUtils2.setSecondaryName(entityId, builder);
            AppInfo appInfo = WellbeingUtils2.buildPackageInfo(builder);
            ScopeList single = new ScopeList(appInfo);
            result = single;
        } else {
            Map map = (Map) prefixes.groupMap;
            // Sized for one result per prefix; skipped prefixes only make it smaller.
            ImmutableSet.Builder setBuilder = ImmutableSet.builderWithExpectedSize(map.size());
            Set<Map.Entry> entrySet = map.entrySet();
            for (Map.Entry entry : entrySet) {
                Object entityId2 = entry.getKey();
                entityId2.getClass();
                String str3 = (String) entityId2;
                Collection collection = (Collection) entry.getValue();
                // Each prefix key is glued to the entity id; for prefix "a." and id "X" the
                // candidate is "a.X".
                String stringBuilder = str3.concat(String.valueOf(label.entityId));
                collection.getClass();
                boolean alreadyMatched = false;
                // An empty excluded list always keeps the candidate; otherwise the first excluded
                // entry that matchesPrefix accepts drops it.
                if (!collection.isEmpty()) {
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        String entityId3 = (String) it.next();
                        if (WellbeingHelpers.matchesPrefix(stringBuilder, entityId3)) {
                            alreadyMatched = true;
                            break;
                        }
                    }
                }
                if (!alreadyMatched) {
                    ProtoBuilder builder2 = AppInfo.DEFAULT.newBuilder();
                    builder2.getClass();
                    String packageName2 = label.packageName;
                    packageName2.getClass();
                    WellbeingUtils2.setPrimaryName(packageName2, builder2);
                    WellbeingUtils2.setSecondaryName(stringBuilder, builder2);
                    AppInfo appInfo2 = WellbeingUtils2.buildPackageInfo(builder2);
                    setBuilder.add(appInfo2);
                }
            }
            ImmutableSet built = setBuilder.build();
            built.getClass();
            result = built;
        }
        return result;
    }

    /**
     * Maps the input values with CaseFunction2(20), runs CleanupConsumer(1) on each mapped value,
     * then queries with the component spec's row limit and i.
     */
    public final FluentFuture fetchMany(Map map, int i) {
        ImmutableMap mapValuesTo = WellbeingUtils.mapValuesTo(map, new CaseFunction2(20));
        ((MapView) mapValuesTo).valueCollection().stream().forEach(new CleanupConsumer(1));
        int d = ((ComponentStorageSpec) this.secondaryRegistry).rowLimit;
        AuxiliaryDataWriter writer = new AuxiliaryDataWriter(mapValuesTo, i, d, 1);
        return ((AppConfigDatabaseImpl) this.primaryRegistry).query(writer);
    }

    public final FluentFuture fetchAll(Set set) {
        // CleanupConsumer(1) runs on every element before the query is built.
        set.stream().forEach(new CleanupConsumer(1));
        FluentFuture rows;
        // An empty set skips the database and completes at once with an empty map, which still
        // passes through the same transform as a query result.
        if (set.isEmpty()) {
            rows = TraceUtils.immediate(MapView.EMPTY);
        } else {
            Object primaryRegistry = this.primaryRegistry;
            int d = ((ComponentStorageSpec) this.secondaryRegistry).rowLimit;
            AuxiliaryDataQuery dataQuery = new AuxiliaryDataQuery(set, d, 1);
            rows = ((AppConfigDatabaseImpl) primaryRegistry).query(dataQuery);
        }
        return rows.transform(new ActionFunction(this, 11), DetectionNoOpTransform.INSTANCE);
    }

    /**
     * Queries all rows up to the app spec's row limit and transforms them with ActionFunction tag
     * 8.
     */
    public final FluentFuture fetchAllRows() {
        int i = ((AppStorageSpec) this.secondaryRegistry).rowLimit;
        AppConfigQuery configQuery = new AppConfigQuery(i, 5);
        FluentFuture h = ((AppConfigDatabaseImpl) this.primaryRegistry).query(configQuery).transform(new ActionFunction(this, 8), DetectionNoOpTransform.INSTANCE);
        return h;
    }

    /**
     * An empty package name is rejected before any query is issued.
     */
    public final FluentFuture fetchByName(String packageName) {
        WellbeingUtils.checkNotEmpty(packageName);
        int i = ((AppStorageSpec) this.secondaryRegistry).rowLimit;
        AuxiliaryDataQuery dataQuery = new AuxiliaryDataQuery(packageName, i, 0);
        FluentFuture h = ((AppConfigDatabaseImpl) this.primaryRegistry).query(dataQuery).transform(new ActionFunction(this, 6), DetectionNoOpTransform.INSTANCE);
        return h;
    }

    /**
     * Every name is checked first, so a single empty one stops the whole batch before querying.
     */
    public final FluentFuture fetchByNames(Set set) {
        for (String entityId : (Set<String>) set) {
            WellbeingUtils.checkNotEmpty(entityId);
        }
        int i = ((AppStorageSpec) this.secondaryRegistry).rowLimit;
        AuxiliaryAppDataLoader loader = new AuxiliaryAppDataLoader(set, i);
        return ((AppConfigDatabaseImpl) this.primaryRegistry).query(loader).transform(new ActionFunction(this, 7), DetectionNoOpTransform.INSTANCE);
    }

    /**
     * Values are mapped with CaseFunction2(19); higherBound and the row limit go to the writer,
     * and the query future is returned without a transform.
     */
    public final FluentFuture fetchWithLimit(Map packageEntityMap, int higherBound) {
        ImmutableMap limitMap = WellbeingUtils.mapValuesTo(packageEntityMap, new CaseFunction2(19));
        int d = ((AppStorageSpec) this.secondaryRegistry).rowLimit;
        AuxiliaryDataWriter writer = new AuxiliaryDataWriter(limitMap, higherBound, d, 0);
        return ((AppConfigDatabaseImpl) this.primaryRegistry).query(writer);
    }

    // Unsuspends apps whose limit is no longer active, then hands the still limited ones on.
    public final FluentFuture processBatch(Map itemGroupMap) {
        // CleanupConsumer(3) runs on every key before the partition.
        itemGroupMap.keySet().stream().forEach(new CleanupConsumer(3));
        ClientOptionsBuilder limitedEntities = new ClientOptionsBuilder();
        ClientOptionsBuilder releasedEntities = new ClientOptionsBuilder();
        for (Map.Entry entry : (Set<Map.Entry>) itemGroupMap.entrySet()) {
            AppInfo packageEntity = (AppInfo) entry.getKey();
            // Only values of type ActiveLimit count as limited; every other value, null included,
            // puts the key in the released set.
            if (entry.getValue() instanceof ActiveLimit) {
                limitedEntities.add(packageEntity);
                continue;
            }
            releasedEntities.add(packageEntity);
        }
        ImmutableSet released = releasedEntities.build();
        SuspendState state = SuspendState.UNSUSPENDED;
        TreatmentReason reason = TreatmentReason.APP_LIMIT;
        // Released apps are unsuspended for APP_LIMIT first, and the limited set is handed to the
        // next step only after that succeeds; that step runs on the executor held in primary, and
        // a failed unsuspend fails the returned future without running it.
        return ((ComponentSuspendManagerImpl) this.secondaryRegistry).updateSuspendState(released, state, reason).transformAsync(new DispatchingAsyncFunction(this, limitedEntities, 0, null), (Executor) this.primaryRegistry);
    }

    public final FluentFuture submitAll(Set set) {
        // Runs CleanupConsumer(3) on each element, then unsuspends the whole set for APP_LIMIT in
        // one call.
        set.stream().forEach(new CleanupConsumer(3));
        SuspendState state = SuspendState.UNSUSPENDED;
        TreatmentReason reason = TreatmentReason.APP_LIMIT;
        return ((ComponentSuspendManagerImpl) this.secondaryRegistry).updateSuspendState(set, state, reason);
    }
    /** {@link #expiringSupplier} for a bridge supplier: its value is reloaded once it expires. */
    public final Supplier expiring(BridgeSupplierWrapper supplier, Duration duration) {
        return expiringSupplier(supplier, duration);
    }

    /** {@link #resolvePrefixedKey(AppInfo)}: the limit label of an app or component. */
    public final LabelMessage m(AppInfo appInfo) {
        return resolvePrefixedKey(appInfo);
    }

    /**
     * Same as m: the label of the app or component via resolvePrefixedKey.
     */
    public final LabelMessage labelFor(AppInfo appInfo) {
        return resolvePrefixedKey(appInfo);
    }

    /** {@link #computeRemainingKeys(LabelMessage)} under the short name that the callers use. */
    public final ImmutableSet n(LabelMessage label) {
        return computeRemainingKeys(label);
    }

    /** The display label of a package ({@link #getLabel(String)}). */
    public final String labelFor(String packageName) {
        return getLabel(packageName);
    }

    /**
     * Another name for getLabel, with the same NullPointerException cases.
     */
    public final String getAppName(String packageName) {
        return getLabel(packageName);
    }
}
