/*
 * One BiFunction class stands in for many two-argument callbacks. The caseId chosen at
 * construction picks a branch of apply, and delegate supplies the captured value that branch
 * needs, cast to the type it expects. Branches range from forwarding to a Function2, building
 * protocol buffer messages and looking up per-component peers, to counting entries, deciding
 * whether an app sync is needed and starting per-package sync tasks. Both fields are final, but
 * cases 9 and 15 change state held by the delegate.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import com.google.protobuf.Internal;
import com.google.protobuf.Duration;

import android.content.pm.ChangedPackages;
import android.os.LocaleList;

import java.util.Collections;
import java.util.Optional;
import java.util.stream.Collector;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.function.BiFunction;
import java.util.function.Function;
import javax.inject.Provider;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableSet;
import com.google.common.flogger.GoogleLogger;
import dagger.internal.SetFactory;

public final class DispatchingBiFunction implements BiFunction {
    /**
     * Picks the branch of apply and must agree with the type of delegate, since each branch casts
     * delegate unchecked; a value with no case treats delegate as a byte array.
     */
    private final int caseId;

    public DispatchingBiFunction(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    /**
     * Captured value for the branch, such as a Function2, a map of peers, a builder, a scheduler
     * or a byte array, depending on caseId.
     */
    public final Object delegate;

    @Override
    public final BiFunction andThen(Function function) {
        // No case overrides andThen, so every caseId gets the default composition.
        switch (caseId) {
            default:
                return BiFunction.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object o, Object o2) {

        // Cases 0, 4 and 5 just forward to a Function2; any caseId without a case here falls
        // through to the byte-array comparison at the end.
        switch (caseId) {
            case 0:
            case 4:
            case 5: {
                return ((Function2) delegate).invoke(o, o2);
            }
            // Cases 7 and 10 only construct an object from the delegate's owner and the two
            // arguments.
            case 7: {
                return new RemoteFetcher((WorkerConfig) ((UsageSyncDelegate) delegate).owner, (String) o, (BrowserStateHolder) o2);
            }
            case 10: {
                return new PendingSync((UsageSyncManager) ((UsageSyncDelegate) delegate).owner, (String) o, (BrowserUsageConfig) o2);
            }
            case 3: {
                // Case 3 suspends the set of apps through the peer stored under key o; case 2 is
                // its unsuspending counterpart.
                return ((SendFeedbackActivityPeer) ((Map) delegate).get((String) o)).a((Set) o2, SuspendState.SUSPENDED);
            }
            case 1: {
                AppInfo app = (AppInfo) o;
                String packageName = (String) o2;
                String component = app.componentName;
                LandingPeer peerImpl = (LandingPeer) ((Map) delegate).get(component);
                // With no tracker for the component, the call logs and returns
                // ImmediateFutures.w(null) rather than failing.
                if (peerImpl == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api)
                            CombinedComponentTracker.LOGGER.atWarning())
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/limit/component/impl/CombinedComponentTracker",
									"stopTracking", 213, "CombinedComponentTracker.java"))
                            .log("<DWB> No tracker for component in %s. Assume it's not tracked.", component);
                    return ImmediateFutures.w(null);
                } else {
                     ProtoBuilder builder =
                             SendFeedbackActivityPeer.c();
                    // The request carries only the package name inside a ComponentMessage, with
                    // kind set to 5. Each write through b is preceded by t(), and q() produces the
                    // finished message.
                    ProtoBuilder cn =
                            ComponentMessage.DEFAULT_INSTANCE.m();
                    cn.t();
                    ComponentMessage cn1 =
                            (ComponentMessage) cn.b;
                    packageName.getClass();
                    cn1.bitField |= 1;
                    cn1.packageName = packageName;
                    builder.t();
                    UsageEventListMessage req =
                            (UsageEventListMessage) builder.b;
					ComponentMessage comp =
							(ComponentMessage)cn.q();
                    UsageEventListMessage defaultInstance = UsageEventListMessage.DEFAULT_INSTANCE;
                    comp.getClass();
                    req.events = comp;
                    req.kind = 5;
                    UsageEventListMessage req1 =
                            (UsageEventListMessage) builder.q();
                    SwitchingFunction switchingFunction = new SwitchingFunction(0);
                    return ((SendFeedbackActivityPeer) peerImpl.peer).b(req1, switchingFunction);
                }
            }
            case 2: {
                String component = (String) o;
                Set apps = (Set) o2;
                SendFeedbackActivityPeer peerImpl = (SendFeedbackActivityPeer) ((Map) delegate).get(component);
                // Case 2 answers a missing suspender with a log line and FutureUtils.S(null), so
                // unsuspending an unknown component is not an error.
                if (peerImpl != null) {
                    return peerImpl.a(apps, SuspendState.UNSUSPENDED);
                } else {
                    ((GoogleLogger.Api) ((GoogleLogger.Api)
                            CombinedComponentSuspender.logger.atWarning())
                                    .withInjectedLogSite("com/google/android/apps/wellbeing/appconfig/suspend/component/impl/CombinedComponentSuspender",
									"unsuspendComponents", 250, "CombinedComponentSuspender.java"))
                            .log("<DWB> No suspenders for components in %s. Assume they're already unsuspended.", component);
                    return FutureUtils.S(null);
                }
            }
            case 6: {
                UsageStateProto state = (UsageStateProto) o;
                ImmutableSet usageScopes = (ImmutableSet) o2;
                // Case 6 builds the sync state the app would record now from the stored state and
                // the current scopes. It returns whether a sync is needed, together with that
                // builder when one is.
                ProtoBuilder builder =
                        state.G();

                // Items are cleared and then refilled from usageScopes, so the new state lists
                // exactly the requested scopes, not the stored ones.
                builder.t();
                ((UsageStateProto) builder.b).items = ProtoArrayList.b;

                builder.t();
                UsageStateProto usageState =
                        (UsageStateProto) builder.b;
                Internal.ProtobufList items = usageState.items;
                // Right after the clear the size is 0, so the mutable copy starts with capacity 0
                // and grows as scopes are appended.
                if (!items.isModifiable()) {
                    usageState.items = items.mutableCopyWithCapacity(items.size() * 2);
                }
                AppSyncImpl appSyncImpl =
                        (AppSyncImpl) delegate;
                ProtoListUtils.h(usageScopes, usageState.items);

                // The limit field takes the clock provider's current value and the title takes the
                // default locale's language tags, so a change in either can trigger a sync below.
                int clock = (Integer) appSyncImpl.clockProvider.a();
                builder.t();
                UsageStateProto state1 =
                        (UsageStateProto) builder.b;
                state1.bitField |= 2;
                state1.limit = clock;
                String tags = LocaleList.getDefault().toLanguageTags();
                builder.t();
                UsageStateProto state2 =
                        (UsageStateProto) builder.b;
                tags.getClass();
                state2.bitField |= 8;
                state2.title = tags;

                // Entries are rebuilt with one 0 per suspension listener, so only their number
                // carries information: with three listeners, entries is [0, 0, 0].
                builder.t();
                ((UsageStateProto) builder.b).entries = EmptyIntList.a;

                Set<AppInfoManagerAppSyncListener> suspended =
                        (Set<AppInfoManagerAppSyncListener>) ((SetFactory) appSyncImpl.suspensionProvider).get();
                for (AppInfoManagerAppSyncListener apiCase : suspended) {
                    builder.t();
                    UsageStateProto state3 =
                            (UsageStateProto) builder.b;
                    IntList added = state3.entries;
                    if (!added.c()) {
                        state3.entries = added.mutableCopyWithCapacity(added.size() * 2);
                    }
                    state3.entries.g(0);
                }

                // Unless the stored state has both bit 1 (count) and bit 2 (limit), there is
                // nothing to compare, so the count is reset to 0 and a sync is requested.
                if ((state.bitField & 2) != 0 && (state.bitField & 1) != 0) {
                    // A changed clock value forces a sync and resets the change count to 0.
                    if (((UsageStateProto) builder.b).limit !=  state.limit) {
                        builder.t();
                        UsageStateProto state3 =
                                (UsageStateProto) builder.b;
                        state3.bitField |= 1;
                        state3.count = 0;
                        return SyncNeededCheckResult.fromSyncNeeded(builder);
                    } else {
                        // PackageManager.getChangedPackages returns null when no package changed
                        // since the stored sequence number; otherwise the new sequence number is
                        // saved and a sync is requested.
                        ChangedPackages changedPackages = appSyncImpl.packageManager.getChangedPackages(state.count);
                        if (changedPackages != null) {
                            int count = changedPackages.getSequenceNumber();
                            builder.t();
                            UsageStateProto state3 =
                                    (UsageStateProto) builder.b;
                            state3.bitField |= 1;
                            state3.count = count;
                            return SyncNeededCheckResult.fromSyncNeeded(builder);
                        } else {
                            List currentItems = state.items;
                            // Scopes match when the stored items contain every scope and have the
                            // same size, ignoring order: stored [a, b] and scopes {b, a} match.
                            if (currentItems.containsAll(usageScopes) && currentItems.size() == usageScopes.size()) {
                                // With scopes equal, a different locale tag string or a different
                                // entries list still requests a sync. Entries are compared by
                                // containment and size, so [0, 0] against [0, 0, 0] differs. Only
                                // when all agree is the result "no sync" with no state.
                                if (!((UsageStateProto) builder.b).title.equals(state.title)) {
                                    String title1 = state.title;
                                    String title2 = ((UsageStateProto) builder.b).title;
                                    return SyncNeededCheckResult.fromSyncNeeded(builder);
                                } else if (!state.entries.containsAll(Collections.unmodifiableList(((UsageStateProto) builder.b).entries))
                                        || state.entries.size() != ((UsageStateProto) builder.b).entries.size()) {
                                     IntList entries1 = state.entries;
                                    Collections.unmodifiableList(((UsageStateProto) builder.b).entries);
                                    return SyncNeededCheckResult.fromSyncNeeded(builder);
                                } else {
                                    return new SyncNeededCheckResult(false, null);
                                }
                            } else {
                                return SyncNeededCheckResult.fromSyncNeeded(builder);
                            }
                        }
                    }
                } else {
                    builder.t();
                    UsageStateProto state3 =
                            (UsageStateProto) builder.b;
                    state3.bitField |= 1;
                    state3.count = 0;
                    return SyncNeededCheckResult.fromSyncNeeded(builder);
                }
            }
            // Case 8 builds limit data for the label held in delegate. canSetLimits is true only
            // for CAN_SET_LIMITS, and the duration is set only when the Optional holds a value.
            case 8: {
                Optional durationProto =
                        (Optional) o;
                LimitPermission permission =
                        (LimitPermission) o2;
                GoogleLogger logger = ComponentLimitSource.LOGGER;
                ProtoBuilder builder =
                        ComponentLimitData.DEFAULT_INSTANCE.m();
                builder.t();
                ComponentLimitData data =
                        (ComponentLimitData) builder.b;
                Object limit = delegate;
                limit.getClass();
                data.label = (LabelMessage) limit;
                data.bitField |= 1;
                LimitPermission canSetLimits = LimitPermission.CAN_SET_LIMITS;
                builder.t();
                data = (ComponentLimitData) builder.b;
                data.bitField |= 4;
                data.canSetLimits = permission == canSetLimits;
                CaseFunction2 proc =
                        new CaseFunction2(builder, 3);
                if (durationProto.isPresent()) {
                    Object holder = durationProto.get();
                    Object obj = proc.target;
                    Duration proto = ((OptionalHolder) holder).duration;
                    // An absent duration in the holder falls back to Duration.getDefaultInstance(), so a present
                    // Optional always sets the duration bit.
                    if (proto == null) {
                        proto = Duration.getDefaultInstance();
                    }
                    ProtoBuilder builder2 =
                            (ProtoBuilder) obj;
					builder2.t();
					data = (ComponentLimitData) builder2.b;
					proto.getClass();
					data.duration = proto;
					data.bitField |= 0x2;
                }
                return (ComponentLimitData) builder.q();
            }
            case 15: {
                WindDownEvent evt =
                        (WindDownEvent) o;
                WindDownState ws =
                        (WindDownState) o2;
                GoogleLogger logger = WindDownManager.LOGGER;
                ProtoBuilder builder =
                        WindDownMessage.DEFAULT_INSTANCE.m();
                // Case 15 writes the event and state into the delegate builder itself, so its
                // owner sees them afterwards. It then wraps the settings built from that builder
                // in a new WindDownMessage under bit 4.
                ProtoBuilder settingsBuilder =
                        (ProtoBuilder) delegate;
                settingsBuilder.t();
                WindDownSettings settings =
                        (WindDownSettings) settingsBuilder.b;
                WindDownSettings defaultInstance =
                        WindDownSettings.DEFAULT_INSTANCE;
                ws.getClass();
                settings.windDownState = ws;
                settings.bitField0 |= 0x1000;
                settingsBuilder.t();
                settings =
                        (WindDownSettings) settingsBuilder.b;
                evt.getClass();
                settings.windDownEvent = evt;
                settings.bitField0 |= 0x800;
                WindDownSettings windDownSettings =
                        (WindDownSettings) settingsBuilder.q();
                builder.t();
                WindDownMessage wdm =
                        (WindDownMessage) builder.b;
                windDownSettings.getClass();
                wdm.settings = windDownSettings;
                wdm.bitField |= 4;
                return (WindDownMessage) builder.q();
            }
            // Case 11 counts: a null entry starts at 1 for the key held in delegate, and an
            // existing entry is copied with its count plus one, so the third call for a key yields
            // 3.
            case 11: {
                AppInfo app = (AppInfo) o;
                CountedEntry entry = (CountedEntry) o2;
                Comparator comparator = EntryOrdering.COMPARATOR;
                if (entry == null) {
                    return new CountedEntry((EntryKey) delegate, 1);
                }
                return CountedEntry.copy(entry, null, entry.count + 1, 1);
            }
            case 12: {
                Collector collector = TaskFutures.mapCollector;
                Object combiner = delegate;
                // Case 12 runs the combiner; anything it throws is handed to FutureUtils.R and
                // returned, not thrown.
                try {
                    return FluentFuture.from(((Combiner) combiner).a(o, o2));
                } catch (Exception e) {
                    return FutureUtils.R(e);
                }
            }
            // Case 9 starts a sync task for each requested package and a follow-up task for each
            // package in otherPackages. It returns all these futures keyed by package name.
            case 9: {
                Map apps =
                        (Map) o;
                Set checks =
                        (Set) o2;
                apps.getClass();
                checks.getClass();

                Object owner = delegate;
                SyncScheduler sched =
                        (SyncScheduler) owner;
                // This is read before ongoingSyncs is replaced below, and the old map is never
                // changed, so it holds the packages that were syncing before this call.
                Set runningPackages = sched.ongoingSyncs.packageNamesToOngoingSyncCount.keySet();
                Iterable requestedPackages = apps.keySet();
                OngoingSyncs currentSyncs =
                        sched.ongoingSyncs;
                requestedPackages.getClass();
                Map currentCounts = currentSyncs.packageNamesToOngoingSyncCount;

                Collection newCounts =
                        new ArrayList<>(ResultUtils.q(requestedPackages, 10));
                for (String packageName : (Iterable<String>) requestedPackages) {
                    Integer count = (Integer) currentCounts.get(packageName);
                    // The new count is the current count or 0, plus one: a package already at 1
                    // gets 2, and a package not yet listed gets 1.
                    Integer countValue = (count != null ? count.intValue() : 0) + 1;
                    newCounts.add(new IdNotificationPair(packageName, countValue));
                }

                Map map;
                // The existing map is copied rather than changed, and ongoingSyncs is then
                // replaced with a new OngoingSyncs holding the result.
                if (currentCounts.isEmpty()) {
                    map = ResultUtils.toMap(newCounts);
                } else {
                    map = new LinkedHashMap<>(currentCounts);
                    ResultUtils.putAll(map, newCounts);
                }
                sched.ongoingSyncs = new OngoingSyncs(map);

                // otherPackages is computed by the ResultUtils helpers from the previously running
                // packages, checks and the requested packages.
                Iterable otherPackages = ResultUtils.ag(ResultUtils.aj(runningPackages, checks), requestedPackages);
                Map futures =
                        new LinkedHashMap<>(ResultUtils.capacityFor(apps.size()));
                for (Map.Entry entry : (Set<Map.Entry>) apps.entrySet()) {
                    Object key = entry.getKey();
                    String packageName =
                            (String) entry.getKey();
                    TaskSupplier supplier = (TaskSupplier) entry.getValue();
                    // Each requested package's task is submitted through sched.lock, keyed by its
                    // package name, with sched.executor.
                    FluentFuture future =
                            sched.lock.q(packageName, new DispatchingAsyncCallable(supplier, owner, packageName, 14), sched.executor);
                    future.getClass();
                    futures.put(key, WellbeingUtils.aT(future));
                }

                Collection call =
                        new ArrayList<>(ResultUtils.q(otherPackages, 10));
                for (String item : (Iterable<String>) otherPackages) {
                    // Packages in otherPackages get MultiCaseTask case 18 through the same lock,
                    // with DetectionNoOpTransform.INSTANCE in the place where requested packages
                    // pass the executor.
                    FluentFuture future =
                            sched.lock.q(item, new MultiCaseTask(owner, item, 18, null), DetectionNoOpTransform.INSTANCE);
                    future.getClass();
                    call.add(new IdNotificationPair(item, future));
                }

                Map regular =
                        ResultUtils.plus(futures, ResultUtils.toMap(call));
                return new AppDataStore(regular, null);

            }
            // Case 14 builds a BrowserUsageConfig from the provider's executor and both arguments,
            // each passed through requireNonNull first.
            case 14: {
                String tag = (String) o;
                SendFeedbackActivityPeer activityPeer = (SendFeedbackActivityPeer) o2;
                LandingPeer peerImpl = (LandingPeer) delegate;
                Provider providerImpl = (Provider) peerImpl.peer;
                return new BrowserUsageConfig(Objects.requireNonNull((Executor) providerImpl.get()), Objects.requireNonNull(tag), Objects.requireNonNull(activityPeer));
            }
            case 13: {
                Map map =
                        (Map) o;
                Set set =
                        (Set) o2;
                // Case 13 passes each map value that DispatchingPredicate(5) accepts, together
                // with delegate and the set, to DispatchingConsumer case 7. It returns null
                // because it acts only through those calls.
                map.values().stream().filter(new DispatchingPredicate(5)).forEach(new DispatchingConsumer(delegate, set, 7, null));
                return null;
            }
        }
        // The first argument is ignored. When o2 has the same bytes as delegate, o2 itself is
        // returned, otherwise delegate: {1, 2} against {1, 2} gives back o2, and {1, 2} against
        // {1, 3} gives delegate.
        byte[] bts1 = (byte[]) o2;
        Object impl = delegate;
        return Arrays.equals(bts1, (byte[]) impl) ? bts1 : impl;
    }
}
