/*
 * Implements twenty-one small conversions behind one java.util.function.Function, with the branch
 * fixed at construction by caseId and its inputs held in two untyped captured fields, first and
 * second, which each branch casts to the types it needs. The branches sum usage durations, chain
 * pause-state futures, rebuild protobuf messages (app limits, app metadata, usage lists, schedule
 * rules clamped to bounds), compute interval overlaps and create wind-down session events. Case 10
 * builds a case-12 instance from its own captured fields and maps every schedule entry through it,
 * so those two branches must agree on which field holds which bound. The andThen and compose
 * overrides reach the same interface default from every branch, so composition works the same for
 * each caseId.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.icu.text.Collator;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;

/**
 * CaseFunction - a function implementation (switch-based) for ~20 cases.
 */
public final class CaseFunction implements Function {

    /**
     * Selects the branch of apply; any value outside 0..19, negative ones included, falls to the
     * default branch.
     */
    private final int caseId;
    /**
     * First captured value. Its runtime type depends on caseId, for example an AppNameComparator
     * in case 6, a package collection in case 4, the end bound in cases 9 to 12 and an Optional in
     * cases 8 and 20.
     */
    public final Object first;
    /**
     * Second captured value, also cast per branch. In the bound-clamping and overlap cases it is
     * the start bound, paired with first as the end bound.
     */
    public final Object second;

    /**
     * Keeps the argument order: the comparator goes to first and the details proto to second,
     * which is the layout case 6 reads back.
     */
    public CaseFunction(AppNameComparator cmp, AppDetailsProto d, int caseId) {
        this.first = cmp;
        this.second = d;
        this.caseId = caseId;
    }

    /**
     * Swaps the order: item goes to first and lambdaThis to second. Case 10 calls this constructor
     * as new CaseFunction(second, first, 12), so the new instance ends up with the same first and
     * second as its creator.
     */
    public CaseFunction(Object lambdaThis, Object item, int caseId) {
        this.first = item;
        this.second = lambdaThis;
        this.caseId = caseId;
    }

