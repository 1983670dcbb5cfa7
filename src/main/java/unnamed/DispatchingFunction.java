/*
 * Packs twenty-one unrelated one-argument operations into one Function1: the constructor stores a
 * captured value in arg and an integer kind, and invoke switches on kind, casting both arg and its
 * own argument to the types that branch needs. Branches format resource strings, test lookups,
 * build fragments with a dialog factory and proto arguments, edit focus settings and override
 * records through builders, reconcile task notification state with the status bar, and move a
 * foreground state in or out of the foreground. A kind paired with the wrong constructor fails
 * only at invoke, with ClassCastException. Cases 4 and 13 also write the fragment they build back
 * into the captured object.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.Timestamp;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.google.android.apps.wellbeing.dashboard.DashboardFragment;
import com.google.android.apps.wellbeing.focusmode.schedule.FocusModeScheduleActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Stream;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.google.common.flogger.GoogleLogger;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.CoroutineStart;

/** Single-argument function whose body is chosen by {@code kind}. */
public final class DispatchingFunction extends Lambda implements Function1 {
    /**
     * Fixed at construction; every value from 0 to 19 has its own case, and any other value runs
     * the default branch, which expects a ForegroundController in arg.
     */
    private final int kind;
    /**
     * Single captured value used by every call on this instance; its type is set by which
     * constructor ran and must match the cast in the case that kind selects.
     */
    final Object arg;

