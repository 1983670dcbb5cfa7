/*
 * Keeps per-app settings (enabled and exempt flags, suspension reasons, grayscale entries) and
 * limit configs (an id, a duration, and groups of apps and components) in SQLite tables. Each
 * public operation first checks its arguments on the caller's thread, then passes a DatabaseAction
 * to submitToDatabase, which runs it as one transaction on the "app_config" table's database using
 * the shared executor. The static and instance readers turn cursor rows into message builders.
 * readAllAppConfigs chains readAppConfigBuilders, readSuspendReasons and readGrayscaleReasons into
 * mergeAppConfigs. Every reader closes its cursor on success, and on failure too, where a failed
 * close is added to the first error as suppressed.
 */
package unnamed;

import com.google.common.collect.Sets;

import com.google.common.collect.ImmutableSet;

import com.google.protobuf.Internal;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.Duration;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.text.TextUtils;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.Function;
import java.util.function.Predicate;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import androidx.collection.ArraySet;
import androidx.collection.ArrayMap;

/**
 * Every public store operation returns the result of submitToDatabase, apart from the empty-set
 * shortcut in removeGroupLimits and the extra steps in getLimitConfig.
 */
public final class AppConfigDatabase implements AppConfigStore {
    /**
     * Opened once in the constructor; its provider's database runs the transaction for every
     * submitted action.
     */
    private final DatabaseTable appConfigTable;
    /**
     * Given to every submitTransaction call, so all database work for this store runs on it.
     */
    private final Executor executor;
    /**
     * In the shown code it is used only to report duplicate package rows found by
     * readAppConfigBuilders.
     */
    private final SettingsHelper settingsHelper;

    public AppConfigDatabase(DatabaseProvider databaseProvider, Executor executor, SettingsHelper settingsHelper, byte[] unused) {
        // The table is opened with AppConfigSchema.SCHEMA before any operation can run, so
        // submitToDatabase can always reach its provider.
        this.appConfigTable = databaseProvider.openTable("app_config", AppConfigSchema.SCHEMA);
        this.executor = executor;
        ExecutorUtils.checkExecutor(MoreExecutors.directExecutor());
        this.settingsHelper = settingsHelper;
    }