    @Override
    public Object apply(Object o) {
        // Each branch casts o and the captured fields without checks, so a caseId paired with the
        // wrong input or captures fails with ClassCastException on the first cast.
        switch (caseId) {
            case 0: {
                UsageLimitSpecification spec = (UsageLimitSpecification) o;
                // Maps every package name through a selector bound to second and folds the results
                // from Duration.ZERO, so an empty packageNames list contributes zero.
                Duration a = (Duration) spec.packageNames.stream()
                        .map(new SelectorFunction(this.second, 15))
                        .reduce(Duration.ZERO, new CombiningOperator(0));
                // Component names go through the same fold, but their selector is bound to first
                // rather than second.
                Duration b = (Duration) spec.componentNames.stream()
                        .map(new SelectorFunction(this.first, 16))
                        .reduce(Duration.ZERO, new CombiningOperator(0));
                // The result is the package total plus the component total; when both lists are
                // empty this is Duration.ZERO.
                Duration total = a.plus(b);
                UsageLimitSpecifications.toDebugString(spec);
                return total;
            }
            case 1: {
                ActionDependencies deps = (ActionDependencies) o;
                Object pauseManager = deps.pauseManager;
                LauncherPauseManager pauseMgr = (LauncherPauseManager) pauseManager;
                FluentFuture inputToOutputFuture;
                // An empty pause store skips the sequential executor and starts from an already
                // completed future holding PredicateConstants.FILTER_SECONDARY. Otherwise the
                // callable runs on the pause manager's sequential executor, which orders it after
                // any work already queued there.
                if (!pauseMgr.pauseStore.hasEntries()) {
                    inputToOutputFuture = FluentFuture.from(Futures.immediateFuture(PredicateConstants.FILTER_SECONDARY));
                } else {
                    inputToOutputFuture = pauseMgr.sequentialExecutor
                            .submit(new PauseManagerCallable(pauseManager, 1));
                }
                // Both paths end in the same transform, which receives both captured values and
                // the dependencies. DetectionNoOpTransform.INSTANCE is passed in the executor
                // position of FluentFuture.transform, so it decides where the transform runs.
                return inputToOutputFuture.transform(
                        new DependenciesTransform(this.second, this.first, (Object) deps, 0, (short[]) null),
                        DetectionNoOpTransform.INSTANCE);
            }
            case 2: {
                ListHolder listHolder = (ListHolder) o;
                // The map in first is keyed by the ListHolder itself; if there is no entry,
                // Map.get gives null and that null is passed on to computeSessions.
                List counts = (List) ((Map) first).get(listHolder);
                // Copying into an ImmutableSet drops duplicate scopes before they reach the
                // session computation.
                ImmutableSet scopeSet = ImmutableSet.copyOf(listHolder.scopes_);
                ImmutableList items = (ImmutableList) listHolder.items_.stream()
                        .map(new ElementMapper(18))
                        .collect(rri.a);
                com.google.protobuf.Duration dp = listHolder.duration_;
                // An unset duration is replaced by the default proto instance, so the conversion
                // below always receives a message.
                com.google.protobuf.Duration effectiveDuration =
                        dp == null ? com.google.protobuf.Duration.getDefaultInstance() : dp;

                Object managerObj = this.second;
                Duration duration = tax.X(effectiveDuration);
                ImmutableList computed = ((SessionManager) managerObj)
                        .computeSessions(counts, scopeSet, items, duration);

                // Rebuilds the holder from its own builder so that fields not touched below carry
                // over from the input. After every ensureMutable call the message is read again,
                // so each write goes to the instance the builder holds at that moment.
                ProtoBuilder scopeUpdates = listHolder.G();
                scopeUpdates.ensureMutable();
                // clear fields
                ListHolder built = (ListHolder) scopeUpdates.message;
                // Clears bit 4 of the presence bits together with gapMillis_, so the rebuilt
                // holder reports no gap value.
                built.bitField0_ &= ~4;
                built.gapMillis_ = 0L;
                scopeUpdates.ensureMutable();
                built = (ListHolder) scopeUpdates.message;
                // Drops the old items before the computed sessions are added, so the output
                // carries only the sessions produced above.
                built.items_ = tep.b;
                // Adds the computed sessions after the reset, so the order of these two steps
                // decides what survives.
                scopeUpdates.z(computed);
                return (ListHolder) scopeUpdates.build();
            }
            // Wraps the scope list from first and asks the suspend manager's config store to apply
            // the treatment reason to it, with a fixed third argument of 1.
            case 3: {
                TreatmentReason reason = (TreatmentReason) o;
                Object scopeList = this.first;
                rxh resultScopes = new rxh(scopeList);
                SuspendManager manager = (SuspendManager) this.second;
                // The result is whatever applyTo returns; this branch adds nothing to it.
                return manager.appConfigStore.applyTo(resultScopes, reason, 1);
            }
            // Builds an AppLimit for one installed app by setting three fields, each with its own
            // presence bit: package name (1), suspend-target flag (2) and excluded (4).
            case 4: {
                ApplicationInfo appInfo = (ApplicationInfo) o;
                ProtoBuilder result = AppLimit.DEFAULT_INSTANCE.m();

                String pkg = appInfo.packageName;
                result.ensureMutable();
                AppLimit limit = (AppLimit) result.message;
                // getClass on a null package name throws NullPointerException before any field is
                // written.
                pkg.getClass();
                limit.bitField |= 1;
                limit.packageName_ = pkg;
                AppSyncImpl impl = (AppSyncImpl) this.second;
                boolean allowed = impl.settingsStore.isAllowed(appInfo);
                result.ensureMutable();
                limit = (AppLimit) result.message;
                limit.bitField |= 2;
                limit.suspendTargetEnabled_ = allowed;
                String targetPkg = appInfo.packageName;
                // first is the collection of package names to match. With first = {"a"}, package
                // "a" gives excluded false and package "b" gives excluded true.
                boolean matches = ((Collection) this.first).contains(targetPkg);
                result.ensureMutable();
                limit = (AppLimit) result.message;
                limit.bitField |= 4;
                // The stored value is the negation of membership, so packages in the collection
                // are the ones not excluded.
                limit.excluded_ = !matches;
                return (AppLimit) result.build();
            }
            // Passes the app data map and the time range from first to the service's converter and
            // returns its result unchanged.
            case 5: {
                Map appData = (Map) o;
                AppDataServiceImpl service = (AppDataServiceImpl) this.second;
                ZonedTimeRange timeRange = (ZonedTimeRange) this.first;
                return service.dataConverter.convert(appData, timeRange);
            }
            // Produces a collation key from the app label in the captured details proto, so
            // results compare by locale-aware label order through the comparator's collator.
            case 6: {
                String pkg = (String) o;
                AppNameComparator comparator = (AppNameComparator) this.first;
                Collator collator = comparator.collator;
                AppMetadata metadata = ((AppDetailsProto) this.second).metadata;
                // A details proto without metadata falls back to the default instance, so the
                // label read below comes from that default rather than causing a null dereference.
                if (metadata == null) {
                    metadata = AppMetadata.DEFAULT_INSTANCE;
                }
                String label = metadata.label_;
                return collator.getCollationKey(label);
            }
            // Builds AppMetadata for an installed app. Activities resolved for the package by the
            // rtm instance in first decide both the system-app case and whether a single activity
            // label is used.
            case 7: {
                ApplicationInfo appInfo = (ApplicationInfo) o;
                String pkg = appInfo.packageName;
                List resolveInfos = ((rtm) this.first).a(pkg);
                BackupStore backupStore = (BackupStore) this.second;
                // With the widget flag off, the whole result comes from backupStore.backupInfo and
                // none of the branches below run.
                if (!((WidgetFlagBinding) backupStore.flagBinding).isEnabled()) {
                    return backupStore.backupInfo(appInfo); // delegate branch
                } else if (appInfo.nonLocalizedLabel == null
                        && (appInfo.flags & 1) != 0
                        && (appInfo.flags & 128) == 0
                        && (resolveInfos == null || resolveInfos.isEmpty())) {
                    // system app without resolved activities: package name as label
                    ProtoBuilder empty = AppMetadata.DEFAULT_INSTANCE.newBuilder();
                    // This branch handles apps with FLAG_SYSTEM (1) set, FLAG_UPDATED_SYSTEM_APP
                    // (128) clear, no non-localized label and no resolved activities. They get the
                    // package name as both name and label, plus their category.
                    int category = appInfo.category;
                    empty.ensureMutable();
                    AppMetadata emptyMsg = (AppMetadata) empty.message;
                    emptyMsg.bitField0_ |= 1;
                    emptyMsg.category_ = category;
                    String pkgName = appInfo.packageName;
                    empty.ensureMutable();
                    emptyMsg = (AppMetadata) empty.message;
                    pkgName.getClass();
                    emptyMsg.bitField0_ |= 2;
                    emptyMsg.name_ = pkgName;
                    String label = appInfo.packageName;
                    empty.ensureMutable();
                    emptyMsg = (AppMetadata) empty.message;
                    label.getClass();
                    emptyMsg.bitField0_ |= 4;
                    emptyMsg.label_ = label;
                    return (AppMetadata) empty.build();
                } else {
                    // All other apps: a non-localized label wins over the package manager's label,
                    // and a null label falls back to the package name.
                    CharSequence label;
                    if (appInfo.nonLocalizedLabel != null) {
                        label = appInfo.nonLocalizedLabel;
                    } else {
                        label = ((PackageManager) backupStore.packageManager).getApplicationLabel(appInfo);
                    }
                    // The application label becomes name_; label_ is chosen separately below and
                    // can differ from it.
                    String labelStr = label != null ? label.toString() : appInfo.packageName;
                    ProtoBuilder md = AppMetadata.DEFAULT_INSTANCE.newBuilder();
                    int category = appInfo.category;
                    md.ensureMutable();
                    AppMetadata mdMsg = (AppMetadata) md.message;
                    mdMsg.bitField0_ |= 1;
                    mdMsg.category_ = category;
                    md.ensureMutable();
                    mdMsg = (AppMetadata) md.message;
                    labelStr.getClass();
                    mdMsg.bitField0_ |= 2;
                    mdMsg.name_ = labelStr;
                    Object configRepo = backupStore.configRepository;
                    appInfo.getClass();
                    String resolvedLabel;
                    // If exactly one activity resolves, its own label is used, so a single-entry
                    // app shows its activity label. With zero or several activities, the
                    // application label from above is used.
                    if (resolveInfos != null && resolveInfos.size() == 1) {
                        ResolveInfo ri = (ResolveInfo) resolveInfos.get(0);
                        AppConfigRepository r = (AppConfigRepository) configRepo;
                        CharSequence resultCs = ri.loadLabel(r.packageManager);
                        if (resultCs != null) {
                            resolvedLabel = resultCs.toString();
                        } else if (labelStr != null) {
                            resolvedLabel = labelStr.toString();
                        } else {
                            resolvedLabel = r.resolveLabel(appInfo.packageName);
                        }
                    } else if (labelStr != null) {
                        resolvedLabel = labelStr.toString();
                    } else {
                        String pkgName2 = appInfo.packageName;
                        String lab = ((AppConfigRepository) configRepo).resolveLabel(pkgName2);
                        resolvedLabel = lab;
                    }
                    md.ensureMutable();
                    mdMsg = (AppMetadata) md.message;
                    resolvedLabel.getClass();
                    mdMsg.bitField0_ |= 4;
                    mdMsg.label_ = resolvedLabel;
                    return (AppMetadata) md.build();
                }
            }
            // Turns up to two optional timed instants into DefaultInstanceHolder messages for the
            // list's app and returns them as one stream. Each instant is kept only if it passes a
            // range check built from the list's events_ and summaries_ timestamps.
            case 8: {
                UsageEventList usageList = (UsageEventList) o;
                Duration window = AppUsageServiceImpl.EVENT_WINDOW;
                AppInfo app = usageList.app_;
                if (app == null) {
                    app = AppInfo.DEFAULT_INSTANCE;
                }
                // Unset timestamps are replaced by default instances, so the range is always built
                // from two concrete instants.
                Timestamp startTs = usageList.events_;
                if (startTs == null) startTs = Timestamp.getDefaultInstance();
                Timestamp endTs = usageList.summaries_;
                if (endTs == null) endTs = Timestamp.getDefaultInstance();
                Object optLast = this.second;
                Instant periodStart = InstantBounds.MIN_INSTANT;
                startTs.getClass();
                endTs.getClass();
                Instant startInst = AppPickerConfig.toInstant(startTs);
                Instant endInst = AppPickerConfig.toInstant(endTs);
                // The same pred backs both PeriodFilter instances; only the second constructor
                // argument differs between them.
                rwg pred = rwg.o(startInst, endInst);

                {
                    // filter && map logic for the first optional
                    PeriodFilter filter = new PeriodFilter(pred, 1);
                    // second is handled first: if its instant fails the range check, it becomes
                    // empty and adds nothing to the stream.
                    Optional optInput1 = (Optional) optLast;
                    if (true == optInput1.isPresent()) {
                        Object orig = optInput1.get();
                        if (true != filter.range.i((Instant) ((TimedInstant) orig).instant)) {
                            optInput1 = Optional.empty();
                        }
                    }
                    DispatchingFunction4 mapper = new DispatchingFunction4(app, 6);
                    Optional result1 = optInput1;
                    if (true == optInput1.isPresent()) {
                        Object d = optInput1.get();
                        Object fObj = mapper.target;
                        TimedInstant dTimed = (TimedInstant) d;
                        Instant adjusted;
                        // Kind 1 keeps the instant as it is; any other kind moves it 1 ms earlier.
                        // For example, a kind-0 instant of 10:00:00.000 is stored as 09:59:59.999.
                        if (dTimed.kind == 1) {
                            adjusted = (Instant) dTimed.instant;
                        } else {
                            adjusted = ((Instant) dTimed.instant).minusMillis(1L);
                            adjusted.getClass();
                        }
                        ProtoBuilder builder = (ProtoBuilder) DefaultInstanceHolder.DEFAULT_INSTANCE.newBuilderForType();
                        builder.ensureMutable();
                        DefaultInstanceHolder holder = (DefaultInstanceHolder) builder.message;
                        fObj.getClass();
                        holder.app_ = (AppInfo) fObj;
                        holder.bitField0 |= 4;
                        builder.ensureMutable();
                        DefaultInstanceHolder h2 = (DefaultInstanceHolder) builder.message;
                        // Messages built from second carry count_ 2; those built from first carry
                        // count_ 1.
                        h2.count_ = 2;
                        h2.bitField0 |= 2;

                        Timestamp ts = tax.W(adjusted);
                        builder.ensureMutable();
                        DefaultInstanceHolder h3 = (DefaultInstanceHolder) builder.message;
                        ts.getClass();
                        h3.payload_ = ts;
                        h3.bitField0 |= 1;

                        result1 = Optional.ofNullable((DefaultInstanceHolder) builder.build());
                    }
                    // An empty Optional becomes an empty stream, so the concatenated result has
                    // zero, one or two elements.
                    Stream firstStream = WellbeingUtils.toStream(result1);

                    // second optional, from the other captured value
                    PeriodFilter filter2 = new PeriodFilter(pred, 0);
                    // first takes the same path with its own filter. For kinds other than 1 the
                    // shift is 1 ms later, so 10:00:00.000 becomes 10:00:00.001.
                    Optional optInput2 = (Optional) this.first;
                    if (true == optInput2.isPresent()) {
                        Object orig = optInput2.get();
                        if (true != filter2.range.i((Instant) ((TimedInstant) orig).instant)) {
                            optInput2 = Optional.empty();
                        }
                    }
                    DispatchingFunction4 mapper2 = new DispatchingFunction4(app, 7);
                    Optional result2 = optInput2;
                    if (true == optInput2.isPresent()) {
                        Object d = optInput2.get();
                        Object fObj = mapper2.target;
                        TimedInstant dTimed = (TimedInstant) d;
                        Instant adjusted;
                        if (dTimed.kind == 1) {
                            adjusted = (Instant) dTimed.instant;
                        } else {
                            adjusted = ((Instant) dTimed.instant).plusMillis(1L);
                            adjusted.getClass();
                        }
                        ProtoBuilder builder2 = (ProtoBuilder) DefaultInstanceHolder.DEFAULT_INSTANCE.newBuilderForType();
                        builder2.ensureMutable();
                        DefaultInstanceHolder h1 = (DefaultInstanceHolder) builder2.message;
                        fObj.getClass();
                        h1.app_ = (AppInfo) fObj;
                        h1.bitField0 |= 4;
                        builder2.ensureMutable();
                        DefaultInstanceHolder h22 = (DefaultInstanceHolder) builder2.message;
                        h22.count_ = 1;
                        h22.bitField0 |= 2;
                        Timestamp ts = tax.W(adjusted);
                        builder2.ensureMutable();
                        DefaultInstanceHolder h3 = (DefaultInstanceHolder) builder2.message;
                        ts.getClass();
                        h3.payload_ = ts;
                        h3.bitField0 |= 1;
                        result2 = Optional.ofNullable((DefaultInstanceHolder) builder2.build());
                    }
                    Stream secondStream = WellbeingUtils.toStream(result2);
                    // The element from second always comes before the element from first when both
                    // are present.
                    return Stream.concat(firstStream, secondStream);
                }
            }
            // Clamps a rule's start against second and its end against first, then returns the
            // unbuilt builder. That builder is the input type case 10 expects.
            case 9: {
                ScheduleRule proto = (ScheduleRule) o;
                Comparator cmp = EventOrdering.comparator;
                ProtoBuilder builder = proto.G();
                Timestamp start = proto.start_;
                if (start == null) start = Timestamp.getDefaultInstance();
                Timestamp maxStart = (Timestamp) this.second;
                // Unset start and end are replaced by default timestamps before clamping, so the
                // clamp helpers always get a non-null value.
                Timestamp clampedStart = AppPickerConfig.clampStart(start, maxStart);
                builder.ensureMutable();
                ScheduleRule builderMsg = (ScheduleRule) builder.message;
                builderMsg.start_ = clampedStart;
                builderMsg.bitField |= 1;
                Timestamp end = proto.end_;
                if (end == null) end = Timestamp.getDefaultInstance();
                Timestamp minEnd = (Timestamp) this.first;
                Timestamp clampedEnd = AppPickerConfig.clampEnd(end, minEnd);
                builder.ensureMutable();
                ScheduleRule b2 = (ScheduleRule) builder.message;
                b2.end_ = clampedEnd;
                b2.bitField |= 2;
                return builder;
            }
            // Rewrites the builder's entries: it snapshots them, clears the list, maps each entry
            // through a case-12 function with the same bounds, keeps those the case-9 predicate
            // accepts and adds them back through the consumer.
            case 10: {
                ProtoBuilder builder = (ProtoBuilder) o;
                Comparator cmp = EventOrdering.comparator;
                // The snapshot is taken before the list is cleared, so the stream below reads the
                // original entries and is not affected by the clear.
                ImmutableList entries = ImmutableList.copyOf(
                        Collections.unmodifiableList(((ScheduleRule) builder.message).entries_));
                builder.ensureMutable();
                ScheduleRule proto = (ScheduleRule) builder.message;
                proto.entries_ = tep.b;
                Stream stream = entries.stream();

                // The case-12 instance ends up with this instance's first and second in the same
                // fields, so entries are clamped to the same bounds as the rule.
                CaseFunction mapFn = new CaseFunction(this.second, this.first, 12);
                // filter predicate
                SwitchPredicate2 filt = new SwitchPredicate2(9);
                // forEach consumer
                builder.getClass();
                ActionConsumer consumer = new ActionConsumer(builder, 10);

                // The stream runs only when forEach is called, so entries are added back one at a
                // time, in their original order, after the clear.
                Stream mapped = stream.map(mapFn).filter(filt);
                mapped.forEach(consumer);
                return (ScheduleRule) builder.build();
            }
            // Same clamping as case 9, but returns the built ScheduleRule instead of the builder.
            case 11: {
                ScheduleRule proto = (ScheduleRule) o;
                Comparator cmp = EventOrdering.comparator;
                ProtoBuilder builder = proto.G();

                Timestamp start = proto.start_;
                if (start == null) start = Timestamp.getDefaultInstance();
                Timestamp maxStart = (Timestamp) this.second;
                Timestamp clampedStart = AppPickerConfig.clampStart(start, maxStart);
                builder.ensureMutable();
                ScheduleRule builderMsg = (ScheduleRule) builder.message;
                builderMsg.start_ = clampedStart;
                builderMsg.bitField |= 1;

                Timestamp end = proto.end_;
                if (end == null) end = Timestamp.getDefaultInstance();
                Timestamp minEnd = (Timestamp) this.first;
                Timestamp clampedEnd = AppPickerConfig.clampEnd(end, minEnd);
                builder.ensureMutable();
                ScheduleRule b2 = (ScheduleRule) builder.message;
                b2.end_ = clampedEnd;
                b2.bitField |= 2;
                return (ScheduleRule) builder.build();
            }
            // Applies the same clamping to a UsageEventList: events_ is clamped against second as
            // a start and summaries_ against first as an end.
            case 12: {
                UsageEventList usageList = (UsageEventList) o;
                Comparator cmp = EventOrdering.comparator;
                ProtoBuilder builder = usageList.G();
                Timestamp events = usageList.events_;
                if (events == null) events = Timestamp.getDefaultInstance();
                Timestamp maxEvents = (Timestamp) this.second;
                Timestamp clampedEvents = AppPickerConfig.clampStart(events, maxEvents);
                builder.ensureMutable();
                UsageEventList builderMsg = (UsageEventList) builder.message;
                builderMsg.events_ = clampedEvents;
                builderMsg.bitField0 |= 1;

                Timestamp summaries = usageList.summaries_;
                if (summaries == null) summaries = Timestamp.getDefaultInstance();
                Timestamp minSummaries = (Timestamp) this.first;
                Timestamp clampedSummaries = AppPickerConfig.clampEnd(summaries, minSummaries);
                builder.ensureMutable();
                UsageEventList b2 = (UsageEventList) builder.message;
                b2.summaries_ = clampedSummaries;
                b2.bitField0 |= 2;
                return (UsageEventList) builder.build();
            }
            // Hands the schedule and the ZonedTimeRange in first to the calculator in second.
            case 13: {
                PackageSchedule proto = (PackageSchedule) o;
                Object scheduleRule = this.first;
                Object calculator = this.second;
                return ((AppUsageCalculator) calculator).buildUsageStats(proto, (ZonedTimeRange) scheduleRule);
            }
            // Builds a SyncStatusMessage per map entry: the key becomes the owner and the entry's
            // list of timestamps is summed between the instants in second and first.
            case 14: {
                Map.Entry tzPackageAndTimestamps = (Map.Entry) o;
                Object scheduleRule = this.first;
                Object dayAccumulator = this.second;
                int ZERO = AppUsageCalculator.ZERO;
                ProtoBuilder builder = (ProtoBuilder) SyncStatusMessage.DEFAULT_INSTANCE.newBuilderForType();
                LabelMessage key = (LabelMessage) tzPackageAndTimestamps.getKey();
                builder.ensureMutable();
                SyncStatusMessage syncMsg = (SyncStatusMessage) builder.message;
                key.getClass();
                syncMsg.owner = key;
                syncMsg.flags |= 1;

                // Argument order matters: second is passed before first, the same order the
                // overlap cases use.
                Duration summed = AppUsageCalculator.sumDurations((List) tzPackageAndTimestamps.getValue(), (Instant) dayAccumulator, (Instant) scheduleRule);
                com.google.protobuf.Duration durationProto = tax.V(summed);
                builder.ensureMutable();
                syncMsg = (SyncStatusMessage) builder.message;
                durationProto.getClass();
                syncMsg.duration = durationProto;
                syncMsg.flags |= 2;
                return (SyncStatusMessage) builder.build();
            }
            // Returns how much of the rule's start-to-end interval overlaps the window from second
            // to first. An unset endpoint is treated as the default timestamp.
            case 15: {
                ScheduleRule rule = (ScheduleRule) o;
                int ZERO = AppUsageCalculator.ZERO;
                Timestamp start = rule.start_;
                if (start == null) start = Timestamp.getDefaultInstance();
                Instant startInst = tax.Y(start);
                Timestamp end = rule.end_;
                if (end == null) end = Timestamp.getDefaultInstance();
                Instant endInst = tax.Y(end);
                return AppUsageCalculator.overlapDuration(startInst, endInst,
                        (Instant) this.second, (Instant) this.first);
            }
            // Same overlap computation, using events_ and summaries_ of a usage list as the
            // interval endpoints.
            case 16: {
                UsageEventList usageList = (UsageEventList) o;
                int ZERO = AppUsageCalculator.ZERO;
                Timestamp events = usageList.events_;
                if (events == null) events = Timestamp.getDefaultInstance();
                Instant eventsInst = tax.Y(events);
                Timestamp summaries = usageList.summaries_;
                if (summaries == null) summaries = Timestamp.getDefaultInstance();
                Instant summariesInst = tax.Y(summaries);
                return AppUsageCalculator.overlapDuration(eventsInst, summariesInst,
                        (Instant) this.second, (Instant) this.first);
            }
            // Identical to case 15 for ScheduleRule inputs.
            case 17: {
                ScheduleRule rule = (ScheduleRule) o;
                int ZERO = AppUsageCalculator.ZERO;
                Timestamp start = rule.start_;
                if (start == null) start = Timestamp.getDefaultInstance();
                Instant startInst = tax.Y(start);
                Timestamp end = rule.end_;
                if (end == null) end = Timestamp.getDefaultInstance();
                Instant endInst = tax.Y(end);
                return AppUsageCalculator.overlapDuration(startInst, endInst,
                        (Instant) this.second, (Instant) this.first);
            }
            // Clamps a rule to the bounds second and first in place here, without the helpers. For
            // bounds 9:00 to 17:00, a rule from 8:00 to 18:00 becomes 9:00 to 17:00, and a rule
            // from 10:00 to 12:00 stays unchanged.
            case 18: {
                ScheduleRule rule = (ScheduleRule) o;
                int ZERO = AppUsageCalculator.ZERO;
                Timestamp start = rule.start_;
                if (start == null) start = Timestamp.getDefaultInstance();
                Timestamp end = rule.end_;
                if (end == null) end = Timestamp.getDefaultInstance();
                Timestamp tsZero = TimestampUtil.REFERENCE;
                // start is raised to the lower bound
                int cmp = tgf.a(start, (Timestamp) this.second);
                // Start is replaced only when the comparison is strictly negative, so a start
                // equal to the bound keeps its own instance.
                if (cmp < 0) start = (Timestamp) this.second;
                // end is capped at the upper bound
                Timestamp targetEnd;
                int cmp2 = tgf.a(end, (Timestamp) this.first);
                // Unlike start, an end equal to the bound is replaced. Since the two values are
                // equal, the stored end is the same either way.
                if (cmp2 >= 0) targetEnd = (Timestamp) this.first;
                else targetEnd = end;
                // A fresh builder from the default instance is used, so only start_ and end_
                // survive; any other field of the input rule is not carried into the result.
                ProtoBuilder newRule = (ProtoBuilder) ScheduleRule.DEFAULT_INSTANCE.newBuilderForType();
                newRule.ensureMutable();
                ScheduleRule builderMsg = (ScheduleRule) newRule.message;
                start.getClass();
                builderMsg.start_ = start;
                builderMsg.bitField |= 1;
                newRule.ensureMutable();
                builderMsg = (ScheduleRule) newRule.message;
                targetEnd.getClass();
                builderMsg.end_ = targetEnd;
                builderMsg.bitField |= 2;
                return (ScheduleRule) newRule.build();
            }
            // Creates a wind-down pause session end event that runs from second to first, with the
            // input Long as its duration.
            case 19: {
                Long duration = (Long) o;
                GoogleLogger logger = WindDownSessions.logger;
                Object start = this.second;
                LoggingEventType eventType = LoggingEventType.WIND_DOWN_PAUSE_SESSION_END_EVENT;
                // Both event times are built with a null second argument.
                EventTime startTime = new EventTime((Instant) start, null);
                EventTime endTime = new EventTime((Instant) this.first, null);
                return new SessionEvent(eventType, startTime, endTime, duration, null);
            }
            // Default branch, reached for caseId 20 and any other unlisted value: the listener
            // handles the wind-down config from second.
            default: {
                NotificationListener listener = (NotificationListener) o;
                GoogleLogger logger = SessionListeners.logger;
                // An empty Optional in first becomes a null NotificationInfo, so handle must
                // accept null.
                NotificationInfo info = (NotificationInfo) ((Optional) this.first).orElse(null);
                return listener.handle((WindDownConfig) this.second, info);
            }
        }
    }

