/*
 * Routes UI events from the wind-down screens to one handler, picked by a caseId fixed at
 * construction. Each case casts target to the peer or state type it expects and input to its event
 * type, so a mismatched pair throws ClassCastException. Cases on ScheduleState edit the in-memory
 * schedule and may return a snapshot. Cases on peers start repository writes through a DataStore
 * with a result callback, log user events, open settings or show a time picker. Cases 5 and 14
 * return NOT_HANDLED when the result code is not 6; every other path reports the event handled.
 */
package unnamed;

import android.content.Intent;

import com.google.protobuf.contrib.android.ProtoParsers.InternalDontUse;

import java.time.Duration;
import java.time.LocalTime;
import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;

public final class WindDownActionHandler implements UiEventListener {
    /**
     * Selects the branch in dispatch. Values 0–19 have their own case, and any other value takes
     * the default day-selection branch.
     */
    private final int caseId;
    /**
     * Its runtime type depends on caseId: ScheduleState for 0–3, WindDownEntryFragmentPeer for 4,
     * WindDownPeer for 5–12, WindDownFragmentPeer for 13–18, WindDownPreferencePeer for 19, and
     * WindDownPreferenceFragmentPeer otherwise.
     */
    final Object target;

    /**
     * Nothing checks here that target fits caseId. A wrong pairing only fails when dispatch casts
     * it.
     */
    public WindDownActionHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final EventResult dispatch(UiEvent input) {
        // Every branch assigns result before its break, so the single return at the end always has
        // a value.
        EventResult result;
        switch (caseId) {
            case 0: {
                ScheduleEndClickedEvent event = (ScheduleEndClickedEvent) input;
                ScheduleState state = (ScheduleState) target;
                // Records the current end time under the key end_time. This case does not assign
                // state.schedule and returns no snapshot.
                state.logTime("end_time", state.schedule.endTime);
                result = EventResult.HANDLED;
                break;
            }
            case 1: {
                DaySelectedEvent event = (DaySelectedEvent) input;
                EnumSetView days = event.days;
                ScheduleState state = (ScheduleState) target;
                // Replaces the day set through copyWith, passing null for the two other field
                // arguments and 3 as the last argument, then stores the new schedule on the state.
                state.schedule = DailySchedule.copyWith(state.schedule, null, null, days.copy(), 3);
                // Validation runs after the mutation and before the snapshot, so the snapshot
                // returned in the result is taken from the validated state.
                state.validate();
                ScheduleSnapshot snapshot = state.snapshot();
                result = EventResult.handledWith(snapshot);
                break;
            }
            case 2: {
                ScheduleStartClickedEvent event = (ScheduleStartClickedEvent) input;
                ScheduleState state = (ScheduleState) target;
                // Mirrors case 0 for the start time, under the key start_time.
                state.logTime("start_time", state.schedule.startTime);
                result = EventResult.HANDLED;
                break;
            }
            case 3: {
                TriggerToggleClickedEvent event = (TriggerToggleClickedEvent) input;
                ScheduleState state = (ScheduleState) target;
                DailySchedule schedule = state.schedule;
                LocalTime localTime = WindDownDefaults.EVENING_START;
                // Detects an untouched schedule. If it still equals the default for the old
                // trigger, the new trigger's default is swapped in; an edited schedule is kept.
                // Example: schedule equals defaultScheduleFor(old), so the result is
                // defaultScheduleFor(event.trigger); otherwise the result is state.schedule.
                boolean isSchedule = ObjectUtils.areEqual(schedule, WindDownDefaults.defaultScheduleFor(state.trigger));
                ScheduleTrigger trigger = event.trigger;
                DailySchedule schedule2;
                if (isSchedule) {
                    schedule2 = WindDownDefaults.defaultScheduleFor(trigger);
                } else {
                    schedule2 = state.schedule;
                }
                state.schedule = schedule2;
                // state.trigger must still hold the old trigger when isSchedule is computed above.
                // It is only overwritten here, after the schedule.
                state.trigger = trigger;
                state.validate();
                ScheduleSnapshot snapshot = state.snapshot();
                result = EventResult.handledWith(snapshot);
                break;
            }
            case 4: {
                WindDownAlarmModule it = (WindDownAlarmModule) input;
                // The navigate-to-modes click is logged, with the onboarding-open event type
                // wrapped as its context, before any fragment checks. So it is logged even when
                // navigation is skipped below.
                UserEvent event = new UserEvent(LoggingEventType.WIND_DOWN_ONBOARDING_CUSTOMIZE_NAVIGATE_TO_MODES_CLICK,
                        EventFactory.wrapEventType(LoggingEventType.WIND_DOWN_ONBOARDING_OPEN_EVENT), null, 0);
                WindDownEntryFragmentPeer entry = (WindDownEntryFragmentPeer) target;
                entry.eventLogger.logEvent(event, null);
                EntryFragmentHost host = entry.fragmentHost;
                // Child fragments are only looked up when the host is added and its state is not
                // saved. Otherwise a warning is logged and the event still counts as handled.
                if (!host.isStateSaved() && host.isAdded()) {
                    // Looks up the onboarding child by a fixed id. A null result or any other
                    // fragment type fails the instanceof test and only logs a warning.
                    FragmentBase fragmentById = host.getChildFragmentManager().findFragmentById(2131363498);
                    if (!(fragmentById instanceof OnboardingFragment)) {
                        ((GoogleLogger.Api) WindDownEntryFragmentPeer.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/WindDownEntryFragmentPeer", "onNavigateToSystemBedtimeMode", 180, "WindDownEntryFragmentPeer.kt")).log("<DWB> WindDownOnboardingFragment not found, cannot complete onboarding.");
                        result = EventResult.HANDLED;
                        break;
                    } else {
                        WindDownOnboardingPeer peer = ((OnboardingFragment) fragmentById).getPeer();
                        DataStore dataStore = entry.dataStore;
                        // Runs a WindDownCoroutine over the onboarding peer and the entry on
                        // entry.executor. The returned future goes to dataStore, which reports it
                        // to entry.futureCallback.
                        ListenableFuture callAsync = CoroutineUtils.runAsync(entry.executor, new WindDownCoroutine(peer, entry, null, 18));
                        dataStore.execute(new ResourceWrapper((Object) callAsync, (byte[]) null), entry.futureCallback);
                        result = EventResult.HANDLED;
                        break;
                    }
                } else {
                    ((GoogleLogger.Api) WindDownEntryFragmentPeer.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/WindDownEntryFragmentPeer", "onNavigateToSystemBedtimeMode", 173, "WindDownEntryFragmentPeer.kt")).log("<DWB> Fragment is state saved or not added, skipping navigate to modes");
                    result = EventResult.HANDLED;
                    break;
                }
            }
            case 5: {
                ActivityResultEvent it = (ActivityResultEvent) input;
                // Only result code 6 is acted on. It marks the peer enabled and starts the
                // notification-policy access settings screen with request code 1.
                if (it.resultCode == 6) {
                    WindDownPeer peer = (WindDownPeer) target;
                    peer.isEnabled = true;
                    peer.fragment.startActivityForResult(new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS"), 1);
                    result = EventResult.HANDLED;
                    break;
                } else {
                    result = EventResult.NOT_HANDLED;
                    break;
                }
            }
            case 6: {
                DaySelectedEvent event = (DaySelectedEvent) input;
                EnumSetView days = event.days;
                // Starts the repository write of the new days. executeWith then pairs that future
                // with the days' string form and scheduleEndLogCallback on scheduleController.
                ResourceWrapper future = ResourceWrapper.ofFuture(((WindDownPeer) target)
                        .scheduleRepository.setDays(days.copy()));
                WindDownPeer peer = (WindDownPeer) target;
                ResourceWrapper resWrapper2 = new ResourceWrapper((Object) days.toString(), (byte[]) null);
                DataStore resourceTask = peer.scheduleController;
                ResultCallback futureCallback = peer.scheduleEndLogCallback;
                resourceTask.executeWith(future, resWrapper2, futureCallback);
                result = EventResult.HANDLED;
                break;
            }
            case 7: {
                ScheduleEndClickedEvent event = (ScheduleEndClickedEvent) input;
                // Builds the end-time picker request. It sets timeType 2 with presence bit 2, then
                // the current end as previousScheduleTime with presence bit 1. ensureMutable is
                // called before each direct write to the builder's message.
                ProtoBuilder builder = TimePickerRequest.DEFAULT_INSTANCE.newBuilder();
                builder.ensureMutable();
                TimePickerRequest timePickerRequest = (TimePickerRequest) builder.message;
                timePickerRequest.timeType = 2;
                timePickerRequest.bitField |= 2;
                LocalTime localTime = event.currentEnd;
                LocalTime2 protoTime = CoroutineUtils.toProtoTime(localTime);
                builder.ensureMutable();
                TimePickerRequest timePickerRequest2 = (TimePickerRequest) builder.message;
                // getClass() works as a null check: a null protoTime throws here before it can
                // reach the message.
                protoTime.getClass();
                timePickerRequest2.previousScheduleTime = protoTime;
                timePickerRequest2.bitField |= 1;
                TimePickerRequest request = (TimePickerRequest) builder.build();
                ((WindDownPeer) target).showTimePicker(request);
                result = EventResult.HANDLED;
                break;
            }
            case 8: {
                ScheduleStartClickedEvent event = (ScheduleStartClickedEvent) input;
                // Same construction as case 7, but for the start: timeType 1 and
                // event.currentStart.
                ProtoBuilder builder = TimePickerRequest.DEFAULT_INSTANCE.newBuilder();
                builder.ensureMutable();
                TimePickerRequest timePickerRequest = (TimePickerRequest) builder.message;
                timePickerRequest.timeType = 1;
                timePickerRequest.bitField |= 2;
                LocalTime localTime = event.currentStart;
                LocalTime2 protoTime = CoroutineUtils.toProtoTime(localTime);
                builder.ensureMutable();
                TimePickerRequest timePickerRequest2 = (TimePickerRequest) builder.message;
                protoTime.getClass();
                timePickerRequest2.previousScheduleTime = protoTime;
                timePickerRequest2.bitField |= 1;
                TimePickerRequest request = (TimePickerRequest) builder.build();
                ((WindDownPeer) target).showTimePicker(request);
                result = EventResult.HANDLED;
                break;
            }
            case 9: {
                DarkScreenToggleCheckedChangeEvent event = (DarkScreenToggleCheckedChangeEvent) input;
                // The toggle's own future is executed, with the checked value as extra data and a
                // callback that the event logger picks by toggle name.
                ResourceWrapper future = event.futureResult;
                Boolean checked = event.isChecked;
                ResourceWrapper resWrapper = new ResourceWrapper((Object) checked, (byte[]) null);
                int toggleName = event.toggleName;
                WindDownPeer peer = (WindDownPeer) target;
                ResultCallback callback = peer.eventLogger.callbackFor(toggleName);
                peer.scheduleController.executeWith(future, resWrapper, callback);
                result = EventResult.HANDLED;
                break;
            }
            case 10: {
                TimeSetting setting = (TimeSetting) input;
                LocalTime time = setting.getTime();
                int limit = setting.getLimit();
                // Limit 2 writes the end time and limit 3 the start time; any other limit writes
                // nothing but is still reported handled. Each write pairs its future with the
                // proto form of the time, wrapped in InternalDontUse.
                if (limit == 2) {
                    WindDownPeer peer = (WindDownPeer) target;
                    DataStore dataStore = peer.scheduleController;
                    ResourceWrapper future = ResourceWrapper.ofFuture(peer.scheduleRepository.setEndTime(time));
                    LocalTime2 protoTime = CoroutineUtils.toProtoTime(time);
                    InternalDontUse parser = new InternalDontUse(null, protoTime);
                    dataStore.executeWith(future, new ResourceWrapper((Object) parser, (byte[]) null), peer.scheduleStartCallback);
                    result = EventResult.HANDLED;
                    break;
                } else if (setting.getLimit() == 3) {
                    WindDownPeer peer = (WindDownPeer) target;
                    DataStore dataStore = peer.scheduleController;
                    ResourceWrapper future = ResourceWrapper.ofFuture(peer.scheduleRepository.setStartTime(time));
                    LocalTime2 protoTime = CoroutineUtils.toProtoTime(time);
                    InternalDontUse parser = new InternalDontUse(null, protoTime);
                    dataStore.executeWith(future, new ResourceWrapper((Object) parser, (byte[]) null), peer.scheduleEndCallback);
                    result = EventResult.HANDLED;
                    break;
                } else {
                    result = EventResult.HANDLED;
                    break;
                }
            }
            case 11: {
                DelayButtonClickedEvent event = (DelayButtonClickedEvent) input;
                // Writes the chosen delay duration and reports through delayCallback. Unlike the
                // day and time cases, no extra data travels with the future.
                Duration duration = event.duration;
                ResourceWrapper future = ResourceWrapper.ofFuture(((WindDownPeer) target)
                        .scheduleRepository.setDelay(duration));
                WindDownPeer peer = (WindDownPeer) target;
                DataStore dataStore = peer.scheduleController;
                ResultCallback callback = peer.delayCallback;
                dataStore.execute(future, callback);
                result = EventResult.HANDLED;
                break;
            }
            case 12: {
                EmptyEvent it = (EmptyEvent) input;
                WindDownPeer peer = (WindDownPeer) target;
                // Writes setWake(true) and reports the outcome through resumeCallback. The event
                // carries no data.
                ResourceWrapper future = ResourceWrapper.ofFuture(peer.scheduleRepository.setWake(true));
                DataStore dataStore = peer.scheduleController;
                ResultCallback callback = peer.resumeCallback;
                dataStore.execute(future, callback);
                result = EventResult.HANDLED;
                break;
            }
            case 13: {
                CardExpansionStateChangeEvent event = (CardExpansionStateChangeEvent) input;
                CardId cardId = event.cardId;
                boolean flag = event.shouldBeExpanded;
                // The card id is cast to CustomizeItemType so its order can be logged. A card id
                // of another type throws ClassCastException.
                CustomizeItemType itemType = (CustomizeItemType) cardId;
                AppCardExpansionState expansionState;
                if (flag) {
                    expansionState = AppCardExpansionState.EXPANDED;
                } else {
                    expansionState = AppCardExpansionState.COLLAPSED;
                }
                WindDownFragmentPeer peer = (WindDownFragmentPeer) target;
                // Stores the new expansion state for this card id before refreshCardItems runs.
                peer.expansionStates.put(cardId, expansionState);
                peer.refreshCardItems();
                LoggingEventType append;
                if (flag) {
                    append = LoggingEventType.WIND_DOWN_CARD_EXPANDED;
                } else {
                    append = LoggingEventType.WIND_DOWN_CARD_COLLAPSED;
                }
                EventLogger logger = peer.settingsStore;
                AnalyticsSource interactionInfo = peer.interactionInfo;
                // Logging payload: an ExtraInfo carrying the card's order, set into a FlagsList
                // and attached to the expanded or collapsed event with the peer's interactionInfo.
                ProtoBuilder flagsList = (ProtoBuilder) FlagsList.DEFAULT_INSTANCE.newBuilderForType();
                ProtoBuilder extraInfo = ExtraInfo.DEFAULT_INSTANCE.newBuilder();
                LoggingProtos.setCardOrder(itemType.order, extraInfo);
                LoggingProtos.setExtraInfo(LoggingProtos.buildExtraInfo(extraInfo), flagsList);
                FlagsList flagsList1 = LoggingProtos.buildFlagsList(flagsList);
                UserEvent event1 = new UserEvent(append, interactionInfo, flagsList1, 0);
                logger.logEvent(event1, null);
                result = EventResult.HANDLED;
                break;
            }
            case 14: {
                ActivityResultEvent it = (ActivityResultEvent) input;
                // Like case 5, only result code 6 is acted on. Here it opens notification-policy
                // access settings through ActivityStarter and does not change any peer flag.
                if (it.resultCode == 6) {
                    WindDownFragmentPeer peer = (WindDownFragmentPeer) target;
                    Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                    ActivityStarter.startActivity(peer.fragment, intent);
                    result = EventResult.HANDLED;
                    break;
                } else {
                    result = EventResult.NOT_HANDLED;
                    break;
                }
            }
            case 15: {
                TimeSetting setting = (TimeSetting) input;
                // Wraps the setting in a callback (both wrappers take 5). It is invoked with the
                // optional callbacks only when they are present; when they are absent the event is
                // still reported handled.
                TimeSettingWrapper unregisterSync = new TimeSettingWrapper(setting, 5);
                BuilderFieldSetter syncFn = new BuilderFieldSetter(unregisterSync, 5);
                Optional<?> optional = ((WindDownFragmentPeer) target)
                        .optionalCallbacks;
                boolean syncCond = optional.isPresent();
                if (!syncCond) {
                    result = EventResult.HANDLED;
                    break;
                }
                ((Callback) syncFn.function).invoke(optional.get());
                result = EventResult.HANDLED;
                break;
            }
            case 16: {
                SystemBedtimeCustomizeCardClickedEvent it = (SystemBedtimeCustomizeCardClickedEvent) input;
                LoggingEventType eventType = LoggingEventType.WIND_DOWN_SYSTEM_RULES_CUSTOMIZE_CARD_CLICK;
                ProtoBuilder flagsListBuilder = (ProtoBuilder) FlagsList.DEFAULT_INSTANCE.newBuilderForType();
                // Logs the customize-card click with card order 6, then asks the peer to navigate
                // to the system bedtime page for the event's rule id.
                int extraInfoOrder = 6;
                ProtoBuilder extraInfoBuilder = ExtraInfo.DEFAULT_INSTANCE.newBuilder();
                LoggingProtos.setCardOrder(extraInfoOrder, extraInfoBuilder);
                LoggingProtos.setExtraInfo(LoggingProtos.buildExtraInfo(extraInfoBuilder), flagsListBuilder);
                FlagsList flagsList = LoggingProtos.buildFlagsList(flagsListBuilder);
                WindDownFragmentPeer peer = (WindDownFragmentPeer) target;
                UserEvent userEvent = new UserEvent(eventType, peer.interactionInfo, flagsList, 0);
                peer.settingsStore.logEvent(userEvent, null);

                peer.maybeNavigateToSystemBedtimePage(it.systemBedtimeRuleId);
                result = EventResult.HANDLED;
                break;
            }
            case 17: {
                DisabledCardButtonClicked it = (DisabledCardButtonClicked) input;
                LoggingEventType eventType = LoggingEventType.WIND_DOWN_DISABLED_CARD_CLICK;
                ProtoBuilder flagsListBuilder = (ProtoBuilder) FlagsList.DEFAULT_INSTANCE.newBuilderForType();
                // Same logging shape with order 7 for a disabled-card click, followed by the same
                // navigation attempt.
                int extraInfoOrder = 7;
                ProtoBuilder extraInfoBuilder = ExtraInfo.DEFAULT_INSTANCE.newBuilder();
                LoggingProtos.setCardOrder(extraInfoOrder, extraInfoBuilder);
                LoggingProtos.setExtraInfo(LoggingProtos.buildExtraInfo(extraInfoBuilder), flagsListBuilder);
                FlagsList flagsList = LoggingProtos.buildFlagsList(flagsListBuilder);
                WindDownFragmentPeer peer = (WindDownFragmentPeer) target;
                UserEvent userEvent = new UserEvent(eventType, peer.interactionInfo, flagsList, 0);
                peer.settingsStore.logEvent(userEvent, null);

                peer.maybeNavigateToSystemBedtimePage(it.systemBedtimeRuleId);
                result = EventResult.HANDLED;
                break;
            }
            case 18: {
                WindDownNoOpItem it = (WindDownNoOpItem) input;
                LoggingEventType eventType = LoggingEventType.WIND_DOWN_NO_ACCESS_CARD_CLICK;
                ProtoBuilder flagsListBuilder = (ProtoBuilder) FlagsList.DEFAULT_INSTANCE.newBuilderForType();
                // Order 9 for the no-access card. Instead of navigating, this case opens
                // notification-policy access settings.
                int extraInfoOrder = 9;
                ProtoBuilder extraInfoBuilder = ExtraInfo.DEFAULT_INSTANCE.newBuilder();
                LoggingProtos.setCardOrder(extraInfoOrder, extraInfoBuilder);
                LoggingProtos.setExtraInfo(LoggingProtos.buildExtraInfo(extraInfoBuilder), flagsListBuilder);
                FlagsList flagsList = LoggingProtos.buildFlagsList(flagsListBuilder);
                WindDownFragmentPeer peer = (WindDownFragmentPeer) target;
                UserEvent userEvent = new UserEvent(eventType, peer.interactionInfo, flagsList, 0);
                peer.settingsStore.logEvent(userEvent, null);

                Intent intent = new Intent("android.settings.NOTIFICATION_POLICY_ACCESS_SETTINGS");
                ActivityStarter.startActivity(peer.fragment, intent);
                result = EventResult.HANDLED;
                break;
            }
            case 19: {
                WindDownAlarmModule it = (WindDownAlarmModule) input;
                WindDownPreferencePeer peer = (WindDownPreferencePeer) target;
                // Unlike case 4, no added or state-saved check runs before the child lookup. The
                // click is logged only when the onboarding fragment is found.
                FragmentBase fragmentById = peer.fragment.getChildFragmentManager().findFragmentById(2131363498);
                if (!(fragmentById instanceof OnboardingFragment)) {
                    ((GoogleLogger.Api) WindDownPreferencePeer.LOGGER.atWarning().withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceEntryFragmentPeer", "onNavigateToSystemBedtimeMode", 186, "WindDownPreferenceEntryFragmentPeer.kt")).log("<DWB> WindDownOnboardingFragment not found, cannot complete onboarding.");
                    result = EventResult.HANDLED;
                    break;
                } else {
                    WindDownOnboardingPeer peer2 = ((OnboardingFragment) fragmentById).getPeer();
                    UserEvent event = new UserEvent(LoggingEventType.WIND_DOWN_ONBOARDING_CUSTOMIZE_NAVIGATE_TO_MODES_CLICK,
                            EventFactory.wrapEventType(LoggingEventType.WIND_DOWN_ONBOARDING_OPEN_EVENT), null, 0);
                    peer.eventLogger.logEvent(event, null);
                    DataStore dataStore = peer.dataStore;
                    // The coroutine runs on peer.executor. dataStore then reports the resulting
                    // future to completionCallback.
                    ListenableFuture callAsync = CoroutineUtils.runAsync(peer.executor, new WindDownCoroutine(peer2, peer, null, 19));
                    dataStore.execute(new ResourceWrapper((Object) callAsync, (byte[]) null), peer.completionCallback);
                    result = EventResult.HANDLED;
                    break;
                }
            }
            default: {
                // Any caseId outside 0–19 lands here. It treats input as a DaySelectedEvent for
                // the preference fragment peer, follows case 6, and publishes through
                // resultPublisher with the view model's scheduleDaysCallback.
                DaySelectedEvent event = (DaySelectedEvent) input;
                EnumSetView days = event.days;
                ResourceWrapper future = ResourceWrapper.ofFuture(((WindDownPreferenceFragmentPeer) target)
                        .scheduleRepository.setDays(days.copy()));
                WindDownPreferenceFragmentPeer peer = (WindDownPreferenceFragmentPeer) target;
                String str = days.toString();
                ResourceWrapper resWrapper = new ResourceWrapper((Object) str, (byte[]) null);
                DataStore resourceTask = peer.resultPublisher;
                ResultCallback callback = peer.viewModel.scheduleDaysCallback;
                resourceTask.executeWith(future, resWrapper, callback);
                result = EventResult.HANDLED;
            }
        }
        return result;
    }
}