    /**
     * The switch is on i - 1, so only i == 2 reaches the size check. For example, with expected
     * {a, b}, actual {a} and i = 2, the sizes 1 < 2 throw AppNotFoundException built from
     * difference(expected, actual). With any other i, nothing is checked. Only the sizes are
     * compared, so two sets of equal size with different members pass.
     */
    public static void checkSetSizes(Set expected, Set actual, int i) throws AppNotFoundException {
        switch (i - 1) {
            case 1:
                if (actual.size() < expected.size()) {
                    throw new AppNotFoundException(Sets.difference(expected, actual));
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final FluentFuture removeComponents(Set components) {
        // Each component is checked before submission, so a bad element throws on the caller's
        // thread and no transaction is started.
        components.stream().forEach(PackageNameValidator.CHECK_COMPONENT);
        // AppConfigQuery is built with a different int for each operation: 0 here, 2 for
        // removeApps, 6 for removeGroups, 4 for removeAppGroups, 5 for predicates and 3 for a
        // limit id.
        return submitToDatabase(new AppConfigQuery(components, 0));
    }

    @Override
    public final FluentFuture removeApps(java.util.Collection packageNames) {
        Validation.requireNonNullElements(packageNames);
        return submitToDatabase(new AppConfigQuery(packageNames, 2));
    }

    /**
     * Every store operation funnels through here. The action is wrapped in a QueryFunction,
     * adapted by FutureUtils2.asFunction, and submitted as a transaction on the table's database
     * with this store's executor. The transaction's toFuture() result is then passed to FluentFuture.from.
     */
    private final FluentFuture submitToDatabase(DatabaseAction action) {
        TransactionRunner db = this.appConfigTable.provider().database;
        kbu work = FutureUtils2.asFunction(new QueryFunction(action, 1));
        Executor executor = this.executor;
        return FluentFuture.from(db.submitTransaction(work, executor).toFuture());
    }

    @Override
    public final FluentFuture removeGroups(Set groups) {
        // getClass() acts as a null check: a null set throws NullPointerException here instead of
        // inside the transaction.
        groups.getClass();
        return submitToDatabase(new AppConfigQuery(groups, 6));
    }

    @Override
    public final FluentFuture removeAppGroups(Set packageNames) {
        Validation.requireValidNames(packageNames);
        return submitToDatabase(new AppConfigQuery(packageNames, 4));
    }

    @Override
    public final FluentFuture clearAll() {
        // No arguments means no validation, so the task is submitted directly.
        return submitToDatabase(EmptyTask.INSTANCE);
    }

    @Override
    public final FluentFuture removeGroup(String groupName) {
        Validation.requireNonNull(groupName);
        // The remover gets this store and the name. The name is checked for null first, so a null
        // never reaches the transaction.
        return submitToDatabase(new AppConfigRemover(this, groupName, 0));
    }

    @Override
    public final FluentFuture getAllAppConfigs() {
        return submitToDatabase(new AppConfigQuery(this, 1));
    }


    @Override
    public final FluentFuture getAppConfigsByNames(Set packageNames) {
        // Each element is cast to String before its null check, so an element of another type
        // throws ClassCastException before anything is submitted.
        for (Object obj : packageNames) {
            String str = (String) obj;
            Validation.requireNonNull(str);
        }
        return submitToDatabase(new AppConfigRemover(this, packageNames, 1));
    }

    /**
     * Both bounds are inclusive: 0 and 100 pass, while -1 and 101 fail. Used by setAppConfigs for
     * every grayscale entry and by setGrayscaleReasons.
     */
    private static void checkSaturationLevel(int i) {
        Preconditions.checkArgument(i >= 0 && i <= 100, "Saturation level %d not in [0, 100]");
    }

    @Override
    public final FluentFuture setAppConfigs(java.util.Collection configs) {
        configs.getClass();

        // Collects names across the whole loop so that a second config for the same package is
        // caught at the end of its iteration.
        Set packageNames = new ArraySet(configs.size());
        for (Iterator it = configs.iterator(); it.hasNext();) {
            PackageState item = (PackageState) it.next();
            item.getClass();
            int packageNameBit = 1;
            // Tests bit 0 of bitField, the package-name presence bit. For example, bitField 6
            // gives 6 & 1 = 0 and fails, while 7 gives 1 and passes.
            Preconditions.checkArgument(packageNameBit == (packageNameBit & item.bitField), "Config doesn't have package name");
            String name = item.packageName;
            // true ^ isEmpty is the same as !isEmpty. This rejects a name that is present but
            // empty, which the bit test alone allows.
            Preconditions.checkArgument(true ^ TextUtils.isEmpty(name), "Config has an empty package name");

            // A new set for each config, so the same reason used by two different packages is
            // allowed. Only a repeat within one config fails.
            Set suspendReasons = new ArraySet();
            PackageSettings packageSettings = item.settings;
            // Missing settings or submessages are replaced by DEFAULT instances, so a config
            // without them validates as having no reasons.
            if (packageSettings == null) {
                packageSettings = PackageSettings.DEFAULT;
            }
            SuspensionSettings suspensionSettings = packageSettings.suspensions;
            if (suspensionSettings == null) {
                suspensionSettings = SuspensionSettings.DEFAULT;
            }
            // Reasons are stored as ints. The ConvertedList turns each one into a TreatmentReason
            // through SuspensionSettings.PARSER as it is iterated.
            ConvertedList reasons = new ConvertedList(suspensionSettings.reasons, SuspensionSettings.PARSER);
            Iterator it2 = reasons.iterator();
            while (it2.hasNext()) {
                TreatmentReason reason = (TreatmentReason) it2.next();
                TreatmentReasons.requireKnown(reason);
                // add returns false for a reason already seen in this config, and checkArgument then
                // reports that reason with the package name.
                boolean added = suspendReasons.add(reason);
                Preconditions.checkArgument(added, "Duplicate suspend reasons (%s) for %s", reason, name);
            }

            Set grayscaleReasons = new ArraySet();
            PackageSettings packageSettings2 = item.settings;
            if (packageSettings2 == null) {
                packageSettings2 = PackageSettings.DEFAULT;
            }
            GrayscaleSettings grayscaleSettings = packageSettings2.grayscale;
            if (grayscaleSettings == null) {
                grayscaleSettings = GrayscaleSettings.DEFAULT;
            }
            Internal.ProtobufList entries = grayscaleSettings.entries;
            Iterator it3 = entries.iterator();
            while (it3.hasNext()) {
                GrayscaleEntry entry = (GrayscaleEntry) it3.next();
                // An unrecognised number becomes TreatmentReason.UNKNOWN instead of null before
                // requireKnown sees it.
                TreatmentReason forNumber = TreatmentReason.forNumber(entry.reason);
                if (forNumber == null) {
                    forNumber = TreatmentReason.UNKNOWN;
                }
                TreatmentReasons.requireKnown(forNumber);
                AppConfigDatabase.checkSaturationLevel(entry.saturationLevel);
                // Uniqueness is by reason only. Two entries with the same reason but different
                // saturation levels still count as duplicates.
                boolean added2 = grayscaleReasons.add(forNumber);
                Preconditions.checkArgument(added2, "Duplicate grayscale reasons (%s) for %s", forNumber, name);
            }
            boolean added3 = packageNames.add(name);
            // Runs last in the iteration, so reason errors for a config are reported before a
            // duplicate-name error for it.
            Preconditions.checkArgument(added3, "Duplicate configs for %s", name);
        }
        return submitToDatabase(new ConfigWriter(configs));
    }

    @Override
    public final FluentFuture setLimitConfigs(java.util.Collection records) {
        Set ids = new ArraySet(records.size());
        for (Iterator it = records.iterator(); it.hasNext();) {
            UsageLimitStatus record = (UsageLimitStatus) it.next();
            UsageLimitSpecification config = record.usageLimit;
            if (config == null) {
                config = UsageLimitSpecification.DEFAULT_INSTANCE;
            }
            UsageLimitId id = config.id;
            if (id == null) {
                id = UsageLimitId.DEFAULT_INSTANCE;
            }
            // A missing config or id is replaced by a DEFAULT or EMPTY instance, so a record
            // without an id fails the next checkState rather than throwing NullPointerException.
            boolean empty = id.id_.isEmpty();
            boolean hasDuration = true;
            Preconditions.checkState(!empty);
            // For example, 0 components and 0 packages fail, while 1 component with 0 packages
            // passes.
            Preconditions.checkState(config.componentNames.size() + config.packageNames.size() > 0);
            Validation.requireNonNullElements(config.componentNames);
            Collection packages = config.packageNames;
            Validation.requireValidElements(packages);
            packages.stream().forEach(DialogConsumer.OTHER);
            // Bit 2 of config.bitField marks a duration. readLimitConfig sets the same bit when it
            // reads limit_millis, and toContentValues reads the duration that this bit guards.
            if ((config.bitField & 2) == 0) {
                hasDuration = false;
            }
            Preconditions.checkState(hasDuration);
            UsageLimitId id2 = config.id;
            if (id2 == null) {
                id2 = UsageLimitId.DEFAULT_INSTANCE;
            }
            // Ids are compared by equality in the set, so two records with equal ids fail
            // checkNoDuplicate even if other fields differ.
            boolean added = ids.add(id2);

            UsageLimitId id3 = config.id;
            if (id3 == null) {
                id3 = UsageLimitId.DEFAULT_INSTANCE;
            }
            Preconditions.checkArgument(added, "Duplicate limit config id %s", id3);
        }
        return submitToDatabase(new LimitConfigWriter(records));
    }

    @Override
    public final FluentFuture addSuspensions(Set packageNames, TreatmentReason suspendingReason, int treatmentLevel) {
        Validation.requireValidNames(packageNames);
        TreatmentReasons.requireKnown(suspendingReason);
        // addSuspensions and removeSuspensions build the same SuspensionWriter and differ only in
        // the last argument, 1 here and 0 for removal.
        return submitToDatabase(new SuspensionWriter(packageNames, treatmentLevel, suspendingReason, 1));
    }

    @Override
    public final FluentFuture removeSuspensions(Set packageNames, TreatmentReason suspendingReason, int treatmentLevel) {
        Validation.requireValidNames(packageNames);
        TreatmentReasons.requireKnown(suspendingReason);
        return submitToDatabase(new SuspensionWriter(packageNames, treatmentLevel, suspendingReason, 0));
    }

    @Override
    public final FluentFuture removeAppSuspensions(java.util.Collection packageNames, TreatmentReason reason) {
        Validation.requireValidNames(packageNames);
        TreatmentReasons.requireKnown(reason);
        // The remover is built without this store, unlike the group and name removers.
        return submitToDatabase(new AppConfigRemover(packageNames, reason, 2));
    }

    @Override
    public final FluentFuture getAppConfigsMatching(Predicate predicate) {
        // Only the null check runs here. The predicate itself is applied inside the transaction.
        predicate.getClass();
        return submitToDatabase(new AppConfigQuery(predicate, 5));
    }

    @Override
    public final FluentFuture getLimitConfig(UsageLimitId id) {
        // The id is checked for null first. The submitted query's future is passed to
        // FutureUtils.withTimeout, and the method returns that chain transformed by
        // Functions.unwrapValue.
        id.getClass();
        FluentFuture future = FutureUtils.withTimeout(submitToDatabase(new AppConfigQuery(id, 3)),
                MoreExecutors.directExecutor());
        future.catching(LimitNotFoundException.class,
                Functions.handleNotFound);
        return future.transform(Functions.unwrapValue);
    }

    @Override
    public final FluentFuture removeLimitConfigsById(int i) {
        // The three removeLimitConfigs methods differ only in LimitConfigRemover's second argument
        // (0, 1 or 2). None of them checks its int, so any value reaches the transaction.
        return submitToDatabase(new LimitConfigRemover(i, 0));
    }

    @Override
    public final FluentFuture removeLimitConfigsByGroup(int i) {
        return submitToDatabase(new LimitConfigRemover(i, 1));
    }

    @Override
    public final FluentFuture removeLimitConfigByPriority(int priority) {
        return submitToDatabase(new LimitConfigRemover(priority, 2));
    }

    @Override
    public final FluentFuture setGrayscaleLevel(String packageName, int saturationLevel) {
        Validation.requireNonNull(packageName);
        // GrayscaleLevelWriter is used with mode 1 here, 2 for the set form and 0 for single
        // removal. The level is passed as given.
        return submitToDatabase(new GrayscaleLevelWriter(packageName, saturationLevel, 1));
    }

    @Override
    public final FluentFuture removeGrayscaleLevels(Set packageNames, int treatmentLevel) {
        packageNames.stream().forEach(PackageNameValidator.CHECK_PACKAGE_NAME);
        // An empty set returns lzx.V(EmptyImmutable.INSTANCE) directly, so no transaction is
        // opened for it. The forEach above does nothing when the set is empty.
        if (packageNames.isEmpty()) {
            return lzx.V(EmptyImmutable.INSTANCE);
        }
        return submitToDatabase(new GrayscaleLevelWriter(packageNames, treatmentLevel, 2));
    }

    @Override
    public final FluentFuture removeGrayscaleLevel(String packageName, int level) {
        Validation.requireNonNull(packageName);
        return submitToDatabase(new GrayscaleLevelWriter(packageName, level, 0));
    }

    @Override
    public final FluentFuture setGrayscaleReasons(java.util.Collection packageNames, TreatmentReason suspendingReason, int level) {
        // Each name is cast and null-checked, then the reason and level are validated, all before
        // submission.
        Iterator it = packageNames.iterator();
        while (it.hasNext()) {
            String packageName = (String) it.next();
            Validation.requireNonNull(packageName);
        }
        TreatmentReasons.requireKnown(suspendingReason);
        checkSaturationLevel(level);
        // This SuspensionWriter takes the reason before the level, the reverse of the order used
        // by addSuspensions and removeSuspensions, and mode 2.
        return submitToDatabase(new SuspensionWriter(packageNames, suspendingReason, level, 2));
    }

    @Override
    public final FluentFuture setGroupLimits(Map groupLimits, int groupId, int duration) {
        // GroupLimitWriter takes the duration before groupId, the reverse of this method's
        // parameter order. Mode 1 sets limits and mode 0 removes them.
        return submitToDatabase(new GroupLimitWriter(groupLimits, duration, groupId, 1));
    }

    @Override
    public final FluentFuture removeGroupLimits(Map groupLimits, int groupId, int duration) {
        ((ImmutableMap) groupLimits).keySet().stream().forEach(PackageNameValidator.CHECK_PACKAGE_NAME);
        // The map is cast to jqq to reach its key set, so a map of another type throws
        // ClassCastException. Only the keys are validated.
        return submitToDatabase(new GroupLimitWriter(groupLimits, duration, groupId, 0));
    }

    /**
     * Looks up the apps row for one package through a bound parameter, so the name is never
     * spliced into the SQL. Returns the first row's _id. Throws AppNotFoundException when
     * there is no row and SQLException when the cursor is null.
     */
    public static long getPackageId(DataAccessor dataAccessor, String packageName) throws AppNotFoundException {
        packageName.getClass();
        Cursor cursor = dataAccessor.queryRows("SELECT _id FROM apps WHERE package_name=?", new String[]{packageName});
        try {
            if (cursor == null) {
                throw new SQLException("Null package id cursor");
            }
            // Only the first matching row is read; any further rows are ignored.
            if (cursor.moveToNext()) {
                long packageId = cursor.getLong(0);
                cursor.close();
                return packageId;
            }
            throw new AppNotFoundException(packageName);
        } catch (Throwable th) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable th2) {
                    // A close failure is attached to the original error instead of replacing it,
                    // so the caller sees the first cause.
                    ThrowableUtils.addSuppressed(th, th2);
                }
            }
            throw th;
        }
    }