    @Override
    public Function andThen(Function after) {
        Function a;
        // Every branch calls Function.super.andThen, so the result applies this function and then
        // after, whatever the caseId.
        switch (caseId) {
            case 0: {
                a = Function.super.andThen(after);
                break;
            }
            case 1: {
                a = Function.super.andThen(after);
                break;
            }
            case 2: {
                a = Function.super.andThen(after);
                break;
            }
            case 3: {
                a = Function.super.andThen(after);
                break;
            }
            case 4: {
                a = Function.super.andThen(after);
                break;
            }
            case 5: {
                a = Function.super.andThen(after);
                break;
            }
            case 6: {
                a = Function.super.andThen(after);
                break;
            }
            case 7: {
                a = Function.super.andThen(after);
                break;
            }
            case 8: {
                a = Function.super.andThen(after);
                break;
            }
            case 9: {
                a = Function.super.andThen(after);
                break;
            }
            case 10: {
                a = Function.super.andThen(after);
                break;
            }
            case 11: {
                a = Function.super.andThen(after);
                break;
            }
            case 12: {
                a = Function.super.andThen(after);
                break;
            }
            case 13: {
                a = Function.super.andThen(after);
                break;
            }
            case 14: {
                a = Function.super.andThen(after);
                break;
            }
            case 15: {
                a = Function.super.andThen(after);
                break;
            }
            case 16: {
                a = Function.super.andThen(after);
                break;
            }
            case 17: {
                a = Function.super.andThen(after);
                break;
            }
            case 18: {
                a = Function.super.andThen(after);
                break;
            }
            case 19: {
                a = Function.super.andThen(after);
                break;
            }
            default: {
                a = Function.super.andThen(after);
                break;
            }
        }
        return a;
    }