    /**
     * Each branch first calls p1.getClass(), so a null argument always ends in
     * NullPointerException before any cast or side effect.
     */
    @Override
    public final Object invoke(Object p1) {
        int index = this.kind;
        switch (index) {
            case 1: {
                p1.getClass();
                Context context = (Context) p1;
                // Here arg is a string resource id and p1 supplies the Context, the reverse of
                // cases 0 and 2.
                String it = context.getString(((Integer) this.arg).intValue());
                it.getClass();
                return it;
            }
            case 14: {
                p1.getClass();
                // Returns null both when p1 is not a key of the map and when its entry is null;
                // otherwise the entry's count.
                FreshStartInfoProto info = (FreshStartInfoProto) ((Map) this.arg).get((String) p1);
                return info == null ? null : info.count;
            }
            case 15: {
                p1.getClass();
                String packageName = (String) p1;
                // Yields Boolean true exactly when the wrapped Function1 returns non-null for the
                // package name.
                return ((Function1) this.arg).invoke(packageName) == null ? false : true;
            }
            case 17: {
                p1.getClass();
                // Fragment cases 17, 5, 13 and 12 share one order: create the fragment, call
                // initFragment, attach the peer's dialog factory, then store the proto argument.
                DialogFactory dialogFactory = ((FragmentPeer)p1).getDialogFactory();
                FragmentArgumentProto proto = (FragmentArgumentProto) ((ArgumentSupplier) this.arg).get();
                SleepInsightsFragment fragment = new SleepInsightsFragment();
                FragmentUtils.initFragment(fragment);
                ComponentManager.attachDialogFactory(fragment, dialogFactory);
                FragmentArguments.putProto(fragment, proto);
                return fragment;
            }
            case 19: {
                p1.getClass();
                ScheduledTask2 task2 = (ScheduledTask2) p1;
                // A job type number that forNumber does not recognise counts as UNKNOWN_CLIENT_ID,
                // so a task with such a number is reported equal only to an arg of
                // UNKNOWN_CLIENT_ID.
                ClientId jobType = ClientId.forNumber(task2.jobTypeNumber);
                if (jobType == null) {
                    jobType = ClientId.UNKNOWN_CLIENT_ID;
                }
                return jobType == this.arg ? true : false;
            }
            case 18: {
                p1.getClass();
                NotificationStateMap map = (NotificationStateMap) p1;
                // States rebuilt below are written into the map returned by lkh.s, while
                // map.idToNotificationState is still the one read for lookups.
                final Map mutableCopy = lkh.s(map.idToNotificationState);
                final OngoingNotificationObserver observer = (OngoingNotificationObserver) this.arg;
                // The task iterable comes from observer.ioDispatcher.get(); it is fetched again
                // for the second pass below.
                Object obj = observer.ioDispatcher.get();
                obj.getClass();
                Iterable iterable = (Iterable) obj;
                ArrayList list = new ArrayList();
                // Collects tasks whose priority, which serves as the notification id key, has no
                // entry in the incoming state map.
                for (Object element : iterable) {
                    SuspendableTask task = (SuspendableTask) element;
                    if (map.idToNotificationState.get(task.getPriority()) == null) {
                        list.add(element);
                    }
                }
                // When at least one task lacks state, those tasks go to lsi.g with mainDispatcher
                // inside a NotificationStateUpdateCoroutine; with none, that call is skipped.
                if (!list.isEmpty()) {
                    BuildersKt.launch(observer.mainDispatcher, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotificationStateUpdateCoroutine(list, observer, null));
                }
                Object obj2 = ((OngoingNotificationObserver) this.arg).ioDispatcher.get();
                obj2.getClass();
                // Second pass walks the tasks as returned by lkg.C with a SortComparator built
                // over the state map; the first task in that order whose state reports a
                // notification decides the result.
                Iterable iterable2 = CollectionsKt.sortedWith((Iterable) obj2, new SortComparator(map, 2));
                for (SuspendableTask task : (Iterable<SuspendableTask>) iterable2) {
                    NotificationState presentationState = (NotificationState) map.idToNotificationState.get(task.getPriority());
                    // Missing or posted states are refreshed from the status bar: the active
                    // notification whose id equals the task priority is wrapped in a new
                    // PostedNotificationState, holding null when none is active, and stored in
                    // mutableCopy.
                    if (presentationState == null || presentationState instanceof PostedNotificationState) {
                        StatusBarNotification[] activeNotifications = observer.notificationManager.getActiveNotifications();
                        activeNotifications.getClass();

                        StatusBarNotification notification = null;
                        for (StatusBarNotification item : activeNotifications) {
                            if (item.getId() == task.getPriority()) {
                                notification = item;
                                break;
                            }
                        }

                        Notification platformState = notification == null ? null : notification.getNotification();

                        presentationState = new PostedNotificationState(platformState);
                        mutableCopy.put(task.getPriority(), presentationState);

                    }

                    task.getPriority();

                    // presentationState cannot be null here, since a null was replaced above; any
                    // state other than active, posted or inactive throws
                    // NoWhenBranchMatchedException.
                    if (!(presentationState instanceof ActiveNotificationState)
                            && !(presentationState instanceof PostedNotificationState)
                            && !Intrinsics.areEqual(presentationState, InactiveNotificationState.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }

                    // Example: tasks with priorities 3 then 7; if task 3's state reports no
                    // notification and task 7's reports one, the result is
                    // NotificationStateMap.of(7, mutableCopy) and later tasks are not visited.
                    if (presentationState.getNotification() != null) {
                        NotificationStateMap result = NotificationStateMap.of(task.getPriority(), mutableCopy);
                        return result;
                    }
                }

                // No task reported a notification, so the previous lastNotificationId is kept
                // while the refreshed states are still returned.
                return NotificationStateMap.of(map.lastNotificationId, mutableCopy);
            }
            case 0: {
                p1.getClass();
                String str = (String) p1;
                // p1 is the single format argument of the string resource read from the Context in
                // arg; case 2 performs the same formatting.
                String string = ((Context) this.arg).getString(2131820606, str);
                string.getClass();
                return string;
            }
            case 2: {
                p1.getClass();
                String str3 = (String) p1;
                String string3 = ((Context) this.arg).getString(2131820606, str3);
                string3.getClass();
                return string3;
            }
            case 16: {
                p1.getClass();
                View view = (View) p1;
                // The Function's result is null-checked and then cast, so a non-Drawable result
                // fails with ClassCastException.
                Object apply = ((Function) this.arg).apply(view);
                apply.getClass();
                return (Drawable) apply;
            }
            case 3: {
                p1.getClass();
                TaskDetails details = (TaskDetails) p1;
                String str5 = details.taskName;
                int id = details.id;
                Object obj3 = this.arg;
                obj3.getClass();
                // arg is the reference and the age is arg minus the task's start: arg PT10M, start
                // PT4M, name sync and id 5 give "sync (id=5, started PT6M ago)", and a start later
                // than arg gives a negative age such as PT-2M.
                Duration bootDuration = ((Duration)obj3).minus(details.startDurationSinceBoot);
                bootDuration.getClass();
                StringBuilder builder = new StringBuilder();
                builder.append(str5).append(" (id=").append(id).append(", started ").append(bootDuration).append(" ago)");
                return builder.toString();
            }
            case 4: {
                p1.getClass();
                FragmentPeer dashboardPeer = (FragmentPeer) p1;
                ((DashboardPresenter) this.arg).dataSource.logEvent("dashboard_page_open");
                DashboardFragment dashboardFragment = DashboardFragment.create(dashboardPeer.getDialogFactory(), (DashboardArgs) ((DashboardPresenter) this.arg).navigation.getDestination());
                ((DashboardPresenter) this.arg).fragment = dashboardFragment;
                return dashboardFragment;
            }
            case 5: {
                p1.getClass();
                DialogFactory consentDialog = ((FragmentPeer) p1).getDialogFactory();
                // The secondary dependency must be an ArgumentSupplier of AccessRequestContext;
                // its value is converted into the ClockOptInProto that becomes the fragment
                // argument.
                ClockOptInProto consentArgument = AccessRequestConverter.convert((AccessRequestContext) ((ArgumentSupplier) ((ActivityDependencies) this.arg).secondaryDependency).get());
                ClockOptInFragment consentFragment = new ClockOptInFragment();
                FragmentUtils.initFragment(consentFragment);
                ComponentManager.attachDialogFactory(consentFragment, consentDialog);
                FragmentArguments.putProto(consentFragment, consentArgument);
                return consentFragment;
            }
            case 6: {
                p1.getClass();
                // p1 is a builder whose b is the FocusSettings being edited; activeOverride fills
                // primaryWindow and inactiveOverride fills tertiaryWindow, each paired with a bit
                // of bitField0 that is set when a window is stored and cleared when it is null.
                ProtoBuilder settings = (ProtoBuilder) p1;
                ScheduleEntry overrideEntry = ((EffectiveFocusModeDetails) this.arg).activeOverride;
                if (overrideEntry == null) {
                    // Every write to a builder's b in this class is preceded by this same c check
                    // and s() call.
                    settings.ensureMutable();
                    FocusSettings focusSettings = (FocusSettings) settings.message;
                    FocusSettings defaultInstance = FocusSettings.DEFAULT_INSTANCE;
                    focusSettings.primaryWindow = null;
                    // -9 is ~8, so only the 8 bit is cleared: a bitField0 of 9 becomes 1 and other
                    // bits stay.
                    focusSettings.bitField0 &= -9;
                } else {
                    settings.ensureMutable();
                    FocusSettings focusSettings = (FocusSettings) settings.message;
                    FocusSettings defaultInstance = FocusSettings.DEFAULT_INSTANCE;
                    focusSettings.primaryWindow = overrideEntry;
                    focusSettings.bitField0 |= 8;
                }

                ScheduleEntry upNext = ((EffectiveFocusModeDetails) this.arg).inactiveOverride;
                if (upNext == null) {
                    settings.ensureMutable();
                    FocusSettings focusSettings = (FocusSettings) settings.message;
                    focusSettings.tertiaryWindow = null;
                    // -65 is ~64, clearing only the bit that the other branch sets with |= 64.
                    focusSettings.bitField0 &= -65;
                    return Unit.INSTANCE;
                } else {
                    settings.ensureMutable();
                    FocusSettings focusSettings = (FocusSettings) settings.message;
                    focusSettings.tertiaryWindow = upNext;
                    focusSettings.bitField0 |= 64;
                    return Unit.INSTANCE;
                }
            }
            case 9: {
                p1.getClass();
                ZonedInstant limit = (ZonedInstant) p1;
                // p1 supplies only its instant; the entry gets state OFF with bit 1, payload kol.a
                // with type 4, priority from the entry point's number with bit 16, and rule from
                // the instant's timestamp with bit 2. Case 10 builds the same entry with state ON.
                GoogleLogger logger = FocusModeManagerImpl.logger;
                ((OverrideEntryPoint) this.arg).name();
                ProtoBuilder entryBuilder = (ProtoBuilder) ScheduleEntry.DEFAULT_INSTANCE.newBuilderForType();
                OverrideState offState = OverrideState.OFF;
                entryBuilder.ensureMutable();
                ScheduleEntry scheduleEntry = (ScheduleEntry) entryBuilder.message;
                scheduleEntry.state = offState.number;
                scheduleEntry.bitField0 |= 1;
                kol emptyPolicy = kol.a;
                entryBuilder.ensureMutable();
                ScheduleEntry scheduleEntry3 = (ScheduleEntry) entryBuilder.message;
                emptyPolicy.getClass();
                scheduleEntry3.payload = emptyPolicy;
                scheduleEntry3.type = 4;
                OverrideEntryPoint source = (OverrideEntryPoint)this.arg;
                scheduleEntry3.priority = source.number;
                scheduleEntry3.bitField0 |= 16;
                Timestamp timestamp = InstantUtils.toTimestamp(limit.instant);
                entryBuilder.ensureMutable();
                ScheduleEntry scheduleEntry5 = (ScheduleEntry) entryBuilder.message;
                scheduleEntry5.rule = timestamp;
                scheduleEntry5.bitField0 |= 2;
                GeneratedMessageLite offEntry = entryBuilder.build();
                offEntry.getClass();
                return (ScheduleEntry) offEntry;
            }
            case 13: {
                p1.getClass();
                FragmentPeer quickPeer = (FragmentPeer) p1;
                Object obj6 = ((ArgumentSupplier) ((FocusModeActivityPeer) this.arg).entryPointProvider.get()).getLogEvent();
                // A missing log event counts as not coming from the quick settings tile, because
                // the null type compares unequal to FOCUS_MODE_QUICK_SETTINGS_TILE_CLICK.
                boolean quickSettings = (obj6 == null ? null : ((AnalyticsSource)obj6).eventType) == LoggingEventType.FOCUS_MODE_QUICK_SETTINGS_TILE_CLICK;
                ProtoBuilder state = QuickSettingsState.DEFAULT_INSTANCE.m();
                state.ensureMutable();
                ((QuickSettingsState) state.message).fromQuickSettingsTile = quickSettings;
                GeneratedMessageLite stateResult = state.build();
                stateResult.getClass();
                QuickSettingsState quickState = (QuickSettingsState) stateResult;
                DialogFactory quickDialog = quickPeer.getDialogFactory();
                QuickSettingsFragment quickFragment = new QuickSettingsFragment();
                FragmentUtils.initFragment(quickFragment);
                ComponentManager.attachDialogFactory(quickFragment, quickDialog);
                FragmentArguments.putProto(quickFragment, quickState);
                ((FocusModeActivityPeer) this.arg).peer = quickFragment;
                return quickFragment;
            }
            case 7: {
                p1.getClass();
                ProtoBuilder builder = (ProtoBuilder) p1;
                Map mutableCopy2 = Collections.unmodifiableMap(((FocusSettings)builder.message).substitutions);
                Map substitutions = Collections.unmodifiableMap(mutableCopy2);
                // Keys are ordered largest first, so the keys handed on are always the largest
                // ones.
                Stream sorted = substitutions.keySet().stream().sorted(Comparator.reverseOrder());
                GoogleLogger logger = FocusModeManagerImpl.logger;
                long limit2 = Collections.unmodifiableMap(((FocusSettings)builder.message).substitutions).size() - ((FocusModeManagerImpl)this.arg).maxEntries;
                // Stream.limit rejects a negative size, so the excess is floored at zero: 12
                // substitutions with maxEntries 10 pass the two largest keys to BuilderConsumer,
                // and 8 substitutions pass none.
                long max = Math.max(0L, limit2);
                sorted.limit(max).forEach(new BuilderConsumer(builder, 0));
                return Unit.INSTANCE;
            }
            case 8: {
                p1.getClass();
                ProtoBuilder builder2 = (ProtoBuilder) p1;
                // An unset overrideRecord is read as OverrideRecord.DEFAULT_INSTANCE, so the
                // history can be written even when no record is stored yet.
                GeneratedMessageLite recordMaybe = ((FocusSettings)builder2.message).overrideRecord;
                if (recordMaybe == null) {
                    recordMaybe = OverrideRecord.DEFAULT_INSTANCE;
                }
                Object history = this.arg;
                ProtoBuilder builder1 = (ProtoBuilder) recordMaybe.newBuilderForType();
                builder1.mergeFrom(recordMaybe);

                ProtoBuilder builder3 = builder1;
                ProtoBuilder rebuilt = builder3;
                builder3.ensureMutable();
                ((OverrideRecord) builder3.message).history = OverrideRecord.emptyHistoryList();
                builder3.L((Iterable) history);
                GeneratedMessageLite record = rebuilt.build();
                record.getClass();
                OverrideRecord overrideRecord = (OverrideRecord) record;
                builder2.ensureMutable();
                FocusSettings focusSettings5 = (FocusSettings) builder2.message;
                focusSettings5.overrideRecord = overrideRecord;
                // Storing the rebuilt record sets bit 1, the same bit case 11 checks before it
                // touches the record.
                focusSettings5.bitField0 |= 1;
                return Unit.INSTANCE;
            }
            case 10: {
                p1.getClass();
                ZonedInstant appLimit = (ZonedInstant) p1;
                GoogleLogger logger1 = FocusModeManagerImpl.logger;
                ((OverrideEntryPoint) this.arg).name();
                ProtoBuilder entryBuilder2 = (ProtoBuilder) ScheduleEntry.DEFAULT_INSTANCE.newBuilderForType();
                OverrideState onState = OverrideState.ON;
                entryBuilder2.ensureMutable();
                ScheduleEntry scheduleEntry2 = (ScheduleEntry) entryBuilder2.message;
                scheduleEntry2.state = onState.number;
                scheduleEntry2.bitField0 |= 1;
                kol emptyPolicy2 = kol.a;
                entryBuilder2.ensureMutable();

                ScheduleEntry scheduleEntry4 = (ScheduleEntry) entryBuilder2.message;
                emptyPolicy2.getClass();
                scheduleEntry4.payload = emptyPolicy2;
                scheduleEntry4.type = 4;
                OverrideEntryPoint source2 = (OverrideEntryPoint)this.arg;
                scheduleEntry4.priority = source2.number;
                scheduleEntry4.bitField0 |= 16;
                Timestamp timestamp2 = InstantUtils.toTimestamp(appLimit.instant);
                entryBuilder2.ensureMutable();
                ScheduleEntry scheduleEntry6 = (ScheduleEntry) entryBuilder2.message;
                scheduleEntry6.rule = timestamp2;
                scheduleEntry6.bitField0 |= 2;
                GeneratedMessageLite onEntry = entryBuilder2.build();
                onEntry.getClass();
                return (ScheduleEntry) onEntry;
            }
            case 11: {
                p1.getClass();
                ProtoBuilder builder = (ProtoBuilder) p1;
                FocusSettings builderFocus = (FocusSettings)builder.message;
                // The label is written only when bit 1 marks a stored overrideRecord; otherwise
                // the builder is left as it is and Unit is returned.
                if ((builderFocus.bitField0 & 1) != 0) {
                    GeneratedMessageLite recordMaybe2 = builderFocus.overrideRecord;
                    if (recordMaybe2 == null) {
                        recordMaybe2 = OverrideRecord.DEFAULT_INSTANCE;
                    }
                    Label label = (Label)this.arg;
                    ProtoBuilder builder4 = (ProtoBuilder) recordMaybe2.newBuilderForType();
                    builder4.mergeFrom(recordMaybe2);

                    ProtoBuilder builder5 = builder4;
                    builder5.ensureMutable();
                    OverrideRecord overrideRecord2 = (OverrideRecord) builder5.message;
                    overrideRecord2.label = label;
                    // 0x20 is set in the record's own bitField0 together with the label.
                    overrideRecord2.bitField0 |= 0x20;
                    GeneratedMessageLite record2 = builder5.build();
                    record2.getClass();
                    OverrideRecord overrideRecord3 = (OverrideRecord) record2;

                    builder.ensureMutable();
                    FocusSettings builderFocus2 = (FocusSettings)builder.message;
                    builderFocus2.overrideRecord = overrideRecord3;
                    builderFocus2.bitField0 |= 1;
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                p1.getClass();
                FragmentPeer settingsPeer = (FragmentPeer) p1;
                DialogFactory settingsDialog = settingsPeer.getDialogFactory();
                String key = FocusModeScheduleNavigation.SCHEDULE_RESULT_KEY;
                Intent intent = ((FocusModeScheduleActivity)((FocusModeScheduleActivityPeer)this.arg).activity).getIntent();
                intent.getClass();
                Object obj5 = ((FocusModeScheduleActivityPeer)this.arg).extensionRegistry;
                // The schedule argument is parsed from the schedule activity's launch intent with
                // the peer's extensionRegistry, cast to kon, and the value from get() becomes the
                // fragment's proto argument.
                FocusModeScheduleArgument scheduleArg = (FocusModeScheduleArgument) FocusModeScheduleNavigation.scheduleActivity.parseFrom(intent, (ExtensionRegistryLite) obj5).get();

                FocusModeScheduleFragment scheduleFragment = new FocusModeScheduleFragment();
                FragmentUtils.initFragment(scheduleFragment);
                ComponentManager.attachDialogFactory(scheduleFragment, settingsDialog);
                FragmentArguments.putProto(scheduleFragment, scheduleArg);
                return scheduleFragment;
            }
            default: {
                p1.getClass();
                ForegroundState current = (ForegroundState) p1;
                boolean changed = false;
                ForegroundState next;
                // With no reasons left, foreground is stopped; changed, passed to stopForeground,
                // is true only when current has a notification and the supplier returns null or a
                // different id.
                if (current.reasons.isEmpty()) {
                    PostedNotification posted;
                    if (current.notification == null) {
                        posted = null;
                    } else {
                        posted = ((ForegroundController) this.arg).notificationSupplier.get();
                        // Example: current id 5 and supplier id 5 leave changed false, so
                        // stopForeground(false) is followed by notify with id 5; supplier id 6 or
                        // null sets changed and no notify follows.
                        if (posted == null || posted.id != current.notification.id) {
                            changed = true;
                        }
                    }
                    ((ForegroundController) this.arg).foregroundHost.stopForeground(changed);
                    if (!changed && posted != null) {
                        ((ForegroundController) this.arg).notificationManager.notify(posted.id, posted.notification);
                    }
                    // Ongoing work is cancelled on every path except a non-empty reason set that
                    // contains ONGOING_WORK while no notification is available.
                    ForegroundController.cancelOngoingWork(current);
                    next = ForegroundState.copy(current, null, null, null, 1);
                } else {
                    PostedNotification posted = ((ForegroundController) this.arg).notificationSupplier.get();
                    Iterable reasons = current.reasons;
                    int capacity = CollectionsKt.collectionSizeOrDefault(reasons, 10);
                    Collection reasonNames = new ArrayList<>(capacity);
                    for (ForegroundReason reason : (Iterable<ForegroundReason>) reasons) {
                        reasonNames.add(reason.name());
                    }
                    if (posted != null) {
                        Integer.valueOf(posted.id).toString();
                    }
                    // Without a notification, foreground is stopped with true; if ONGOING_WORK is
                    // a reason, startOngoingWork supplies the work passed into the next state,
                    // otherwise existing work is cancelled.
                    if (posted == null) {
                        ((ForegroundController) this.arg).foregroundHost.stopForeground(true);
                        kdy ongoingWork;
                        if (current.reasons.contains(ForegroundReason.ONGOING_WORK)) {
                            ongoingWork = ((ForegroundController) this.arg).startOngoingWork(current);
                        } else {
                            ForegroundController.cancelOngoingWork(current);
                            ongoingWork = null;
                        }
                        next = ForegroundState.copy(current, null, null, ongoingWork, 1);
                    } else {
                        ((ForegroundController) this.arg).foregroundHost.startForeground(posted);
                        ForegroundController.cancelOngoingWork(current);
                        next = ForegroundState.copy(current, null, posted, null, 1);
                    }
                }
                return next;
            }
        }
    }

    /**
     * Serves kinds 0 and 2, which cast arg to Context; kind 1 takes its Context as p1 instead.
     */
    public DispatchingFunction(Context context, int kind) {
        super(1);
        this.kind = kind;
        this.arg = context;
    }

    /**
     * Serves kind 4; invoke writes the new DashboardFragment back into this presenter.
     */
    public DispatchingFunction(DashboardPresenter presenter, int kind) {
        super(1);
        this.kind = kind;
        this.arg = presenter;
    }

    /**
     * Serves kind 5, which reads the secondary dependency.
     */
    public DispatchingFunction(ActivityDependencies dependencies, int kind) {
        super(1);
        this.kind = kind;
        this.arg = dependencies;
    }

    /**
     * Serves kind 6, supplying the active and inactive overrides.
     */
    public DispatchingFunction(EffectiveFocusModeDetails details, int kind) {
        super(1);
        this.kind = kind;
        this.arg = details;
    }

    /**
     * Serves kind 7, which reads maxEntries.
     */
    public DispatchingFunction(FocusModeManagerImpl manager, int kind) {
        super(1);
        this.kind = kind;
        this.arg = manager;
    }

    /**
     * Serves kind 11.
     */
    public DispatchingFunction(Label label, int kind) {
        super(1);
        this.kind = kind;
        this.arg = label;
    }

    /**
     * Serves kinds 9 and 10, which differ only in the state written.
     */
    public DispatchingFunction(OverrideEntryPoint entryPoint, int kind) {
        super(1);
        this.kind = kind;
        this.arg = entryPoint;
    }

    /**
     * Serves kind 12.
     */
    public DispatchingFunction(FocusModeScheduleActivityPeer activityPeer, int kind) {
        super(1);
        this.kind = kind;
        this.arg = activityPeer;
    }

    /**
     * Serves kind 13, which also writes the built fragment into this peer.
     */
    public DispatchingFunction(FocusModeActivityPeer activityPeer, int kind) {
        super(1);
        this.kind = kind;
        this.arg = activityPeer;
    }

    /**
     * Serves kind 17.
     */
    public DispatchingFunction(ArgumentSupplier supplier, int kind) {
        super(1);
        this.kind = kind;
        this.arg = supplier;
    }

    /**
     * Serves kind 18.
     */
    public DispatchingFunction(OngoingNotificationObserver observer, int kind) {
        super(1);
        this.kind = kind;
        this.arg = observer;
    }

    /**
     * Serves any kind outside 0 to 19, all of which reach the default branch.
     */
    public DispatchingFunction(ForegroundController controller, int kind) {
        super(1);
        this.kind = kind;
        this.arg = controller;
    }

    /**
     * Serves kind 19, as the job type tasks are compared against.
     */
    public DispatchingFunction(ClientId jobType, int kind) {
        super(1);
        this.kind = kind;
        this.arg = jobType;
    }

    /**
     * Serves kind 3, as the reference the task start is subtracted from.
     */
    public DispatchingFunction(Duration duration, int kind) {
        super(1);
        this.kind = kind;
        this.arg = duration;
    }

    /**
     * Serves kind 16; the function must return a non-null Drawable for the view.
     */
    public DispatchingFunction(Function function, int kind) {
        super(1);
        this.kind = kind;
        this.arg = function;
    }

    /**
     * Serves kind 1, as a string resource id.
     */
    public DispatchingFunction(Integer integer, int kind) {
        super(1);
        this.kind = kind;
        this.arg = integer;
    }

    /**
     * Serves kind 8, whose elements become the override record history.
     */
    public DispatchingFunction(List list, int kind) {
        super(1);
        this.kind = kind;
        this.arg = list;
    }

    /**
     * Serves kind 14, keyed by String with FreshStartInfoProto values.
     */
    public DispatchingFunction(Map map, int kind) {
        super(1);
        this.kind = kind;
        this.arg = map;
    }

    /**
     * Serves kind 15.
     */
    public DispatchingFunction(Function1 function, int kind) {
        super(1);
        this.kind = kind;
        this.arg = function;
    }
}
