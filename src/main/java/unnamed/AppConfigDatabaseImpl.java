/*
 * Reads and writes app configuration in a SQLite database: apps, their components, groups of
 * packages and components, suspensions, grayscale settings, usage limits, and session timers with
 * their steps. The static helpers take a SchemaBuilder handle and either map cursor rows into
 * protobuf messages or builders, or write rows through ContentValues. Limits and session timers
 * point at a group row by id, so insertGroup and updateGroupMembership serve both. The instance
 * methods check their arguments on the caller's thread and then pass a request object to query(),
 * which runs it against the "app_config" table on the executor and returns a FluentFuture. Every
 * reader that opens its own cursor closes it whether it succeeds or fails.
 */
package unnamed;

import com.google.protobuf.Internal;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.Timestamp;

import com.google.protobuf.Duration;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteException;

import java.util.function.Function;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Predicate;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;

public final class AppConfigDatabaseImpl {
    /**
     * Used only by readAppConfigBuilders, to warn when the apps query returns the same package
     * name twice.
     */
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/db/impl/AppConfigDatabaseImpl");
    /**
     * Every request passed to query() is fetched on this executor, so none of the database work
     * runs on the calling thread.
     */
    private final Executor executor;
    /**
     * Receives one logged event for each duplicate package row that readAppConfigBuilders skips.
     */
    private final ComponentUsagePeer errorReporter;
    /**
     * Created once, in the constructor, for the "app_config" name. query() loads it again on every
     * request.
     */
    private final MemoryTrimCallbacks table;

    /**
     * The factory binds the table to the "app_config" name and to SchemaInitializer.database
     * before the executor and error reporter are stored.
     */
    public AppConfigDatabaseImpl(MemoryTrimCallbacksFactory tableFactory, Executor executor, ComponentUsagePeer errorReporter) {
        this.table = tableFactory.create("app_config", SchemaInitializer.database);
        this.executor = executor;
        DetectionNoOpTransform noOpTransform = DetectionNoOpTransform.INSTANCE;
        new AccessRequestController(noOpTransform);
        this.errorReporter = errorReporter;
    }

    /**
     * Maps each requested component, identified by package name plus component name, to its
     * components row id, and inserts the rows that are missing. An empty set returns an empty map
     * without running any query. A single query finds the existing rows. Only if some are missing
     * does it look up their packages and insert new rows. If any of those packages has no apps
     * row, it throws AppNotFoundException before inserting anything.
     */
    public static ImmutableMap getOrInsertComponents(SchemaBuilder db, Set components) throws AppNotFoundException {
        ImmutableMap componentIds;
        if (!components.isEmpty()) {
            LaunchIntentFactory sql = new LaunchIntentFactory((int[]) null);
            // The CTE gets one "(?,?)" tuple per component. Component name is bound before package
            // name, matching the column order tmp_component_name,tmp_package_name. For example,
            // two components produce "VALUES(?,?),(?,?)" with four bound arguments.
            sql.append("WITH tmp_components(tmp_component_name,tmp_package_name) AS (VALUES");
            Iterator it = components.iterator();
            boolean first = true;
            while (it.hasNext()) {
                AppInfo appInfo = (AppInfo) it.next();
                if (!first) {
                    sql.append(",");
                }
                sql.append("(?,?)");
                sql.bindArg(appInfo.componentName);
                sql.bindArg(appInfo.packageName);
                first = false;
            }
            // Joining through apps on package_id resolves each pair to the component's row only
            // when both names match. Pairs with no row are simply absent from the result, which is
            // how the missing ones are found below.
            sql.append(")SELECT components._id,component_name,package_name FROM components INNER JOIN apps ON package_id=apps._id INNER JOIN tmp_components ON component_name=tmp_component_name AND package_name=tmp_package_name");
            try (Cursor cursor = db.query(sql.build())) {
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(cursor.getCount());
                while (cursor.moveToNext()) {
                    // The map key is rebuilt from the row. Bit 1 of bitField0 marks the package
                    // name as set and bit 2 marks the component name as set.
                    ProtoBuilder appInfoBuilder = AppInfo.DEFAULT_INSTANCE.newBuilder();
                    String packageName = cursor.getString(2);
                    appInfoBuilder.ensureMutable();
                    AppInfo appInfo = (AppInfo) appInfoBuilder.message;
                    packageName.getClass();
                    appInfo.bitField0 |= 1;
                    appInfo.packageName = packageName;
                    String componentName = cursor.getString(1);
                    appInfoBuilder.ensureMutable();
                    AppInfo appInfo2 = (AppInfo) appInfoBuilder.message;
                    componentName.getClass();
                    appInfo2.bitField0 |= 2;
                    appInfo2.componentName = componentName;
                    // buildOrThrow rejects duplicate keys, so two rows that resolve to the same
                    // package and component pair would make this throw instead of silently keeping
                    // one.
                    builder.put((AppInfo) appInfoBuilder.build(), cursor.getLong(0));
                }
                componentIds = builder.buildOrThrow();
            }
            // If every requested component already has a row, the query result is returned
            // unchanged and nothing is written.
            if (!componentIds.keySet().containsAll(components)) {
                // Insert the components that are not in the database yet.
                Stream stream = components.stream().filter(new TaggedPredicate(componentIds, 2));
                Collector setCollector = Collectors2.SET_COLLECTOR;
                ComponentTreeSet missingComponents = (ComponentTreeSet) stream.collect(setCollector);
                // The package names derived from the missing components are resolved in one query.
                // Components that already exist need no package lookup.
                ComponentTreeSet missingPackages = (ComponentTreeSet) missingComponents.stream().map(new MultiCaseFunction(8)).collect(setCollector);
                ImmutableMap packageIds = readPackageIds(AppsQueryBuilder.buildAppsQuery(missingPackages), db);
                // Every package is checked before the first component insert. A single unknown app
                // therefore leaves the components table untouched, and the exception carries the
                // names that were not found.
                if (!packageIds.keySet().containsAll(missingPackages)) {
                    SetDifference notFound = Preconditions2.difference(missingPackages, packageIds.keySet());
                    throw new AppNotFoundException(notFound);
                }
                // The result starts from the ids found above and adds one freshly inserted row id
                // per missing component, so it ends up covering every requested component.
                ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(components.size());
                builder.putAll(componentIds);
                Iterator missing = missingComponents.iterator();
                while (missing.hasNext()) {
                    AppInfo appInfo = (AppInfo) missing.next();
                    // The containsAll check above guarantees a value here. longValue() unboxes it
                    // and would fail fast on null.
                    Long packageId = (Long) packageIds.get(appInfo.packageName);
                    packageId.longValue();
                    String componentName = appInfo.componentName;
                    ContentValues values = new ContentValues();
                    values.put("package_id", packageId);
                    WellbeingUtils.checkNotEmpty(componentName);
                    values.put("component_name", componentName);
                    // The row id returned by insert becomes the component's id in the result.
                    builder.put(appInfo, db.insert("components", values, 0));
                }
                componentIds = builder.buildOrThrow();
            }
        } else {
            componentIds = ImmutableMap.of();
        }
        return componentIds;
    }

