/*
 * Function0 that runs a different action per caseIndex, using receiver and argument as its two
 * captured values: dropping constraint listeners and network callbacks, running work database
 * changes followed by a reschedule, formatting usage totals for cards and history headers, editing
 * a shared list, starting an intro animation, pulling usage events, counting days with usage, and
 * driving a view model. Action cases return Unit; the formatting, list, event and counting cases
 * return their result, and case 5 returns whatever the captured function gives. The two
 * constructors differ only in which parameter becomes receiver and which becomes argument.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import android.app.usage.UsageEvents;
import android.content.BroadcastReceiver;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import com.google.android.apps.wellbeing.smartwrap.ui.SmartWrapFragmentViewModel;
import com.google.android.material.button.MaterialButton;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DispatchLambda implements Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 19 takes the default branch.
     */
    private final int caseIndex;
    public final Object receiver;
    public final Object argument;

    public DispatchLambda(Object obj, Object obj2, int i) {
        this.caseIndex = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                // Removes a listener from the constraint's broadcast tracker under the tracker's
                // lock; the receiver is unregistered only when this call actually removed the
                // listener and left the set empty, so removing an absent listener, or one of
                // several, keeps it registered.
                BroadcastStateTracker tracker = ((BaseConstraintController) this.receiver).stateHolder;
                Object obj = this.argument;
                synchronized (tracker.lock) {
                    LinkedHashSet set = tracker.listeners;
                    if (set.remove(obj) && set.isEmpty()) {
                        LoggerProvider.get();
                        int marker = BroadcastTrackerLog.marker;
                        tracker.getClass().getSimpleName();
                        BroadcastReceiver broadcastReceiver = tracker.receiver;
                        tracker.context.unregisterReceiver(broadcastReceiver);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Object obj2 = this.argument;
                Object obj3 = this.receiver;
                // Drops the callback's network request under the shared lock; once no requests
                // remain, the shared callback is unregistered and its cached blocked status and
                // capabilities are cleared, so notifyCallbacks stays silent until both are
                // reported again.
                synchronized (NetworkStateTracker.lock) {
                    Map map = NetworkStateTracker.requests;
                    map.remove(obj3);
                    if (map.isEmpty()) {
                        LoggerProvider.get();
                        String str = ConstraintTrackerLauncher.TAG;
                        NetworkStateTracker networkStateTracker = NetworkStateTracker.INSTANCE;
                        ((ConnectivityManager) obj2).unregisterNetworkCallback(networkStateTracker);
                        NetworkStateTracker.isBlocked = null;
                        NetworkStateTracker.capabilities = null;
                        NetworkStateTracker.hasCapabilities = false;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object obj4 = this.argument;
                WorkController workController = (WorkController) obj4;
                WorkStore workStore = workController.database;
                workStore.getClass();
                Object obj5 = this.receiver;
                // reschedule runs only after runInTransaction has returned.
                workStore.runInTransaction(new DatabaseTask((Object) workStore, obj5, obj4, 9, (char[]) null));
                WorkStateMapper.reschedule(workController);
                return Unit.INSTANCE;
            }
            case 3: {
                String str2 = (String) this.receiver;
                WorkController workController2 = (WorkController) this.argument;
                // Cancels by the string key, then reschedules with the same controller.
                WorkStateMapper.cancel(str2, workController2);
                WorkStateMapper.reschedule(workController2);
                return Unit.INSTANCE;
            }
            case 4: {
                Object obj6 = this.argument;
                WorkController workController3 = (WorkController) obj6;
                WorkStore workStore2 = workController3.database;
                workStore2.getClass();
                Object obj7 = this.receiver;
                // As in case 2, reschedule follows the transaction.
                workStore2.runInTransaction(new WorkTask(obj6, obj7, 8, (byte[]) null));
                WorkStateMapper.reschedule(workController3);
                return Unit.INSTANCE;
            }
            case 5: {
                Object obj8 = this.argument;
                // Applies the captured function to the argument and returns its result.
                return ((Function1) this.receiver).invoke(obj8);
            }
            case 6: {
                UsageCardView card = (UsageCardView) this.argument;
                // An unknown stat code falls back to TIME_SPENT.
                UsageStatCode fromValue = UsageStatCode.fromValue(card.config.statCode);
                if (fromValue == null) {
                    fromValue = UsageStatCode.TIME_SPENT;
                }
                UsageSummary2 usageSummary2 = (UsageSummary2) this.receiver;
                boolean z = card.useDetailedLabels;
                UsageStatKind fromProto = UsageStatKind.fromProto(fromValue);
                // Detailed labels use formatTotal, otherwise formatTotalText, both on the
                // summary's usage data.
                if (z) {
                    return fromProto.formatTotal(card.headerLabel, card.clock, usageSummary2.getUsageData());
                }
                return fromProto.formatTotalText(card.headerLabel, card.clock, usageSummary2.getUsageData());
            }
            case 7: {
                UsageCardView card2 = (UsageCardView) this.argument;
                UsageStatCode fromValue2 = UsageStatCode.fromValue(card2.config.statCode);
                if (fromValue2 == null) {
                    fromValue2 = UsageStatCode.TIME_SPENT;
                }
                UsageRange usageRange = (UsageRange) this.receiver;
                boolean z2 = card2.useDetailedLabels;
                UsageStatKind fromProto2 = UsageStatKind.fromProto(fromValue2);
                // Detailed labels give a bare number or time; the other branch wraps the count in
                // a plural title string.
                if (z2) {
                    TextView textView = card2.headerLabel;
                    BedtimeDataHolder bedtimeDataHolder = card2.clock;
                    UsageTotals totals = usageRange.getLabels();
                    // Ordinal 0 shows total time, 1 the open count, 2 the event count; any other
                    // ordinal throws a NullPointerException.
                    int ordinal = fromProto2.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw null;
                            }
                            return UsageStatKind.formatNumber(totals.eventCount);
                        }
                        return UsageStatKind.formatNumber(totals.openCount);
                    }
                    com.google.protobuf.Duration totalTime = totals.totalTime;
                    // A missing total time is read as the default Duration message, which is zero
                    // seconds, so it formats as zero.
                    return UsageStatKind.formatDurationAsTime(textView, bedtimeDataHolder, TimeUtils.toDuration(totalTime == null ? com.google.protobuf.Duration.getDefaultInstance() : totalTime));
                }
                TextView textView2 = card2.headerLabel;
                BedtimeDataHolder bedtimeDataHolder2 = card2.clock;
                UsageTotals totals2 = usageRange.getLabels();
                int ordinal2 = fromProto2.ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw null;
                        }
                        int eventCount = totals2.eventCount;
                        // The count chooses the plural form for the device locale and also fills
                        // the string as a formatted number.
                        return textView2.getResources().getQuantityString(2131755011, eventCount, UsageStatKind.formatNumber(eventCount));
                    }
                    int openCount = totals2.openCount;
                    return textView2.getResources().getQuantityString(R.plurals.usage_stats_title_times_opened, openCount, UsageStatKind.formatNumber(openCount));
                }
                com.google.protobuf.Duration totalTime2 = totals2.totalTime;
                return UsageStatKind.formatDurationAsNotifications(textView2, bedtimeDataHolder2, TimeUtils.toDuration(totalTime2 == null ? com.google.protobuf.Duration.getDefaultInstance() : totalTime2));
            }
            case 8: {
                // Same as case 6, but the card is the pager listener's target and the usage list
                // comes from the argument.
                UsageCardView card3 = (UsageCardView) ((PagerPageListener) this.receiver).target;
                UsageStatCode fromValue3 = UsageStatCode.fromValue(card3.config.statCode);
                if (fromValue3 == null) {
                    fromValue3 = UsageStatCode.TIME_SPENT;
                }
                Object obj9 = this.argument;
                boolean z3 = card3.useDetailedLabels;
                UsageStatKind fromProto3 = UsageStatKind.fromProto(fromValue3);
                if (z3) {
                    return fromProto3.formatTotal(card3.headerLabel, card3.clock, (UsageList) obj9);
                }
                return fromProto3.formatTotalText(card3.headerLabel, card3.clock, (UsageList) obj9);
            }
            case 9: {
                ComponentListItemPeer peer = (ComponentListItemPeer) this.receiver;
                // Formats the limit's duration with a predicate built from the description text; a
                // missing duration formats as zero.
                Predicate createTextPredicate = WellbeingUtils2.createTextPredicate((TextView) peer.descriptionText);
                com.google.protobuf.Duration durationProto = ((ComponentLimitProto) this.argument).duration;
                if (durationProto == null) {
                    durationProto = com.google.protobuf.Duration.getDefaultInstance();
                }
                Object dataSource = peer.dataSource;
                Duration duration = TimeUtils.toDuration(durationProto);
                return ((TimeFormatter) dataSource).formatDuration(createTextPredicate, duration);
            }
            case 10: {
                Object obj10 = this.argument;
                UsageHistoryFragmentPeer usageHistoryFragmentPeer = (UsageHistoryFragmentPeer) this.receiver;
                // Detailed labels return a bare number or time, the other branch a plural title
                // string.
                if (usageHistoryFragmentPeer.useDetailedLabels) {
                    TextView textView = usageHistoryFragmentPeer.headerLabel;
                    BedtimeDataHolder bedtimeDataHolder = usageHistoryFragmentPeer.clock;
                    UsageRecordMessage usageRecordMessage = usageHistoryFragmentPeer.summary;
                    // The enum argument's ordinal chooses the stat: 0 total time, 1 the summary's
                    // end value with the times-opened plural, 2 its start value with the unlocks
                    // plural; other ordinals throw a NullPointerException.
                    int ordinal = ((Enum) obj10).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw null;
                            }
                            return UsageStatKind.formatNumber(usageRecordMessage.start);
                        }
                        return UsageStatKind.formatNumber(usageRecordMessage.end);
                    }
                    com.google.protobuf.Duration durationProto2 = usageRecordMessage.totalTime;
                    return UsageStatKind.formatDurationAsTime(textView, bedtimeDataHolder, TimeUtils.toDuration(durationProto2 == null ? com.google.protobuf.Duration.getDefaultInstance() : durationProto2));
                }
                TextView textView2 = usageHistoryFragmentPeer.headerLabel;
                BedtimeDataHolder bedtimeDataHolder2 = usageHistoryFragmentPeer.clock;
                UsageRecordMessage usageRecordMessage2 = usageHistoryFragmentPeer.summary;
                int ordinal2 = ((Enum) obj10).ordinal();
                if (ordinal2 != 0) {
                    if (ordinal2 != 1) {
                        if (ordinal2 != 2) {
                            throw null;
                        }
                        int i3 = usageRecordMessage2.start;
                        return textView2.getResources().getQuantityString(R.plurals.usage_stats_title_unlocks, i3, UsageStatKind.formatNumber(i3));
                    }
                    int i2 = usageRecordMessage2.end;
                    return textView2.getResources().getQuantityString(R.plurals.usage_stats_title_times_opened, i2, UsageStatKind.formatNumber(i2));
                }
                com.google.protobuf.Duration durationProto3 = usageRecordMessage2.totalTime;
                return UsageStatKind.formatDurationAsNotifications(textView2, bedtimeDataHolder2, TimeUtils.toDuration(durationProto3 == null ? com.google.protobuf.Duration.getDefaultInstance() : durationProto3));
            }
            case 11:
                // Treats the controller's activityOrContext as a List and returns the boxed result
                // of add.
                return Boolean.valueOf(((List) ((AccessRequestController) this.receiver).activityOrContext).add(this.argument));
            case 12:
                // Returns true only if the argument was in the list; remove drops just its first
                // occurrence.
                return Boolean.valueOf(((List) ((AccessRequestController) this.receiver).activityOrContext).remove(this.argument));
            case 13:
                return Boolean.valueOf(((List) ((AccessRequestController) this.receiver).activityOrContext).remove(this.argument));
            case 14: {
                ((AppPickerController) this.argument).updateLimitVisibility();
                Object obj11 = this.receiver;
                if (obj11 != null) {
                    ((Function0) obj11).invoke();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                // Does nothing once the button is detached from its window, so a late call does
                // not animate a view no longer shown.
                if (!((MaterialButton) this.receiver).isAttachedToWindow()) {
                    return Unit.INSTANCE;
                }
                FlagTriviaGame flagTriviaGame = (FlagTriviaGame) this.argument;
                flagTriviaGame.prepare();
                View e = flagTriviaGame.getView();
                // Starts at 80% size and fully transparent, then grows to full size and opacity
                // over the platform's short animation time; the overshoot interpolator briefly
                // passes full scale before settling.
                e.setScaleX(0.8f);
                e.setScaleY(0.8f);
                e.setAlpha(0.0f);
                e.animate().scaleX(1.0f).scaleY(1.0f).alpha(1.0f).setDuration(e.getResources().getInteger(android.R.integer.config_shortAnimTime)).setInterpolator(new OvershootInterpolator()).start();
                return Unit.INSTANCE;
            }
            case 16: {
                int namespace = UsageStatsCollector.DEFAULT_VALUE;
                Object obj12 = this.argument;
                UsageEvents usageEvents = (UsageEvents) this.receiver;
                UsageEvents.Event event = (UsageEvents.Event) obj12;
                // Fills the argument event with the next queued event and returns that same
                // object, or null when none remain; each call overwrites the one event instance.
                if (usageEvents.getNextEvent(event)) {
                    event.getEventType();
                    return obj12;
                }
                return null;
            }
            case 17: {
                // Counts the days of the seven starting at the range's start that have any usage.
                int count = 0;
                Object obj13 = this.argument;
                obj13.getClass();
                ZoneId systemDefault = ZoneId.systemDefault();
                LocalDate localDate = ((TimeRange) obj13).start.atZone(systemDefault).toLocalDate();
                localDate.getClass();
                Iterator days = CoroutineUtils.take(CoroutineUtils.generate(localDate, new UsageEventMapper(15)), 7).iterator();
                while (days.hasNext()) {
                    Object obj14 = this.receiver;
                    LocalDate localDate2 = (LocalDate) days.next();
                    // Each day runs from local midnight to the next local midnight in the system
                    // zone, so a daylight-saving day spans 23 or 25 hours.
                    Instant instant2 = localDate2.atStartOfDay(systemDefault).toInstant();
                    instant2.getClass();
                    Instant instant3 = localDate2.plusDays(1L).atStartOfDay(systemDefault).toInstant();
                    instant3.getClass();
                    // Only a strictly positive total counts; usage on two of the seven days
                    // returns 2. The negative check guards int overflow, which a count of at most
                    // seven never reaches.
                    if (AppUsageCalculator.computeTotalDuration((List) obj14, instant2, instant3).compareTo(Duration.ZERO) > 0 && ++count < 0) {
                        ResultUtils.throwCountOverflow();
                    }
                }
                return Integer.valueOf(count);
            }
            case 18: {
                SmartWrapFragmentViewModel viewModel = ((SmartWrapFragmentPeer) this.receiver).getViewModel();
                String str3 = ((PausePoint) this.argument).packageName;
                // Shows the dialog, marks the settings active and pending, and updates the
                // restrictions with one pair of the pause point's package and TRUE.
                viewModel.showDialog.setValue(Boolean.TRUE);
                viewModel.settings.setActive(true);
                viewModel.settings.setPending(true);
                viewModel.settings.updateRestrictionsFlow(ResultUtils.singletonList(new IdNotificationPair(str3, Boolean.TRUE)));
                return Unit.INSTANCE;
            }
            case 19: {
                SmartWrapFragmentViewModel viewModel2 = ((SmartWrapFragmentPeer) this.receiver).getViewModel();
                String str4 = ((ScreenTimeReminders) this.argument).packageName;
                // Sets loading and enabled to TRUE before launching the step block for the package
                // on the view model's scope.
                viewModel2.loading.setValue(Boolean.TRUE);
                viewModel2.enabled.setValue(Boolean.TRUE);
                CoroutineUtils.launch(viewModel2.viewModelScope, null, 0, new MultiStepSuspendBlock(viewModel2, str4, null, 4), 3);
                return Unit.INSTANCE;
            }
            default: {
                // Any other index reads the source's current value and passes it as the callback's
                // second parameter, with null first.
                Integer value = ((IntSource) this.argument).currentValue();
                ((Function2) this.receiver).invoke(null, value);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Swapped order: the first value becomes argument and the second receiver; the byte array only
     * tells this overload apart.
     */
    public DispatchLambda(Object obj, Object obj2, int i, byte[] bArr) {
        this.caseIndex = i;
        this.argument = obj;
        this.receiver = obj2;
    }
}