    @Override
    public Function compose(Function before) {
        Function c;
        // Every branch calls Function.super.compose, so the result applies before and then this
        // function, whatever the caseId.
        switch (caseId) {
            case 0: {
                c = Function.super.compose(before);
                return c;
            }
            case 1: {
                c = Function.super.compose(before);
                return c;
            }
            case 2: {
                c = Function.super.compose(before);
                return c;
            }
            case 3: {
                c = Function.super.compose(before);
                return c;
            }
            case 4: {
                c = Function.super.compose(before);
                return c;
            }
            case 5: {
                c = Function.super.compose(before);
                return c;
            }
            case 6: {
                c = Function.super.compose(before);
                return c;
            }
            case 7: {
                c = Function.super.compose(before);
                return c;
            }
            case 8: {
                c = Function.super.compose(before);
                return c;
            }
            case 9: {
                c = Function.super.compose(before);
                return c;
            }
            case 10: {
                c = Function.super.compose(before);
                return c;
            }
            case 11: {
                c = Function.super.compose(before);
                return c;
            }
            case 12: {
                c = Function.super.compose(before);
                return c;
            }
            case 13: {
                c = Function.super.compose(before);
                return c;
            }
            case 14: {
                c = Function.super.compose(before);
                return c;
            }
            case 15: {
                c = Function.super.compose(before);
                return c;
            }
            case 16: {
                c = Function.super.compose(before);
                return c;
            }
            case 17: {
                c = Function.super.compose(before);
                return c;
            }
            case 18: {
                c = Function.super.compose(before);
                return c;
            }
            case 19: {
                c = Function.super.compose(before);
                return c;
            }
            default: {
                c = Function.super.compose(before);
                return c;
            }
        }
    }
}