    /**
     * Builds one session timer config builder per row, keyed by the row id. The builders are left
     * unbuilt so that attachSessionSteps can add steps later. Column 1 is the group id, used to
     * load the package names. Column 2 is the threshold in milliseconds, columns 3 and 4 are the
     * behavior handler id and identifier, and column 5 is an optional triggered session id. Each
     * row also runs a readGroupApps query.
     */
    public static ImmutableMap readSessionTimers(SchemaBuilder db, SchemaBuilder query) {
        Cursor cursor = db.query(query);
        ImmutableMap result;
        try {
            // A null cursor is turned into an SQLException. The catch block closes any non-null
            // cursor, adds a failure to close as a suppressed exception, and rethrows the
            // original.
            if (cursor == null) {
                throw new SQLException("Null session timers cursor");
            }
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(cursor.getCount());
            while (cursor.moveToNext()) {
                Long id = cursor.getLong(cursor.getColumnIndex("_id"));
                int handlerId = cursor.getInt(3);
                String identifier = cursor.getString(4);
                ProtoBuilder configBuilder = ListHolder.DEFAULT_INSTANCE.newBuilder();
                configBuilder.addAllPackageNames(readGroupApps(cursor.getLong(1), db));
                Duration threshold = DurationConverter.fromMillis(cursor.getLong(2));
                configBuilder.ensureMutable();
                ListHolder config = (ListHolder) configBuilder.message;
                threshold.getClass();
                config.threshold = threshold;
                config.bitField |= 1;
                ProtoBuilder handlerBuilder = EmptyStream.DEFAULT_INSTANCE.newBuilder();
                handlerBuilder.ensureMutable();
                EmptyStream handler = (EmptyStream) handlerBuilder.message;
                // Bit 1 marks the handler id as set and bit 2 marks the identifier as set. The
                // same bits are read back by setSessionTimers's validation.
                handler.bitField |= 1;
                handler.handlerId = handlerId;
                handlerBuilder.ensureMutable();
                EmptyStream handler2 = (EmptyStream) handlerBuilder.message;
                identifier.getClass();
                handler2.bitField |= 2;
                handler2.identifier = identifier;
                EmptyStream builtHandler = (EmptyStream) handlerBuilder.build();
                configBuilder.ensureMutable();
                ListHolder config2 = (ListHolder) configBuilder.message;
                builtHandler.getClass();
                config2.behaviorHandler = builtHandler;
                config2.bitField |= 2;
                // When column 5 is NULL, bit 4 stays clear, so the config reports no triggered
                // session id rather than zero.
                if (!cursor.isNull(5)) {
                    long triggeredSessionId = cursor.getLong(5);
                    configBuilder.ensureMutable();
                    ListHolder config3 = (ListHolder) configBuilder.message;
                    config3.bitField |= 4;
                    config3.triggeredSessionId = triggeredSessionId;
                }
                builder.put(id, configBuilder);
            }
            result = builder.buildOrThrow();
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
        cursor.close();
        return result;
    }

    /**
     * Groups rows by the package name in column 0, creating a builder the first time a package
     * appears. Each row appends one SuspensionRecord holding the reason number from column 1 and
     * the saturation level from column 2. readAppConfigs feeds it the grayscale query, whose third
     * column is saturation_level. Packages with no rows are absent from the returned mutable map.
     */
    public static Map readSuspensions(SchemaBuilder db, SchemaBuilder query) {
        Cursor cursor = db.query(query);
        SizedMap byPackage;
        try {
            if (cursor == null) {
                throw new SQLException("Null suspensions cursor");
            }
            byPackage = new SizedMap();
            while (cursor.moveToNext()) {
                // computeIfAbsent keeps one builder per package, so a package with three rows ends
                // up with three records in one settings message.
                ProtoBuilder settingsBuilder = (ProtoBuilder) byPackage.computeIfAbsent(cursor.getString(0), new MultiCaseFunction(9));
                ProtoBuilder recordBuilder = SuspensionRecord.DEFAULT_INSTANCE.newBuilder();
                TreatmentReason reason = TreatmentReason.fromNumber(cursor.getInt(1));
                recordBuilder.ensureMutable();
                SuspensionRecord record = (SuspensionRecord) recordBuilder.message;
                record.reason = reason.value;
                record.bitField |= 1;
                int saturationLevel = cursor.getInt(2);
                recordBuilder.ensureMutable();
                SuspensionRecord record2 = (SuspensionRecord) recordBuilder.message;
                record2.bitField |= 2;
                record2.saturationLevel = saturationLevel;
                settingsBuilder.ensureMutable();
                UsageLimitSettings settings = (UsageLimitSettings) settingsBuilder.message;
                SuspensionRecord builtRecord = (SuspensionRecord) recordBuilder.build();
                UsageLimitSettings defaultSettings = UsageLimitSettings.DEFAULT_INSTANCE;
                builtRecord.getClass();
                // The records list is made mutable before the first add, because the message
                // reached through the builder may still hold an immutable list.
                settings.ensureRecordsMutable();
                settings.records.add(builtRecord);
            }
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
        cursor.close();
        return byPackage;
    }

    /**
     * Collects every reason number per package from the rows of its query, which has two columns:
     * package name and reason. Several rows for the same package add several entries to that
     * package's reasons list. readAppConfigs feeds it the suspensions query.
     */
    public static Map readGrayscaleReasons(SchemaBuilder db, SchemaBuilder query) {
        Cursor cursor = db.query(query);
        SizedMap byPackage;
        try {
            if (cursor == null) {
                throw new SQLException("Null suspensions cursor");
            }
            byPackage = new SizedMap();
            while (cursor.moveToNext()) {
                ProtoBuilder scopeBuilder = (ProtoBuilder) byPackage.computeIfAbsent(cursor.getString(0), new MultiCaseFunction(11));
                TreatmentReason reason = TreatmentReason.fromNumber(cursor.getInt(1));
                scopeBuilder.ensureMutable();
                LimitScope limitScope = (LimitScope) scopeBuilder.message;
                ListConverter converter = LimitScope.REASONS_CONVERTER;
                reason.getClass();
                Internal.IntList reasons = limitScope.reasons;
                // This is copy-on-write: the shared, unmodifiable list is replaced by a mutable
                // copy only once, and later rows append to that copy directly.
                if (!reasons.isModifiable()) {
                    limitScope.reasons = MessageBase.mutableCopy(reasons);
                }
                limitScope.reasons.addInt(reason.value);
            }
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
        cursor.close();
        return byPackage;
    }

    /**
     * Adds a single link row from a package to a group. Callers resolve the package id first, so
     * an unknown package never reaches this point.
     */
    public static void insertGroupApp(SchemaBuilder db, long packageId, long groupId) {
        ContentValues values = new ContentValues();
        values.put("group_id", Long.valueOf(groupId));
        values.put("package_id", Long.valueOf(packageId));
        db.insert("group_apps", values, 0);
    }

    /**
     * Removes component rows that no group links to and that auxiliary_component_data does not
     * reference. Run it after links are removed, because a component that is still referenced by
     * either table survives.
     */
    public static void deleteOrphanComponents(SchemaBuilder db) {
        db.delete("components", "_id NOT IN (SELECT component_id FROM group_components UNION SELECT component_id FROM auxiliary_component_data)");
    }

    /**
     * Brings a group's package links and component links in line with the given sets by diffing
     * them against what is stored. At least one set must be non-empty. Links for new packages are
     * added and links for dropped packages are deleted. Components are then created if needed,
     * linked, or unlinked in the same way. An unknown package name throws AppNotFoundException,
     * and changes already made are not undone here.
     */
    public static void updateGroupMembership(SchemaBuilder db, long groupId, Set packageNames, Set components) throws AppNotFoundException {
        Preconditions2.checkArgument(!packageNames.isEmpty() || !components.isEmpty());
        ComponentTreeSet currentPackages = readGroupApps(groupId, db);
        Iterator added = Preconditions2.difference(packageNames, currentPackages).iterator();
        while (added.hasNext()) {
            // getPackageId throws AppNotFoundException when a newly added name has no apps row,
            // stopping the sync at that package.
            insertGroupApp(db, getPackageId(db, (String) added.next()), groupId);
        }
        Iterator removed = Preconditions2.difference(currentPackages, packageNames).iterator();
        while (removed.hasNext()) {
            db.delete("group_apps", "package_id=? AND group_id=?", Long.toString(getPackageId(db, (String) removed.next())),
                    Long.toString(groupId));
        }
        // Both maps are keyed by package name plus component name. Comparing their keys decides
        // which component links to add and which to remove.
        Map currentComponents = readGroupComponents(groupId, db);
        Map newComponents = getOrInsertComponents(db, components);
        for (Map.Entry entry : (Set<Map.Entry>) newComponents.entrySet()) {
            if (!currentComponents.containsKey(entry.getKey())) {
                insertGroupComponent(db, (Long) entry.getValue(), groupId);
            }
        }
        // readGroupComponents returns an ImmutableMap, which is what makes this cast hold.
        // Components left unlinked here are not deleted; deleteOrphanComponents handles that.
        Iterator stale = ((ImmutableSet) ((ImmutableMap) currentComponents).entrySet()).iterator();
        while (stale.hasNext()) {
            Map.Entry entry = (Map.Entry) stale.next();
            if (!newComponents.containsKey(entry.getKey())) {
                db.delete("group_components", "component_id=? AND group_id=?",
                        Long.toString(((Long) entry.getValue()).longValue()), Long.toString(groupId));
            }
        }
    }

    /**
     * Stores the reason's numeric value and the saturation level as one grayscale row for the
     * package. Range checking of the level is done by checkSaturationLevel, not here.
     */
    public static void insertGrayscale(SchemaBuilder db, long packageId, TreatmentReason reason, int saturationLevel) {
        ContentValues values = new ContentValues();
        values.put("package_id", Long.valueOf(packageId));
        values.put("reason", Integer.valueOf(reason.value));
        values.put("saturation_level", Integer.valueOf(saturationLevel));
        db.insert("grayscale", values, 5);
    }

    /**
     * Writes each config as an upsert keyed by behavior handler id plus identifier. An update that
     * matches a row means the config exists: its threshold and triggered id are rewritten, its
     * group is synced, and its steps are diffed. Otherwise a new group, a new config row and all
     * of its steps are inserted. The configs are assumed to have passed the checks in
     * setSessionTimers, such as unique step durations.
     */
    public static void writeSessionTimerConfigs(Set configs, SchemaBuilder db) throws AppNotFoundException {
        for (ListHolder config : (Set<ListHolder>) configs) {
            ContentValues values = new ContentValues();
            Duration threshold = config.threshold;
            if (threshold == null) {
                threshold = Duration.getDefaultInstance();
            }
            values.put("session_threshold_millis", Long.valueOf(DurationConverter.toMillis(threshold)));
            // Bit 4 marks a triggered session id as set. When it is absent the column is
            // explicitly put to NULL, so the update clears any value stored earlier instead of
            // keeping it.
            if ((config.bitField & 4) != 0) {
                values.put("triggered_session_id", Long.valueOf(config.triggeredSessionId));
            } else {
                values.putNull("triggered_session_id");
            }
            EmptyStream handler = config.behaviorHandler;
            if (handler == null) {
                handler = EmptyStream.DEFAULT_INSTANCE;
            }
            // update returns the number of rows matched, so any non-zero count selects the
            // existing-config path. group_id is not among the updated values, so the config keeps
            // its group.
            if (db.update("session_timer_configs", values, "session_behavior_handler_id=? AND session_identifier=?",
                    Integer.toString(handler.handlerId), handler.identifier) != 0) {
                // The config already exists: sync its group and steps.
                EmptyStream existingHandler = config.behaviorHandler;
                if (existingHandler == null) {
                    existingHandler = EmptyStream.DEFAULT_INSTANCE;
                }
                // The config row is read again to get its own id from column 0 and its group id
                // from column 1, both needed for the syncing below.
                Cursor cursor = db.query(SessionTimerConfigQueries.getQueryByHandlerAndIdentifier(existingHandler.handlerId, existingHandler.identifier));
                long configId;
                try {
                    if (cursor == null) {
                        throw new SQLException("Null session timer config cursor");
                    }
                    cursor.moveToFirst();
                    // Only packages are synced; the component set passed is empty, so any
                    // component links on this group are removed. Because of the checkArgument in
                    // updateGroupMembership, config.packageNames must not be empty.
                    updateGroupMembership(db, cursor.getLong(1), ComponentTreeSet.copyOf(config.packageNames), EmptyScopeSet.INSTANCE);
                    configId = cursor.getLong(0);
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
                cursor.close();
                EmptyStream stepsHandler = config.behaviorHandler;
                if (stepsHandler == null) {
                    stepsHandler = EmptyStream.DEFAULT_INSTANCE;
                }
                // Existing steps are looked up by handler and identifier rather than by the config
                // id just read. Both point at the same config row.
                Stream stream = readSessionSteps(stepsHandler, db).stream().map(new MultiCaseFunction(12));
                Collector setCollector = Collectors2.SET_COLLECTOR;
                ComponentTreeSet existingSteps = (ComponentTreeSet) stream.collect(setCollector);
                Iterator removedSteps = Preconditions2.difference(existingSteps,
                        (ComponentTreeSet) config.steps.stream().map(new MultiCaseFunction(13)).collect(setCollector))
                        .iterator();
                while (removedSteps.hasNext()) {
                    String[] args = new String[2];
                    AddSample removedStep = (AddSample) removedSteps.next();
                    args[0] = Long.toString(configId);
                    args[1] = Long.toString(DurationConverter.toMillis(removedStep.duration));
                    // Step rows are deleted by config id and duration in milliseconds. Durations
                    // are unique within a config, as setSessionTimers checks, so each delete
                    // removes one step.
                    db.delete("session_steps", "session_timer_config_id=? AND session_step_duration_millis=?", args);
                }
                for (ProtoHolder step : (Iterable<ProtoHolder>) config.steps) {
                    Duration duration = step.duration;
                    if (duration == null) {
                        duration = Duration.getDefaultInstance();
                    }
                    int observerId = step.observerId;
                    // A step is updated in place only if the same duration and observer id already
                    // exist. Example: stored (5 min, observer 1) and (15 min, observer 2); new
                    // steps (5 min, observer 1) and (10 min, observer 3). The 5-minute row is
                    // updated and the 10-minute row is inserted.
                    if (existingSteps.contains(new AddSample(duration, observerId))) {
                        ContentValues stepValues = buildSessionStepValues(configId, step);
                        String configIdArg = Long.toString(configId);
                        Duration stepDuration = step.duration;
                        if (stepDuration == null) {
                            stepDuration = Duration.getDefaultInstance();
                        }
                        // The update targets the row by config id plus duration, and rewrites
                        // every column built by buildSessionStepValues, including the triggered
                        // time and the observer id.
                        db.update("session_steps", stepValues, "session_timer_config_id=? AND session_step_duration_millis=?",
                                configIdArg, Long.toString(DurationConverter.toMillis(stepDuration)));
                    } else {
                        EmptyStream stepHandler = config.behaviorHandler;
                        if (stepHandler == null) {
                            stepHandler = EmptyStream.DEFAULT_INSTANCE;
                        }
                        insertSessionStep(db, step, stepHandler, configId);
                    }
                }
            } else {
                // New config: a group holding only its packages is created, the config row is
                // inserted pointing at it, and then every step is inserted against the new id. A
                // conflicting config row surfaces as SessionTimerExistsException.
                long configId = insertSessionTimerConfig(db, config, insertGroup(ComponentTreeSet.copyOf(config.packageNames), EmptyScopeSet.INSTANCE, db));
                for (ProtoHolder step : (Iterable<ProtoHolder>) config.steps) {
                    EmptyStream stepHandler = config.behaviorHandler;
                    if (stepHandler == null) {
                        stepHandler = EmptyStream.DEFAULT_INSTANCE;
                    }
                    insertSessionStep(db, step, stepHandler, configId);
                }
            }
        }
    }

    /**
     * Records one suspension row for the package with the reason's numeric value.
     */
    public static void insertSuspension(SchemaBuilder db, long packageId, TreatmentReason reason) {
        ContentValues values = new ContentValues();
        values.put("package_id", Long.valueOf(packageId));
        values.put("reason", Integer.valueOf(reason.value));
        db.insert("suspensions", values, 4);
    }

    /**
     * Turns a step into column values. The duration falls back to the default Duration when unset.
     * The triggered time (bit 2) and the observer id (bit 4) become NULL when their bit is clear,
     * which readSessionStep maps back to unset fields.
     */
    private static ContentValues buildSessionStepValues(long sessionTimerConfigId, ProtoHolder step) {
        ContentValues values = new ContentValues();
        values.put("session_timer_config_id", Long.valueOf(sessionTimerConfigId));
        Duration duration = step.duration;
        values.put("session_step_duration_millis", Long.valueOf(DurationConverter.toMillis(duration == null ? Duration.getDefaultInstance() : duration)));
        Long triggeredMillis;
        if ((step.bitField & 2) != 0) {
            Timestamp triggeredTime = step.triggeredTime;
            triggeredMillis = TimestampUtil.timestampToMillis(triggeredTime == null ? Timestamp.getDefaultInstance() : triggeredTime);
        } else {
            triggeredMillis = null;
        }
        values.put("session_step_triggered_millis", triggeredMillis);
        values.put("session_step_observer_id", (step.bitField & 4) != 0 ? Integer.valueOf(step.observerId) : null);
        return values;
    }

    /**
     * The inverse of buildSessionStepValues. Column 1 is the duration in milliseconds, column 2
     * the optional triggered time in milliseconds, and column 3 the optional observer id. NULL
     * columns leave bits 2 and 4 clear. Column 0 is ignored here; readAllSessionSteps uses it as
     * the config id.
     */
    private static ProtoHolder readSessionStep(Cursor cursor) {
        ProtoBuilder stepBuilder = ProtoHolder.DEFAULT_INSTANCE.newBuilder();
        Duration duration = DurationConverter.fromMillis(cursor.getLong(1));
        stepBuilder.ensureMutable();
        ProtoHolder step = (ProtoHolder) stepBuilder.message;
        duration.getClass();
        step.duration = duration;
        step.bitField |= 1;
        if (!cursor.isNull(2)) {
            Timestamp triggeredTime = TimestampUtil.millisToTimestamp(cursor.getLong(2));
            stepBuilder.ensureMutable();
            ProtoHolder step2 = (ProtoHolder) stepBuilder.message;
            triggeredTime.getClass();
            step2.triggeredTime = triggeredTime;
            step2.bitField |= 2;
        }
        if (!cursor.isNull(3)) {
            int observerId = cursor.getInt(3);
            stepBuilder.ensureMutable();
            ProtoHolder step2 = (ProtoHolder) stepBuilder.message;
            step2.bitField |= 4;
            step2.observerId = observerId;
        }
        return (ProtoHolder) stepBuilder.build();
    }

    /**
     * Inserts the config row and returns its new row id. Any SQLException from the insert is
     * reported as SessionTimerExistsException carrying the config's handler. The outer catch
     * passes that checked exception through sneakyThrow so this method can throw it without
     * declaring it.
     */
    private static long insertSessionTimerConfig(SchemaBuilder db, ListHolder config, long groupId) {
        try {
            ContentValues values = new ContentValues();
            values.put("group_id", Long.valueOf(groupId));
            Duration threshold = config.threshold;
            values.put("session_threshold_millis", Long.valueOf(DurationConverter.toMillis(threshold == null ? Duration.getDefaultInstance() : threshold)));
            if ((config.bitField & 4) != 0) {
                values.put("triggered_session_id", Long.valueOf(config.triggeredSessionId));
            } else {
                values.putNull("triggered_session_id");
            }
            EmptyStream handler = config.behaviorHandler;
            if (handler == null) {
                handler = EmptyStream.DEFAULT_INSTANCE;
            }
            values.put("session_behavior_handler_id", Integer.valueOf(handler.handlerId));
            values.put("session_identifier", handler.identifier);
            try {
                return db.insert("session_timer_configs", values, 0);
            } catch (SQLException e) {
                EmptyStream conflictingHandler = config.behaviorHandler;
                throw new SessionTimerExistsException(conflictingHandler == null ? EmptyStream.DEFAULT_INSTANCE : conflictingHandler, e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Loads every step of the config identified by handler id and identifier, using a join from
     * configs to steps. It returns an empty list when the config has no steps or does not exist.
     * The config id is selected in both column 0 and column 4, and readSessionStep reads only
     * columns 1 to 3.
     */
    private static ConfigList readSessionSteps(EmptyStream handler, SchemaBuilder db) {
        int handlerId = handler.handlerId;
        String identifier = handler.identifier;
        int queryId = SessionStepQueries.id;
        LaunchIntentFactory sql = new LaunchIntentFactory((int[]) null);
        // The handler id is bound as a string, like every other argument to this SQL builder.
        sql.append("SELECT session_timer_configs._id,session_step_duration_millis,session_step_triggered_millis,session_step_observer_id,session_timer_configs._id FROM session_timer_configs INNER JOIN session_steps ON session_timer_configs._id = session_steps.session_timer_config_id WHERE session_behavior_handler_id =?");
        sql.bindArg(Integer.toString(handlerId));
        sql.append(" AND session_identifier =?");
        sql.bindArg(identifier);
        Cursor cursor = db.query(sql.build());
        ConfigList steps;
        try {
            if (cursor == null) {
                throw new SQLException("Null session steps cursor");
            }
            EmptyArrayList builder = ConfigList.builder(cursor.getCount());
            while (cursor.moveToNext()) {
                builder.add(readSessionStep(cursor));
            }
            steps = builder.build();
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
        cursor.close();
        return steps;
    }

    /**
     * Returns the group's components as a map from package name plus component name to component
     * row id. The join with apps supplies each component's package name.
     */
    private static ImmutableMap readGroupComponents(long groupId, SchemaBuilder db) {
        LaunchIntentFactory sql = new LaunchIntentFactory((int[]) null);
        sql.append(" SELECT components._id,component_name,package_name FROM components INNER JOIN apps ON package_id=apps._id WHERE components._id IN (SELECT component_id FROM group_components WHERE group_id=?)");
        sql.bindArg(Long.toString(groupId));
        try (Cursor cursor = db.query(sql.build())) {
            ImmutableMap.Builder builder = ImmutableMap.builder();
            while (cursor.moveToNext()) {
                ProtoBuilder appInfoBuilder = AppInfo.DEFAULT_INSTANCE.newBuilder();
                String packageName = cursor.getString(2);
                appInfoBuilder.ensureMutable();
                AppInfo appInfo = (AppInfo) appInfoBuilder.message;
                packageName.getClass();
                appInfo.bitField0 |= 1;
                appInfo.packageName = packageName;
                String componentName = cursor.getString(1);
                appInfoBuilder.ensureMutable();
                AppInfo appInfo2 = (AppInfo) appInfoBuilder.message;
                componentName.getClass();
                appInfo2.bitField0 |= 2;
                appInfo2.componentName = componentName;
                builder.put((AppInfo) appInfoBuilder.build(), cursor.getLong(0));
            }
            return builder.buildOrThrow();
        }
    }

    /**
     * Returns the package names linked to the group. It reads the column by name, so changing the
     * select list does not shift the index.
     */
    private static ComponentTreeSet readGroupApps(long groupId, SchemaBuilder db) {
        LaunchIntentFactory sql = new LaunchIntentFactory((int[]) null);
        sql.append(" SELECT _id,package_name FROM apps INNER JOIN (SELECT package_id FROM group_apps WHERE group_id=?) ON package_id=_id");
        sql.bindArg(Long.toString(groupId));
        try (Cursor cursor = db.query(sql.build())) {
            ClientOptionsBuilder builder = new ClientOptionsBuilder();
            while (cursor.moveToNext()) {
                builder.add(cursor.getString(cursor.getColumnIndex("package_name")));
            }
            return builder.build();
        }
    }

    /**
     * Adds a single link row from an already existing component to a group.
     */
    private static void insertGroupComponent(SchemaBuilder db, long componentId, long groupId) {
        ContentValues values = new ContentValues();
        values.put("group_id", Long.valueOf(groupId));
        values.put("component_id", Long.valueOf(componentId));
        db.insert("group_components", values, 0);
    }

    /**
     * Inserts one step row. An SQLiteException from the insert is rethrown as
     * SessionStepExistsException, naming the handler and the step's duration key, and sneakyThrow
     * lets it escape undeclared.
     */
    private static void insertSessionStep(SchemaBuilder db, ProtoHolder step, EmptyStream behaviorHandler, long sessionTimerConfigId) {
        try {
            ContentValues values = buildSessionStepValues(sessionTimerConfigId, step);
            try {
                db.insert("session_steps", values, 0);
                return;
            } catch (SQLiteException e) {
                Duration duration = step.duration;
                throw new SessionStepExistsException(behaviorHandler, TimeUtils.durationKey(duration == null ? Duration.getDefaultInstance() : duration), e);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the column values for one limit. The limit id is serialized to a string and the limit
     * duration is stored in milliseconds. The observer id (bit 2), the last warning remaining (bit
     * 4) and the last warning notification id (bit 8) become NULL when their bits are clear.
     * readLimitConfig reverses this mapping.
     */
    public static ContentValues buildLimitValues(UsageLimitStatus limit) {
        ContentValues values = new ContentValues();
        UsageLimitSpecification specification = limit.usageLimit;
        if (specification == null) {
            specification = UsageLimitSpecification.DEFAULT_INSTANCE;
        }
        UsageLimitId id = specification.id;
        values.put("limit_id", ComponentNameSerializer.serialize(id == null ? UsageLimitId.DEFAULT_INSTANCE : id));
        Duration limitDuration = specification.limit;
        values.put("limit_millis", Long.valueOf(DurationConverter.toMillis(limitDuration == null ? Duration.getDefaultInstance() : limitDuration)));
        values.put("observer_id", (limit.bitField & 2) != 0 ? Integer.valueOf(limit.observerId) : null);
        Long lastWarningRemainingMillis;
        if ((limit.bitField & 4) != 0) {
            Duration lastWarningRemaining = limit.lastWarningRemaining;
            lastWarningRemainingMillis = DurationConverter.toMillis(lastWarningRemaining == null ? Duration.getDefaultInstance() : lastWarningRemaining);
        } else {
            lastWarningRemainingMillis = null;
        }
        values.put("last_warning_remaining_millis", lastWarningRemainingMillis);
        values.put("last_warning_notification_id", (limit.bitField & 8) != 0 ? Integer.valueOf(limit.lastWarningNotificationId) : null);
        return values;
    }

    /**
     * Completes the builders from readSessionTimers. For each config id, the steps from the map
     * are set on its builder and the builder is built, so the builders passed in are mutated. The
     * output follows the map's iteration order.
     */
    public static ConfigList attachSessionSteps(ImmutableMap sessionTimerConfigs, SessionStepsMap sessionSteps) {
        EmptyArrayList builder = ConfigList.builder(sessionTimerConfigs.size());
        Iterator entries = sessionTimerConfigs.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            ProtoBuilder value = (ProtoBuilder) entry.getValue();
            value.setSteps(sessionSteps.get((Long) entry.getKey()));
            builder.add((ListHolder) value.build());
        }
        return builder.build();
    }

    /**
     * Assembles one AppLimit per package in appConfigBuilders. It attaches a limits scope built
     * from the first map's entry and settings built from the second map's entry, falling back to
     * the default instance for either when the package is missing. Entries in either map for
     * packages not in appConfigBuilders are ignored. The first argument must be an ImmutableMap
     * because of the cast.
     */
    public static ImmutableMap combineAppConfigs(Map appConfigBuilders, Map rawSuspensions, Map rawGrayscales) {
        ImmutableMap builders = (ImmutableMap) appConfigBuilders;
        ImmutableMap.Builder result = ImmutableMap.builderWithExpectedSize(builders.size());
        Iterator entries = ((ImmutableSet) builders.entrySet()).iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String packageName = (String) entry.getKey();
            ProtoBuilder appConfigBuilder = (ProtoBuilder) entry.getValue();
            ProtoBuilder suspensionBuilder = (ProtoBuilder) rawSuspensions.get(packageName);
            ProtoBuilder grayscaleBuilder = (ProtoBuilder) rawGrayscales.get(packageName);
            LimitScope limitScope;
            if (suspensionBuilder == null) {
                limitScope = LimitScope.DEFAULT_INSTANCE;
            } else {
                limitScope = (LimitScope) suspensionBuilder.build();
            }
            UsageLimitSettings usageLimitSettings;
            if (grayscaleBuilder == null) {
                usageLimitSettings = UsageLimitSettings.DEFAULT_INSTANCE;
            } else {
                usageLimitSettings = (UsageLimitSettings) grayscaleBuilder.build();
            }
            ProtoBuilder limitsBuilder = UsageLimitsConfig.DEFAULT_INSTANCE.newBuilder();
            limitsBuilder.ensureMutable();
            UsageLimitsConfig usageLimitsConfig = (UsageLimitsConfig) limitsBuilder.message;
            limitScope.getClass();
            usageLimitsConfig.limits = limitScope;
            usageLimitsConfig.bitField |= 1;
            limitsBuilder.ensureMutable();
            UsageLimitsConfig usageLimitsConfig2 = (UsageLimitsConfig) limitsBuilder.message;
            usageLimitSettings.getClass();
            usageLimitsConfig2.settings = usageLimitSettings;
            usageLimitsConfig2.bitField |= 2;
            appConfigBuilder.ensureMutable();
            AppLimit appLimit = (AppLimit) appConfigBuilder.message;
            UsageLimitsConfig builtLimits = (UsageLimitsConfig) limitsBuilder.build();
            AppLimit defaultAppLimit = AppLimit.DEFAULT_INSTANCE;
            builtLimits.getClass();
            appLimit.limits = builtLimits;
            // Bit 8 marks the combined limits as set on the AppLimit, after bits 1, 2 and 4 were
            // set by readAppConfigBuilders.
            appLimit.bitField |= 8;
            result.put(packageName, (AppLimit) appConfigBuilder.build());
        }
        return result.buildOrThrow();
    }

    /**
     * The range is inclusive at both ends: 0 and 100 pass, while -1 and 101 fail the state check.
     */
    public static void checkSaturationLevel(int level) {
        Preconditions2.checkState(level >= 0 && level <= 100, "Saturation level %d not in [0, 100]");
    }

    /**
     * Only a treatment value of 2 is checked. It compares set sizes rather than contents. For
     * example, with treatment 2, three requested names and two found, AppNotFoundException lists
     * the one that is missing. Any other non-zero value returns without checking.
     */
    public static void checkAllPackagesPresent(Set packageNames, Set found, int treatment) {
        try {
            // 0 is not a valid treatment value.
            if (treatment == 0) {
                throw null;
            }
            if (treatment - 1 == 1 && found.size() < packageNames.size()) {
                SetDifference notFound = Preconditions2.difference(packageNames, found);
                throw new AppNotFoundException(notFound);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Creates a group and links the given packages and components to it, returning the group's row
     * id. At least one member is required, and duplicates in either set are rejected. The groups
     * row is written first. The packages are then resolved, and any unknown one throws
     * AppNotFoundException. Components are created as needed through getOrInsertComponents.
     */
    public static long insertGroup(Set packageNames, Set components, SchemaBuilder db) throws AppNotFoundException {
        Preconditions2.checkArgument(packageNames.size() + components.size() > 0);
        WellbeingUtils.checkNoDuplicates(packageNames);
        WellbeingUtils.checkNoDuplicates(components);
        ContentValues values = new ContentValues();
        // The row carries no data of its own; writing NULL to _id leaves the id to the database,
        // and insert returns it.
        values.putNull("_id");
        long groupId = db.insert("groups", values, 0);
        PackageIdMap packageIds = readPackageIds(AppsQueryBuilder.buildAppsQuery(packageNames), db);
        if (!packageIds.keySet().containsAll(packageNames)) {
            SetDifference notFound = Preconditions2.difference(ComponentTreeSet.copyOf(packageNames), packageIds.keySet());
            throw new AppNotFoundException(notFound);
        }
        Iterator packageIdIterator = packageIds.values().iterator();
        while (packageIdIterator.hasNext()) {
            insertGroupApp(db, (Long) packageIdIterator.next(), groupId);
        }
        Iterator componentIdIterator = getOrInsertComponents(db, components).values().iterator();
        while (componentIdIterator.hasNext()) {
            insertGroupComponent(db, (Long) componentIdIterator.next(), groupId);
        }
        return groupId;
    }

    /**
     * Resolves a package name to its apps row id, taking the first matching row. It throws
     * AppNotFoundException when none exists, so callers do not need to handle a sentinel value.
     */
    public static long getPackageId(SchemaBuilder db, String packageName) throws AppNotFoundException {
        packageName.getClass();
        Cursor cursor = db.rawQuery("SELECT _id FROM apps WHERE package_name=?", packageName);
        long packageId;
        try {
            if (cursor == null) {
                throw new SQLException("Null package id cursor");
            }
            if (!cursor.moveToNext()) {
                throw new AppNotFoundException(packageName);
            }
            packageId = cursor.getLong(0);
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
        cursor.close();
        return packageId;
    }

    /**
     * Loads one full session timer config, steps included, from the first row of the query. It
     * throws SessionTimerNotFoundException when there are no rows. The columns match those of
     * readSessionTimers. The parameter order is query and then database, the reverse of most
     * readers here.
     */
    public static ListHolder readSessionTimerConfig(SchemaBuilder query, SchemaBuilder db) throws SessionTimerNotFoundException {
        Cursor cursor = db.query(query);
        ListHolder result;
        try {
            if (cursor == null) {
                throw new SQLException("Null session timer config cursor");
            }
            if (!cursor.moveToNext()) {
                throw new SessionTimerNotFoundException();
            }
            int handlerId = cursor.getInt(3);
            String identifier = cursor.getString(4);
            ProtoBuilder handlerBuilder = EmptyStream.DEFAULT_INSTANCE.newBuilder();
            handlerBuilder.ensureMutable();
            EmptyStream handler = (EmptyStream) handlerBuilder.message;
            handler.bitField |= 1;
            handler.handlerId = handlerId;
            handlerBuilder.ensureMutable();
            EmptyStream handler2 = (EmptyStream) handlerBuilder.message;
            identifier.getClass();
            handler2.bitField |= 2;
            handler2.identifier = identifier;
            EmptyStream builtHandler = (EmptyStream) handlerBuilder.build();
            ProtoBuilder configBuilder = ListHolder.DEFAULT_INSTANCE.newBuilder();
            configBuilder.ensureMutable();
            ListHolder config = (ListHolder) configBuilder.message;
            builtHandler.getClass();
            config.behaviorHandler = builtHandler;
            config.bitField |= 2;
            // Packages come from the group whose id is in column 1, and steps come from a second
            // query by the handler built just above.
            configBuilder.addAllPackageNames(readGroupApps(cursor.getLong(1), db));
            Duration threshold = DurationConverter.fromMillis(cursor.getLong(2));
            configBuilder.ensureMutable();
            ListHolder config2 = (ListHolder) configBuilder.message;
            threshold.getClass();
            config2.threshold = threshold;
            config2.bitField |= 1;
            configBuilder.setSteps(readSessionSteps(builtHandler, db));
            if (!cursor.isNull(5)) {
                long triggeredSessionId = cursor.getLong(5);
                configBuilder.ensureMutable();
                ListHolder config3 = (ListHolder) configBuilder.message;
                config3.bitField |= 4;
                config3.triggeredSessionId = triggeredSessionId;
            }
            result = (ListHolder) configBuilder.build();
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
        cursor.close();
        return result;
    }

    /**
     * Reads the current row of a cursor that the caller has already positioned; the cursor is
     * neither moved nor closed here. Column 0 is the serialized limit id, 1 the group id, 2 the
     * optional observer id, 3 the limit in milliseconds, 4 the optional notification id, and 5 the
     * optional last warning remaining. Each optional column sets its bit only when it is not NULL.
     */
    public static UsageLimitStatus readLimitConfig(SchemaBuilder db, Cursor cursor) {
        long groupId = cursor.getLong(1);
        ProtoBuilder statusBuilder = UsageLimitStatus.DEFAULT_INSTANCE.newBuilder();
        ProtoBuilder specificationBuilder = UsageLimitSpecification.DEFAULT_INSTANCE.newBuilder();
        ComponentTreeSet packageNames = readGroupApps(groupId, db);
        specificationBuilder.ensureMutable();
        UsageLimitSpecification specification = (UsageLimitSpecification) specificationBuilder.message;
        specification.ensurePackageNamesMutable();
        // The group's package names and component keys make up the limit's scope, which costs two
        // extra queries per limit row.
        MessageLists.addAll(packageNames, specification.packageNames);
        specificationBuilder.addAllComponents(readGroupComponents(groupId, db).keySet());
        UsageLimitId id = ComponentNameSerializer.deserialize(cursor.getString(0));
        specificationBuilder.ensureMutable();
        UsageLimitSpecification specification2 = (UsageLimitSpecification) specificationBuilder.message;
        id.getClass();
        specification2.id = id;
        specification2.bitField |= 1;
        Duration limitDuration = DurationConverter.fromMillis(cursor.getLong(3));
        specificationBuilder.ensureMutable();
        UsageLimitSpecification specification3 = (UsageLimitSpecification) specificationBuilder.message;
        limitDuration.getClass();
        specification3.limit = limitDuration;
        specification3.bitField |= 2;
        statusBuilder.ensureMutable();
        UsageLimitStatus status = (UsageLimitStatus) statusBuilder.message;
        UsageLimitSpecification builtSpecification = (UsageLimitSpecification) specificationBuilder.build();
        builtSpecification.getClass();
        status.usageLimit = builtSpecification;
        status.bitField |= 1;
        if (!cursor.isNull(2)) {
            int observerId = cursor.getInt(2);
            statusBuilder.ensureMutable();
            UsageLimitStatus status2 = (UsageLimitStatus) statusBuilder.message;
            status2.bitField |= 2;
            status2.observerId = observerId;
        }
        if (!cursor.isNull(5)) {
            Duration lastWarningRemaining = DurationConverter.fromMillis(cursor.getLong(5));
            statusBuilder.ensureMutable();
            UsageLimitStatus status2 = (UsageLimitStatus) statusBuilder.message;
            lastWarningRemaining.getClass();
            status2.lastWarningRemaining = lastWarningRemaining;
            status2.bitField |= 4;
        }
        if (!cursor.isNull(4)) {
            int notificationId = cursor.getInt(4);
            statusBuilder.ensureMutable();
            UsageLimitStatus status2 = (UsageLimitStatus) statusBuilder.message;
            status2.bitField |= 8;
            status2.lastWarningNotificationId = notificationId;
        }
        return (UsageLimitStatus) statusBuilder.build();
    }

    /**
     * Maps package name (column 1) to apps row id (column 0), sized by the row count. Names with
     * no row are simply absent, which callers detect with containsAll.
     */
    public static PackageIdMap readPackageIds(SchemaBuilder query, SchemaBuilder db) {
        Cursor cursor = db.query(query);
        PackageIdMap packageIds;
        try {
            if (cursor == null) {
                throw new SQLException("Null package ids cursor");
            }
            int count = cursor.getCount();
            Preconditions2.checkNonnegative(count, "expectedSize");
            PackageIdMapBuilder builder = new PackageIdMapBuilder(count);
            while (cursor.moveToNext()) {
                builder.put(cursor.getString(1), cursor.getLong(0));
            }
            packageIds = builder.build();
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
        cursor.close();
        return packageIds;
    }

    /**
     * Groups steps by the config id in column 0, so a config with several steps gets several
     * entries. Each step is decoded from columns 1 to 3 by readSessionStep.
     */
    public static SessionStepsMap readAllSessionSteps(SchemaBuilder db, SchemaBuilder query) {
        Cursor cursor = db.query(query);
        SessionStepsMap steps;
        try {
            if (cursor == null) {
                throw new SQLException("Null session steps cursor");
            }
            SessionStepsMapBuilder builder = new SessionStepsMapBuilder();
            while (cursor.moveToNext()) {
                builder.put(cursor.getLong(0), readSessionStep(cursor));
            }
            steps = builder.build();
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
        cursor.close();
        return steps;
    }

    /**
     * Builds one unbuilt AppLimit builder per package from rows of package name, is_system and
     * allow_suspend. The two integer flags count as true when non-zero. A package name that
     * appears again is skipped after a warning and an error event, so the first row wins and
     * buildOrThrow never sees a duplicate key.
     */
    public final ImmutableMap readAppConfigBuilders(SchemaBuilder db, SchemaBuilder query) {
        Cursor cursor = db.query(query);
        ImmutableMap result;
        try {
            if (cursor == null) {
                throw new SQLException("Null apps cursor");
            }
            ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(cursor.getCount());
            Set seenPackages = new CompactSet(0);
            while (cursor.moveToNext()) {
                String packageName = cursor.getString(0);
                if (seenPackages.contains(packageName)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) LOGGER.atWarning())
                            .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/db/impl/AppConfigDatabaseImpl",
                            "readAppConfigBuilders", 1933, "AppConfigDatabaseImpl.java"))
                            .log("<DWB> Duplicate App Config package name found: %s", packageName);
                    errorReporter.logEvent(new LoggedEvent(ClassificationUtils.createDetectionFailure(LoggingEventType.DUPLICATE_PACKAGE_NAME_IN_APP_CONFIG_DB), null, null), null);
                    continue;
                }
                seenPackages.add(packageName);
                ProtoBuilder appLimitBuilder = AppLimit.DEFAULT_INSTANCE.newBuilder();
                appLimitBuilder.ensureMutable();
                AppLimit appLimit = (AppLimit) appLimitBuilder.message;
                packageName.getClass();
                appLimit.bitField |= 1;
                appLimit.packageName = packageName;
                boolean isSystem = cursor.getInt(1) != 0;
                appLimitBuilder.ensureMutable();
                AppLimit appLimit2 = (AppLimit) appLimitBuilder.message;
                appLimit2.bitField |= 2;
                appLimit2.isSystem = isSystem;
                boolean allowSuspend = cursor.getInt(2) != 0;
                appLimitBuilder.ensureMutable();
                AppLimit appLimit3 = (AppLimit) appLimitBuilder.message;
                appLimit3.bitField |= 4;
                appLimit3.allowSuspend = allowSuspend;
                // Builders stay unbuilt so that combineAppConfigs can still attach the limits to
                // them.
                builder.put(packageName, appLimitBuilder);
            }
            result = builder.buildOrThrow();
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
        cursor.close();
        return result;
    }

    /**
     * Fetches app configs in batches of package names. Each batch runs three queries (apps,
     * suspensions, grayscale) and merges them per package through combineAppConfigs. The final map
     * is produced by iterating the requested names, not the rows found.
     */
    public final ImmutableMap readAppConfigs(Set packageNames, SchemaBuilder db) {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(packageNames.size());
        // Package names are queried in batches.
        Iterator batches = Preconditions2.partition(ConfigList.copyOf(packageNames)).iterator();
        while (batches.hasNext()) {
            Collection batch = (List) batches.next();
            int appQueryId = AppQueries.id;
            LaunchIntentFactory appsSql = new LaunchIntentFactory((int[]) null);
            // Each batch's IN list gets one placeholder per name. For example, a batch of two
            // names gives "IN(?, ?)" with the two names bound in order.
            appsSql.append("SELECT package_name,is_system,allow_suspend FROM apps WHERE package_name IN(");
            boolean first = true;
            for (String packageName : (Collection<String>) batch) {
                if (!first) {
                    appsSql.append(", ");
                }
                appsSql.append("?");
                appsSql.bindArg(packageName);
                first = false;
            }
            appsSql.append(")");
            ImmutableMap appConfigBuilders = readAppConfigBuilders(db, appsSql.build());
            int suspensionQueryId = SuspensionQueries.id;
            LaunchIntentFactory suspensionsSql = new LaunchIntentFactory((int[]) null);
            suspensionsSql.append("SELECT package_name,reason FROM apps INNER JOIN suspensions ON apps._id = suspensions.package_id WHERE package_name IN(");
            boolean firstSuspension = true;
            for (String packageName : (Collection<String>) batch) {
                if (!firstSuspension) {
                    suspensionsSql.append(",");
                }
                suspensionsSql.append("?");
                suspensionsSql.bindArg(packageName);
                firstSuspension = false;
            }
            suspensionsSql.append(")");
            // Suspension rows carry only the package and the reason, so they go to the reader that
            // collects reason numbers per package.
            Map rawSuspensions = readGrayscaleReasons(db, suspensionsSql.build());
            int grayscaleQueryId = GrayscaleQueries.id;
            LaunchIntentFactory grayscaleSql = new LaunchIntentFactory((int[]) null);
            grayscaleSql.append("SELECT package_name,reason,saturation_level FROM apps INNER JOIN grayscale ON apps._id = grayscale.package_id WHERE package_name IN(");
            boolean firstGrayscale = true;
            for (String packageName : (Collection<String>) batch) {
                if (!firstGrayscale) {
                    grayscaleSql.append(",");
                }
                grayscaleSql.append("?");
                grayscaleSql.bindArg(packageName);
                firstGrayscale = false;
            }
            grayscaleSql.append(")");
            // Grayscale rows also carry saturation_level, so they go to the reader that records a
            // reason and a level per row. Its result becomes the settings argument of
            // combineAppConfigs.
            builder.putAll(combineAppConfigs(appConfigBuilders, rawSuspensions, readSuspensions(db, grayscaleSql.build())));
        }
        ImmutableMap appConfigs = builder.buildOrThrow();
        return (ImmutableMap) packageNames.stream().collect(Collectors2.toMap(Function.identity(), new DispatchingFunction3(appConfigs, 7)));
    }

    public final FluentFuture getAppConfigsByPackages(int versionMarker) {
        return query(new IntArgQuery(versionMarker, 4));
    }

    // Runs the request on the app_config database on the executor.
    public final FluentFuture query(ThrowingRequest request) {
        // Each call loads the table and wraps the request before fetching on the executor. The
        // returned future completes with the request's result or fails with its exception.
        return FluentFuture.from(this.table.load().fetch(ActivityStarter.wrap(new DatabaseRequest(request, 1)), this.executor).result());
    }

    public final FluentFuture getAppConfigsByPackageNames(Set packageNames) {
        // Validation runs before query(), so empty names throw right away on the caller's thread
        // instead of failing the returned future.
        WellbeingUtils.checkAllNotEmpty(packageNames);
        return query(new SingleArgQuery(packageNames, 4));
    }

    public final FluentFuture getAllSessionTimers() {
        return query(new NoArgQuery(0));
    }

    public final FluentFuture getAppConfigByPackage(String packageName) {
        WellbeingUtils.checkNotEmpty(packageName);
        return query(new TwoArgQuery(this, packageName, 2));
    }

    public final FluentFuture getAllAppConfigs() {
        return query(new SingleArgQuery(this, 3));
    }

    public final FluentFuture getAppConfigsForPackages(Set packageNames) {
        // Each name is checked individually before any database work is queued.
        for (String packageName : (Set<String>) packageNames) {
            WellbeingUtils.checkNotEmpty(packageName);
        }
        return query(new TwoArgQuery(this, packageNames, 0));
    }

    public final FluentFuture getLimitConfig(UsageLimitId limitId) {
        limitId.getClass();
        FluentFuture limitFuture = query(new SingleArgQuery(limitId, 6));
        DetectionNoOpTransform directExecutor = DetectionNoOpTransform.INSTANCE;
        Collector collector = CollectorHolder.COLLECTOR;
        FutureChain chain = new FutureChain(limitFuture, directExecutor);
        // The query future is post-processed: LimitNotFoundException is caught and replaced by a
        // fallback, and the result is then transformed before it reaches the caller.
        chain.catching(LimitNotFoundException.class, new MultiCaseFunction(5));
        return chain.transform(new MultiCaseFunction(6));
    }

    public final FluentFuture getSuspensionsByReason(int reason) {
        return query(new IntArgQuery(reason, 0));
    }

    public final FluentFuture getAllLimits() {
        return query(new NoArgQuery(1));
    }

    public final FluentFuture getLimitsMatching(Predicate filter) {
        return query(new PredicateQuery(filter));
    }

    /**
     * Validates every limit before queuing the write. Each limit needs a non-empty id, at least
     * one package or component, no duplicate packages or components, a per-component check, and a
     * limit duration (bit 2). Ids must also be unique across the batch. For example, two limits
     * sharing an id fail on the second add to seenIds.
     */
    public final FluentFuture setLimitConfigs(Collection limits) {
        Set seenIds = new CompactSet(limits.size());
        for (UsageLimitStatus limit : (Collection<UsageLimitStatus>) limits) {
            UsageLimitSpecification specification = limit.usageLimit;
            if (specification == null) {
                specification = UsageLimitSpecification.DEFAULT_INSTANCE;
            }
            UsageLimitId id = specification.id;
            if (id == null) {
                id = UsageLimitId.DEFAULT_INSTANCE;
            }
            Preconditions2.checkArgument(!id.value.isEmpty());
            // This mirrors the precondition in insertGroup, which the write will need in order to
            // build the limit's group.
            Preconditions2.checkArgument(specification.packageNames.size() + specification.components.size() > 0);
            WellbeingUtils.checkNoDuplicateStrings(specification.packageNames);
            Internal.ProtobufList components = specification.components;
            WellbeingUtils.checkNoDuplicates(components);
            components.stream().forEach(new ComponentCheck(17));
            Preconditions2.checkArgument((specification.bitField & 2) != 0);
            UsageLimitId id2 = specification.id;
            if (id2 == null) {
                id2 = UsageLimitId.DEFAULT_INSTANCE;
            }
            Preconditions2.checkStateWithArg(seenIds.add(id2), "Duplicate limit config id %s", id2);
        }
        return query(new SingleArgQuery(limits, 7));
    }

    public final FluentFuture setSuspensions(Set packageNames, TreatmentReason reason, int expectedVersionMarker) {
        WellbeingUtils.checkAllNotEmpty(packageNames);
        // An unknown reason is rejected here, before its numeric value could be stored.
        TreatmentReasons.requireKnown(reason);
        return query(new TreatmentQuery(packageNames, expectedVersionMarker, reason, 0));
    }

    /**
     * Validates the session timers before queuing the write. Each config needs a handler id, a
     * non-empty identifier, non-empty and distinct package names, a threshold, and non-empty,
     * distinct steps. Every step needs a duration, and durations must be unique within a config.
     * Handlers must be unique across the set.
     */
    public final FluentFuture setSessionTimers(Set sessionTimers, int expectedVersionMarker) {
        WellbeingUtils.checkCollectionNotEmpty(sessionTimers);
        WellbeingUtils.checkNoDuplicates(sessionTimers);
        Set seenHandlers = new CompactSet(sessionTimers.size());
        for (ListHolder config : (Set<ListHolder>) sessionTimers) {
            config.getClass();
            EmptyStream handler = config.behaviorHandler;
            if (handler == null) {
                handler = EmptyStream.DEFAULT_INSTANCE;
            }
            // Bit 1 of the handler marks its id as set. The id is half of the key that
            // writeSessionTimerConfigs uses to find an existing config.
            Preconditions2.checkState(1 == (handler.bitField & 1), "Config doesn't have a session behavior handler id");
            WellbeingUtils.checkNotEmpty(handler.identifier);
            Internal.ProtobufList packageNames = config.packageNames;
            WellbeingUtils.checkCollectionNotEmpty(packageNames);
            WellbeingUtils.checkNoDuplicateStrings(packageNames);
            Preconditions2.checkState(1 == (config.bitField & 1), "Config doesn't have a session threshold");
            List steps = config.steps;
            WellbeingUtils.checkCollectionNotEmpty(steps);
            WellbeingUtils.checkNoDuplicates(steps);
            Set seenDurations = new CompactSet(steps.size());
            for (ProtoHolder step : (List<ProtoHolder>) steps) {
                Preconditions2.checkArgument(1 == (step.bitField & 1));
                Duration duration = step.duration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                // Unique durations are what let writeSessionTimerConfigs update and delete step
                // rows by config id plus duration alone.
                Preconditions2.checkStateWithArg(seenDurations.add(TimeUtils.durationKey(duration)), "Duplicate duration (%s)", duration);
            }
            // Unique handlers ensure that two configs in one call never upsert the same config
            // row.
            Preconditions2.checkStateWithArg(seenHandlers.add(handler), "Duplicate identifier (%s) for the behavior handler (%s).", handler);
        }
        return query(new SessionTimersQuery(sessionTimers, expectedVersionMarker, 2));
    }

    public final FluentFuture setGrayscale(Set packageNames, TreatmentReason reason, int saturationLevel) {
        WellbeingUtils.checkAllNotEmpty(packageNames);
        TreatmentReasons.requireKnown(reason);
        // Unlike setSuspensions, the integer passed along is the saturation level, which the
        // request carries together with the names and the reason.
        return query(new TreatmentQuery(packageNames, saturationLevel, reason, 1));
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates
        // unchanged. Callers write "throw sneakyThrow(...)" so the compiler treats the statement
        // as terminating.
        throw (T) thrown;
    }
}