    /**
     * Builds a UsageLimitStatus from one row, with columns 0 limit id, 1 group id, 2 observer id, 3
     * limit millis, 4 last warning notification id and 5 last warning remaining millis. The group
     * id drives two extra queries on the same accessor for the group's packages and components.
     */
    public static UsageLimitStatus readLimitConfig(DataAccessor dataAccessor, Cursor cursor) {
        long groupId = cursor.getLong(1);

        ProtoBuilder recordBuilder = UsageLimitStatus.DEFAULT_INSTANCE.newBuilder();
        ProtoBuilder configBuilder = UsageLimitSpecification.DEFAULT_INSTANCE.newBuilder();

        ImmutableSet packageNames = readGroupPackageNames(groupId, dataAccessor);
        // This check repeats before every direct write to a builder's message. Once a builder has
        // been built, its message is copied first, so later writes never change an earlier built
        // message.
        if (configBuilder.built) {
            configBuilder.makeMutableCopy();
            configBuilder.built = false;
        }
        UsageLimitSpecification message = (UsageLimitSpecification) configBuilder.message;
        message.ensurePackageNamesMutable();
        ProtoLists.addAll(packageNames, message.packageNames);

        ImmutableMap components = readGroupComponents(groupId, dataAccessor);
        configBuilder.addAll(components.keySet());

        // Bit 1 marks the id and bit 2 the duration. This matches what setLimitConfigs requires,
        // so a record read here passes those checks again.
        UsageLimitId limitId = LimitIdConverter.fromString(cursor.getString(0));
        if (configBuilder.built) {
            configBuilder.makeMutableCopy();
            configBuilder.built = false;
        }
        UsageLimitSpecification message2 = (UsageLimitSpecification) configBuilder.message;
        limitId.getClass();
        message2.id = limitId;
        message2.bitField |= 1;

        Duration duration = DurationConverter.fromMillis(cursor.getLong(3));
        if (configBuilder.built) {
            configBuilder.makeMutableCopy();
            configBuilder.built = false;
        }
        UsageLimitSpecification message3 = (UsageLimitSpecification) configBuilder.message;
        duration.getClass();
        message3.duration = duration;
        message3.bitField |= 2;

        if (recordBuilder.built) {
            recordBuilder.makeMutableCopy();
            recordBuilder.built = false;
        }
        UsageLimitStatus message4 = (UsageLimitStatus) recordBuilder.message;
        // The config is built before it goes into the record, so record changes made later cannot
        // reach it through the builder.
        UsageLimitSpecification built = (UsageLimitSpecification) configBuilder.build();
        built.getClass();
        message4.config = built;
        message4.bitField = 1 | message4.bitField;

        // Optional columns are copied only when not NULL, and only then is the presence bit set.
        // For example, a NULL observer_id, which toContentValues writes when bit 2 is clear,
        // leaves bit 2 clear here.
        if (!cursor.isNull(2)) {
            int value = cursor.getInt(2);
            if (recordBuilder.built) {
                recordBuilder.makeMutableCopy();
                recordBuilder.built = false;
            }
            UsageLimitStatus message5 = (UsageLimitStatus) recordBuilder.message;
            message5.bitField |= 2;
            message5.observerId = value;
        }

        // Column 5 feeds lastWarningRemaining with bit 4, and column 4 feeds
        // lastWarningNotificationId with bit 8.
        if (!cursor.isNull(5)) {
            Duration remaining = DurationConverter.fromMillis(cursor.getLong(5));
            if (recordBuilder.built) {
                recordBuilder.makeMutableCopy();
                recordBuilder.built = false;
            }
            UsageLimitStatus message6 = (UsageLimitStatus) recordBuilder.message;
            remaining.getClass();
            message6.lastWarningRemaining = remaining;
            message6.bitField |= 4;
        }

        if (!cursor.isNull(4)) {
            int notifId = cursor.getInt(4);
            if (recordBuilder.built) {
                recordBuilder.makeMutableCopy();
                recordBuilder.built = false;
            }
            UsageLimitStatus message7 = (UsageLimitStatus) recordBuilder.message;
            message7.bitField |= 8;
            message7.lastWarningNotificationId = notifId;
        }

        return (UsageLimitStatus) recordBuilder.build();
    }
    /**
     * Iterates only the package builders in the first map. Suspension and grayscale builders are
     * looked up by the same package name, and DEFAULT settings are used when none exist. For
     * example, map {a} with map2 {a, b} yields only a, with a's suspensions, and b is dropped.
     */
    public static ImmutableMap mergeAppConfigs(Map map, Map map2, Map map3) {
        ImmutableMap.Builder mergedBuilder = ImmutableMap.builderWithExpectedSize(((EmptyImmutable) map).size);
        Iterator entries = (Iterator) map.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            String key2 = (String) entry.getKey();
            ProtoBuilder messageBuilder = (ProtoBuilder) entry.getValue();

            ProtoBuilder messageBuilder2 = (ProtoBuilder) map2.get(key2);
            ProtoBuilder messageBuilder3 = (ProtoBuilder) map3.get(key2);

            // Each settings builder is built here, so the merged state holds a built message
            // instead of the builder itself.
            SuspensionSettings suspensionSettings = messageBuilder2 == null ? SuspensionSettings.DEFAULT : (SuspensionSettings) messageBuilder2.build();
            GrayscaleSettings grayscaleSettings = messageBuilder3 == null ? GrayscaleSettings.DEFAULT : (GrayscaleSettings) messageBuilder3.build();

            ProtoBuilder packageBuilder = PackageSettings.DEFAULT.newBuilder();
            if (packageBuilder.built) {
                packageBuilder.makeMutableCopy();
                packageBuilder.built = false;
            }
            PackageSettings packageSettings = (PackageSettings) packageBuilder.message;
            suspensionSettings.getClass();
            packageSettings.suspensions = suspensionSettings;
            int bitField = 1 | packageSettings.bitField;
            grayscaleSettings.getClass();
            packageSettings.grayscale = grayscaleSettings;
            // Both submessages are always set with bits 1 and 2, even when they are only defaults,
            // so a read config always reports both as present.
            packageSettings.bitField = bitField | 2;

            if (messageBuilder.built) {
                messageBuilder.makeMutableCopy();
                messageBuilder.built = false;
            }
            PackageState packageState = (PackageState) messageBuilder.message;
            PackageSettings settings = (PackageSettings) packageBuilder.build();
            PackageState packageState2 = PackageState.DEFAULT;
            settings.getClass();
            packageState.settings = settings;
            // Bit 8 marks settings on the package state. Then the builder from
            // readAppConfigBuilders is built into the map value.
            packageState.bitField |= 8;

            mergedBuilder.put(key2, (PackageState) messageBuilder.build());
        }
        return mergedBuilder.build();
    }
    /**
     * Shared by all instances; used only when readAppConfigBuilders meets a repeated package name.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/appconfig/db/impl/AppConfigDatabaseImpl");

    /**
     * Runs dataAccessor2's query through dataAccessor. Columns are 0 package name, 1 enabled and 2
     * exempt. It returns unbuilt builders keyed by package so that mergeAppConfigs can still add
     * settings.
     */
    public final ImmutableMap readAppConfigBuilders(DataAccessor dataAccessor, DataAccessor dataAccessor2) {
        Cursor cursor = dataAccessor.rawQuery(dataAccessor2);
        try {
            if (cursor == null) {
                throw new SQLException("Null apps cursor");
            }
            // Sized from the row count. Duplicate rows are skipped, so the final map may be
            // smaller.
            ImmutableMap.Builder builders = ImmutableMap.builderWithExpectedSize(cursor.getCount());
            Set seenPackages = new ArraySet();
            while (cursor.moveToNext()) {
                String pkg = cursor.getString(0);
                // The first row for a package wins. Later rows are logged and reported as a
                // DUPLICATE_PACKAGE_NAME_IN_APP_CONFIG_DB event and then dropped, so the map
                // builder never receives a key twice.
                if (seenPackages.contains(pkg)) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite(
                            "com/google/android/apps/wellbeing/appconfig/db/impl/AppConfigDatabaseImpl",
                            "readAppConfigBuilders",
                            1931,
                            "AppConfigDatabaseImpl.java")).log(
                            "Duplicate App Config package name found: %s",
                            pkg);
                    settingsHelper.logEvent(new ExecutionEvent(
                            EventProtos.createLoggingParams(
                                    LoggingEventType.DUPLICATE_PACKAGE_NAME_IN_APP_CONFIG_DB),
                            null, null, 6));
                } else {
                    seenPackages.add(pkg);

                    ProtoBuilder builder = PackageState.DEFAULT.newBuilder();
                    if (builder.built) {
                        builder.makeMutableCopy();
                        builder.built = false;
                    }
                    PackageState packageState = (PackageState) builder.message;
                    pkg.getClass();
                    packageState.bitField |= 1;
                    packageState.packageName = pkg;

                    // Any non-zero int counts as true. For example, a stored 2 reads as enabled.
                    boolean enabled = cursor.getInt(1) != 0;
                    if (builder.built) {
                        builder.makeMutableCopy();
                        builder.built = false;
                    }
                    PackageState state2 = (PackageState) builder.message;
                    state2.bitField |= 2;
                    state2.enabled = enabled;

                    boolean exempt = cursor.getInt(2) != 0;
                    if (builder.built) {
                        builder.makeMutableCopy();
                        builder.built = false;
                    }
                    PackageState state3 = (PackageState) builder.message;
                    state3.bitField |= 4;
                    state3.exempt = exempt;

                    builders.put(pkg, builder);
                }
            }
            ImmutableMap result = builders.build();
            cursor.close();
            return result;
        } catch (Throwable th) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable th2) {
                    ThrowableUtils.addSuppressed(th, th2);
                }
            }
            throw th;
        }
    }

    /**
     * Processes the names in chunks from TextUtils2.partition. For each chunk it runs the app,
     * suspension and grayscale queries and merges the results. It finally maps every requested
     * name through a lookup into the merged result, keyed by the requested set itself.
     */
    public final ImmutableMap readAllAppConfigs(Set packageNames, DataAccessor dataAccessor) {
        ImmutableMap.Builder configsBuilder = ImmutableMap.builderWithExpectedSize(packageNames.size());
        List partitioned = TextUtils2.partition(ImmutableList.copyOf(packageNames));
        Iterator chunks = partitioned.iterator();
        while (chunks.hasNext()) {
            List chunk = (List) chunks.next();
            DataAccessor appQuery = AppQueries.buildAppQuery(chunk);
            // All three readers use the same chunk, so a package's suspensions and grayscale
            // entries are merged with its app row from that same chunk.
            ImmutableMap appBuilders = readAppConfigBuilders(dataAccessor, appQuery);
            DataAccessor suspensionQuery = SuspensionQueries.buildSuspensionQuery(chunk);
            Map suspensionReasons = readSuspendReasons(dataAccessor, suspensionQuery);
            DataAccessor grayscaleQuery = GrayscaleQueries.buildGrayscaleQuery(chunk);
            Map grayscaleReasons = readGrayscaleReasons(dataAccessor, grayscaleQuery);
            configsBuilder.putAll(
                    mergeAppConfigs(appBuilders, suspensionReasons, grayscaleReasons));
        }
        ImmutableMap result = configsBuilder.build();
        // Collecting with Function.identity() keys the result by exactly the names passed in, not
        // by the rows found.
        return (ImmutableMap) packageNames.stream().collect(
                Collectors2.toMapCollector(
                        Function.identity(),
                        new MapLookupFunction(result, 5)));
    }
    /**
     * Links a component to a group in group_components. Both ids must already exist, such as ids
     * from getOrInsertComponents or getPackageId.
     */
    public static void insertGroupComponent(DataAccessor dataAccessor, long componentId, long groupId) {
        ContentValues cv = new ContentValues();
        cv.put("group_id", groupId);
        cv.put("component_id", componentId);
        dataAccessor.insertRow("group_components", cv, 0);
    }

    /**
     * Links an app's apps row id to a group in group_apps.
     */
    public static void insertGroupApp(DataAccessor dataAccessor, long packageId, long groupId) {
        ContentValues cv = new ContentValues();
        cv.put("group_id", groupId);
        cv.put("package_id", packageId);
        dataAccessor.insertRow("group_apps", cv, 0);
    }

    /**
     * Deletes component rows that no group and no auxiliary_component_data row points to. For
     * example, a component referenced only in auxiliary_component_data is kept.
     */
    public static void deleteOrphanComponents(DataAccessor dataAccessor) {
        String whereClause = "_id NOT IN (SELECT component_id FROM group_components UNION SELECT component_id FROM auxiliary_component_data)";
        dataAccessor.deleteRows("components", whereClause);
    }
    /**
     * The reason is stored as its enum number, which readGrayscaleReasons turns back into a
     * TreatmentReason through forNumber.
     */
    public static void insertGrayscale(DataAccessor dataAccessor, long packageId, TreatmentReason limitSource, int saturationLevel) {
        ContentValues cv = new ContentValues();
        cv.put("package_id", packageId);
        cv.put("reason", limitSource.number);
        cv.put("saturation_level", saturationLevel);
        dataAccessor.insertRow("grayscale", cv, 5);
    }

    /**
     * Like insertGrayscale but without a saturation level; readSuspendReasons reads these rows
     * back.
     */
    public static void insertSuspension(DataAccessor dataAccessor, long packageId, TreatmentReason limitSource) {
        ContentValues cv = new ContentValues();
        cv.put("package_id", packageId);
        cv.put("reason", limitSource.number);
        dataAccessor.insertRow("suspensions", cv, 4);
    }

    /**
     * Columns are 0 package, 1 reason number and 2 saturation level. computeIfAbsent gives each
     * package one settings builder, so several rows for a package append entries to it in cursor
     * order.
     */
    public static Map readGrayscaleReasons(DataAccessor dataAccessor, DataAccessor dataAccessor2) {
        Cursor cursor = dataAccessor.rawQuery(dataAccessor2);
        try {
            if (cursor == null) {
                throw new SQLException("Null suspensions cursor");
            }
            Map result = new ArrayMap();
            while (cursor.moveToNext()) {
                String pkg = cursor.getString(0);
                ProtoBuilder grayscaleSettingsBuilder = (ProtoBuilder) result.computeIfAbsent(
                        pkg,
                        Functions.newGrayscaleBuilder);

                ProtoBuilder grayscaleEntryBuilder = GrayscaleEntry.DEFAULT.newBuilder();
                TreatmentReason reason = TreatmentReason.forNumber(cursor.getInt(1));
                if (grayscaleEntryBuilder.built) {
                    grayscaleEntryBuilder.makeMutableCopy();
                    grayscaleEntryBuilder.built = false;
                }
                GrayscaleEntry entry = (GrayscaleEntry) grayscaleEntryBuilder.message;
                entry.reason = reason.number;
                entry.bitField = 1 | entry.bitField;

                int saturationLevel = cursor.getInt(2);
                if (grayscaleEntryBuilder.built) {
                    grayscaleEntryBuilder.makeMutableCopy();
                    grayscaleEntryBuilder.built = false;
                }
                GrayscaleEntry entryMsg = (GrayscaleEntry) grayscaleEntryBuilder.message;
                entryMsg.bitField |= 2;
                entryMsg.saturationLevel = saturationLevel;

                if (grayscaleSettingsBuilder.built) {
                    grayscaleSettingsBuilder.makeMutableCopy();
                    grayscaleSettingsBuilder.built = false;
                }
                GrayscaleSettings settings = (GrayscaleSettings) grayscaleSettingsBuilder.message;

                GrayscaleEntry builtEntry = (GrayscaleEntry) grayscaleEntryBuilder.build();
                GrayscaleSettings settingsDefault = GrayscaleSettings.DEFAULT;
                builtEntry.getClass();

                // The entries list may be immutable after the copy from a default, so it is made
                // mutable before each append.
                settings.ensureEntriesMutable();
                settings.entries.add(builtEntry);
            }
            cursor.close();
            return result;
        } catch (Throwable th) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable th2) {
                    ThrowableUtils.addSuppressed(th, th2);
                }
            }
            throw th;
        }
    }

    /**
     * Groups suspension rows by package like readGrayscaleReasons, appending each reason number to
     * that package's reasons list in cursor order.
     */
    public static Map readSuspendReasons(DataAccessor dataAccessor, DataAccessor dataAccessor2) {
        Cursor cursor = dataAccessor.rawQuery(dataAccessor2);
        try {
            if (cursor == null) {
                throw new SQLException("Null suspensions cursor");
            }
            Map result = new ArrayMap();
            while (cursor.moveToNext()) {
                String pkg = cursor.getString(0);
                ProtoBuilder suspensionSettingsBuilder = (ProtoBuilder)result.computeIfAbsent(
                        pkg,
                        Functions.newSuspensionBuilder);

                TreatmentReason reason = TreatmentReason.forNumber(cursor.getInt(1));

                if (suspensionSettingsBuilder.built) {
                    suspensionSettingsBuilder.makeMutableCopy();
                    suspensionSettingsBuilder.built = false;
                }
                SuspensionSettings settings = (SuspensionSettings) suspensionSettingsBuilder.message;

                ReasonParser parser = SuspensionSettings.PARSER;
                reason.getClass();

                IntList reasons = settings.reasons;
                // The reasons list is replaced by a mutable copy only when it is not already
                // mutable, so the first add for a package pays the copy and later adds reuse it.
                if (!reasons.isMutable()) {
                    settings.reasons = ProtoMessage.mutableCopy(reasons);
                }
                settings.reasons.add(reason.number);
            }
            cursor.close();
            return result;
        } catch (Throwable th) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable th2) {
                    ThrowableUtils.addSuppressed(th, th2);
                }
            }
            throw th;
        }
    }
    /**
     * Returns a map from each requested component to its components row id, inserting rows for any
     * that are missing. An empty set returns immediately without a query.
     */
    public static ImmutableMap getOrInsertComponents(DataAccessor dataAccessor, Set components) throws AppNotFoundException {
        if (components.isEmpty()) {
            return EmptyImmutable.INSTANCE;
        }
        SqlQueryBuilder sqlQueryBuilder = new SqlQueryBuilder();
        // A VALUES list with one (?,?) pair per component lets a single query match every
        // requested component against stored rows. For example, two components give
        // VALUES(?,?),(?,?) with four bound arguments.
        sqlQueryBuilder.append("WITH tmp_components(tmp_component_name,tmp_package_name) AS (VALUES");
        Iterator iterator = components.iterator();
        // first suppresses the comma before the first pair.
        boolean first = true;
        while (iterator.hasNext()) {
            SettingsProto settingsProto = (SettingsProto) iterator.next();
            if (!first) {
                sqlQueryBuilder.append(",");
            }
            sqlQueryBuilder.append("(?,?)");
            // Arguments are bound as component name then package name, matching the
            // tmp_component_name,tmp_package_name column order.
            sqlQueryBuilder.addArgument(settingsProto.secondary);
            sqlQueryBuilder.addArgument(settingsProto.primary);
            first = false;
        }
        sqlQueryBuilder.append(")SELECT components._id,component_name,package_name FROM components INNER JOIN apps ON package_id=apps._id INNER JOIN tmp_components ON component_name=tmp_component_name AND package_name=tmp_package_name");
        DataAccessor build = sqlQueryBuilder.build();
        Cursor cursor = (Cursor) dataAccessor.rawQuery(build);
        ImmutableMap existingComponents;
        try {
            ImmutableMap.Builder builderWithExpectedSize = ImmutableMap.builderWithExpectedSize(cursor.getCount());
            while (cursor.moveToNext()) {
                // Each row is rebuilt as a SettingsProto with the package as primary and the
                // component as secondary, the same shape as the input. This lets existing keys be
                // compared with the requested set.
                ProtoBuilder builder = (ProtoBuilder)((ProtoBuilder) SettingsProto.DEFAULT_INSTANCE.newBuilderForType());
                String pkgName = cursor.getString(2);

                if (builder.built) {
                    builder.makeMutableCopy();
                    builder.built = false;
                }
                SettingsProto settingsProto = (SettingsProto) builder.message;

                pkgName.getClass();
                settingsProto.bitField |= 1;
                settingsProto.primary = pkgName;

                String secondary = cursor.getString(1);
                if (builder.built) {
                    builder.makeMutableCopy();
                    builder.built = false;
                }
                SettingsProto settingsProto2 = (SettingsProto) builder.message;
                secondary.getClass();
                settingsProto2.bitField |= 2;
                settingsProto2.secondary = secondary;

                SettingsProto builtSettings = (SettingsProto) builder.build();
                long compInt = cursor.getLong(0);
                builderWithExpectedSize.put(builtSettings, compInt);
            }

            existingComponents = builderWithExpectedSize.build();
        } catch (Throwable th) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable th2) {
                    ThrowableUtils.addSuppressed(th, th2);
                }
            }
            throw th;
        }
        // On the success path the cursor is closed here, after the try block; the catch handles
        // failures.
        if (cursor != null) {
            cursor.close();
        }

        Set existingKeys = existingComponents.keySet();
        Set allNeeded = components;

        // When every requested component already has a row, nothing is written.
        if (existingKeys.containsAll(allNeeded)) {
            return existingComponents;
        }

        // Components not stored yet are inserted under the ids of their already known packages.
        ImmutableSet missingComponents =
                (ImmutableSet)components.stream()
                        .filter(new ContainsKeyPredicate(existingComponents, 3))
                        .collect(Collectors2.toUnmodifiableSetCollector);

        // Distinct package names of the missing components; only these need id lookups.
        ImmutableSet missingPackages =
                (ImmutableSet)missingComponents.stream()
                        .map(Functions.componentPackageName)
                        .collect(Collectors2.toUnmodifiableSetCollector);

        DataAccessor packageQuery = CollectionUtils2.packageNamesQuery(missingPackages);
        ImmutableMap pkgIdMap = readPackageIds(packageQuery, dataAccessor);

        // Any unknown package throws before the insert loop, so none of the missing components are
        // written when one package is absent.
        if (!pkgIdMap.keySet().containsAll(missingPackages)) {

            throw new AppNotFoundException(Sets.difference(missingPackages, pkgIdMap.keySet()));
        }

        ImmutableMap.Builder newBuilder = ImmutableMap.builderWithExpectedSize(components.size());
        // The result starts with the existing ids, and each inserted row's id is added next to
        // them.
        newBuilder.putAll(existingComponents);

        Iterator missingIter = missingComponents.iterator();
        while (missingIter.hasNext()) {

            SettingsProto c = (SettingsProto) missingIter.next();

            String pkg = c.primary;
            // The lookup cannot miss here, because containsAll above proved every missing package
            // has an id.
            long pkgId = ((Long) pkgIdMap.get(pkg)).longValue();
            String secondary = c.secondary;
            ContentValues values = new ContentValues();

            values.put("package_id", pkgId);
            Validation.requireNonNull(secondary);
            values.put("component_name", secondary);
            // The value returned by insertRow is used as the new component's id.
            long rowId = dataAccessor.insertRow("components", values, 0);
            newBuilder.put(c, Long.valueOf(rowId));
        }
        return newBuilder.build();
    }

    /**
     * Unlike the other readers, the first parameter is the query and the second is the accessor
     * that runs it. Columns are 0 _id and 1 package_name, giving a name-to-id map.
     */
    public static UniqueMap readPackageIds(DataAccessor dataAccessor, DataAccessor dataAccessor2) {
        UniqueMap packageIds;
        Cursor cursor = dataAccessor2.rawQuery(dataAccessor);
        try {
            if (cursor == null) {
                throw new SQLException("Null package ids cursor");
            }
            int count = cursor.getCount();
            // The row count becomes the builder's expected size and is checked to be non-negative
            // first.
            CollectionChecks.checkNonnegative(count, "expectedSize");
            UniqueMapBuilder packageIdsBuilder = new UniqueMapBuilder(count);
            while (cursor.moveToNext()) {
                String pkg = cursor.getString(1);
                long id = cursor.getLong(0);
                packageIdsBuilder.put(pkg, Long.valueOf(id));
            }
            packageIds = packageIdsBuilder.build();
            cursor.close();
        } catch (Throwable th) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable th2) {
                    ThrowableUtils.addSuppressed(th, th2);
                }
            }
            throw th;
        }
        return packageIds;
    }

    /**
     * Returns the package names linked to a group. The group id is bound as a string argument to
     * the group_apps subquery joined with apps.
     */
    public static ImmutableSet readGroupPackageNames(long groupId, DataAccessor dataAccessor) {
        SqlQueryBuilder queryBuilder = new SqlQueryBuilder();
        queryBuilder.append(" SELECT _id,package_name FROM apps INNER JOIN (SELECT package_id FROM group_apps WHERE group_id=?) ON package_id=_id");
        queryBuilder.addArgument(Long.toString(groupId));
        DataAccessor query = queryBuilder.build();
        Cursor cursor = (Cursor) dataAccessor.rawQuery(query);

        try {
            ImmutableSet.Builder builder = new ImmutableSet.Builder();
            while (cursor.moveToNext()) {
                // The column is found by name, so this read does not depend on the position of _id
                // in the select list.
                String pkg = cursor.getString(cursor.getColumnIndex("package_name"));
                builder.add(pkg);
            }
            ImmutableSet result = builder.build();
            cursor.close();
            return result;
        }
        catch (Throwable th) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable th2) {
                    ThrowableUtils.addSuppressed(th, th2);
                }
            }
            throw th;
        }
    }

    /**
     * Returns the group's components, keyed the same way as in getOrInsertComponents, with their
     * components row ids. The join with apps supplies each component's package name.
     */
    public static ImmutableMap readGroupComponents(long groupId, DataAccessor dataAccessor) {
        SqlQueryBuilder sqlQueryBuilder = new SqlQueryBuilder();
        sqlQueryBuilder.append(" SELECT components._id,component_name,package_name FROM components INNER JOIN apps ON package_id=apps._id WHERE components._id IN (SELECT component_id FROM group_components WHERE group_id=?)");
        sqlQueryBuilder.addArgument(Long.toString(groupId));
        DataAccessor build = sqlQueryBuilder.build();
        Cursor cursor = (Cursor) dataAccessor.rawQuery(build);
        try {
            ImmutableMap.Builder immutableMapBuilder = ImmutableMap.builder();
            while (cursor.moveToNext()) {
                ProtoBuilder builder = (ProtoBuilder)((ProtoBuilder) SettingsProto.DEFAULT_INSTANCE.newBuilderForType());
                String pkgName = cursor.getString(2);
                if (builder.built) {
                    builder.makeMutableCopy();
                    builder.built = false;
                }
                SettingsProto settingsProto = (SettingsProto) builder.message;
                pkgName.getClass();
                settingsProto.bitField |= 1;
                settingsProto.primary = pkgName;

                String secondary = cursor.getString(1);
                if (builder.built) {
                    builder.makeMutableCopy();
                    builder.built = false;
                }
                SettingsProto settingsProto2 = (SettingsProto) builder.message;
                secondary.getClass();
                settingsProto2.bitField |= 2;
                settingsProto2.secondary = secondary;

                SettingsProto builtSettings = (SettingsProto) builder.build();
                long compId = cursor.getLong(0);
                immutableMapBuilder.put(builtSettings, compId);
            }
            // A group with no linked components yields an empty map.
            ImmutableMap immutableMap = immutableMapBuilder.build();
            cursor.close();
            return immutableMap;
        } catch (Throwable th) {
            if (cursor != null) {
                try {
                    cursor.close();
                } catch (Throwable th2) {
                    ThrowableUtils.addSuppressed(th, th2);
                }
            }
            throw th;
        }
    }
    /**
     * Turns a UsageLimitStatus into the row values that readLimitConfig reads back, without the group
     * id. Missing config, id or duration is replaced by its DEFAULT or EMPTY instance before
     * conversion.
     */
    public static ContentValues toContentValues(UsageLimitStatus record) {
        ContentValues values = new ContentValues();
        UsageLimitSpecification config = record.usageLimit;
        if (config == null) {
            config = UsageLimitSpecification.DEFAULT_INSTANCE;
        }
        UsageLimitId id = config.id;
        if (id == null) {
            id = UsageLimitId.DEFAULT_INSTANCE;
        }
        String idStr = LimitIdConverter.toString(id);
        values.put("limit_id", idStr);

        UsageLimitSpecification config2 = record.usageLimit;
        if (config2 == null) {
            config2 = UsageLimitSpecification.DEFAULT_INSTANCE;
        }
        Duration duration = config2.duration;
        if (duration == null) {
            duration = Duration.getDefaultInstance();
        }
        long millis = DurationConverter.toMillis(duration);
        values.put("limit_millis", millis);

        Integer obsId = null;
        // Optional fields are written as SQL NULL when their presence bit is clear, not left out.
        // For example, bitField 1 writes NULL for observer_id and both warning columns.
        if ((record.bitField & 2) != 0) {
            obsId = record.observerId;
        }
        values.put("observer_id", obsId);

        Long warnRemainingMillis = null;
        if ((record.bitField & 4) != 0) {
            Duration remaining = record.lastWarningRemaining;
            if (remaining == null) {
                remaining = Duration.getDefaultInstance();
            }
            warnRemainingMillis = DurationConverter.toMillis(remaining);
        }
        values.put("last_warning_remaining_millis", warnRemainingMillis);

        Integer warnNotifId = null;
        if ((record.bitField & 8) != 0) {
            warnNotifId = record.lastWarningNotificationId;
        }
        values.put("last_warning_notification_id", warnNotifId);

        return values;
    }
}
