/*
 * Turns UI events from the wind-down, bedtime and work-schedule screens into actions on a target
 * peer. The constructor index picks both the event type expected and the peer class that target is
 * cast to. Indices 0–5 use WindDownPreferenceFragmentPeer, 6 uses BedtimeScheduleFragmentPeer,
 * 7–10 use WindDownTriggerCardContentItemViewPeer, and 11 plus any other index use
 * WorkSchedulePeer. Clicks on times build a TimePickerRequest and open a picker. Selections start
 * a repository write whose future is handed to a FutureResultMixin with a callback and, in some
 * cases, extra data that the callback receives. A mismatched event or target throws
 * ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import android.content.Intent;

import java.time.Duration;
import java.time.LocalTime;
import java.util.Objects;
import kotlinx.coroutines.CoroutineScope;
import kotlin.NoWhenBranchMatchedException;

public final class WindDownEventHandler implements UiEventListener {

    /**
     * Chooses the branch in dispatch and is fixed for the handler's lifetime.
     */
    private final int switchId;
    /**
     * Untyped so one handler class can serve several peers; each branch casts it to the peer it
     * needs.
     */
    final Object target;

    public WindDownEventHandler(Object target, int id) {
        switchId = id;
        this.target = target;
    }

    @Override
    public final EventResult dispatch(UiEvent event) {
        switch(switchId) {
            case 0:
                ScheduleStartClickedEvent e = (ScheduleStartClickedEvent) event;
                e.getClass();
                // Request fields are written through the builder's message, and each write is
                // preceded by ensureMutable. timeType 1 marks a start time and 2 an end time.
                // bitField bit 2 records that timeType is set and bit 1 that previousScheduleTime
                // is set; showTimePickerDialog checks bit 1 before it opens the dialog.
                ProtoBuilder builder = TimePickerRequest.DEFAULT_INSTANCE.newBuilder();
                builder.ensureMutable();
                TimePickerRequest req = (TimePickerRequest) builder.message;
                req.timeType = 1;
                req.bitField |= 2;
                LocalTime2 t = CoroutineAwaitKt.toTimeOfDay(e.currentStart);
                // Called again before the next write, because the builder needs a mutable message
                // for every direct change.
                builder.ensureMutable();
                ((TimePickerRequest) builder.message).previousScheduleTime = t;
                ((TimePickerRequest) builder.message).bitField |= 1;
                // build() returns the generic message type, so the result is cast back to
                // TimePickerRequest for the peer.
                GeneratedMessageLite r = builder.build();
                r.getClass();

                ((WindDownPreferenceFragmentPeer) target).showTimePickerDialog((TimePickerRequest) r);
                return EventResult.HANDLED;
            case 1:
                ScheduleEndClickedEvent e2 = (ScheduleEndClickedEvent) event;
                e2.getClass();
                ProtoBuilder builder2 = TimePickerRequest.DEFAULT_INSTANCE.newBuilder();
                builder2.ensureMutable();
                TimePickerRequest request = (TimePickerRequest) builder2.message;
                // Same as case 0, but with timeType 2 and the event's current end time.
                request.timeType = 2;
                request.bitField |= 2;
                LocalTime2 lt2 = CoroutineAwaitKt.toTimeOfDay(e2.currentEnd);
                builder2.ensureMutable();
                TimePickerRequest request2 = (TimePickerRequest) builder2.message;
                request2.previousScheduleTime = lt2;
                request2.bitField |= 1;
                GeneratedMessageLite q = builder2.build();
                q.getClass();

                ((WindDownPreferenceFragmentPeer) target).showTimePickerDialog((TimePickerRequest) q);
                return EventResult.HANDLED;
            case 2:
                TriggerSelectedEvent e3 = (TriggerSelectedEvent) event;
                e3.getClass();
                WindDownPreferenceFragmentPeer p = (WindDownPreferenceFragmentPeer) target;
                WindDownPreferenceScreenBinder presenter = p.presenter;
                GeneratedMessageLite config = presenter.windDownConfig;
                // Without a loaded config the presenter's copy is not updated, but the trigger is
                // still written to the repository below.
                if(config != null) {
                    ScheduleTrigger schedule = e3.trigger;
                    ProtoBuilder builder3 = (ProtoBuilder) config.toBuilder();
                    builder3.ensureMutable();
                    WindDownConfig config2 = (WindDownConfig) builder3.message;
                    // Copies the trigger's enum number into durationMinutes and sets presence bit
                    // 4; the rebuilt copy then replaces the presenter's config.
                    config2.durationMinutes = schedule.number;
                    config2.bitField0_ |= 4;
                    GeneratedMessageLite res = builder3.build();
                    res.getClass();

                    presenter.setWindDownConfig((WindDownConfig) res);
                }
                FutureResultMixin uiHandler = p.resultPublisher;
                WindDownRepository scheduleRepository = p.scheduleRepository;
                ScheduleTrigger trigger = e3.trigger;
                ResourceWrapper fromFuture = ResourceWrapper.ofFuture(scheduleRepository.setTrigger(trigger));
                // Passed as data alongside the write's future, so enabledCallback learns whether
                // the chosen trigger turns the schedule on; only NONE gives false.
                boolean isEnabled = trigger != ScheduleTrigger.NONE;
                uiHandler.listenWithData(
                    fromFuture,
                    new ResourceWrapper((Object) isEnabled, (byte[]) null),
                    p.viewModel.enabledCallback
                );
                return EventResult.HANDLED;
            case 3:
                CustomizeBedtimeEvent e5 = (CustomizeBedtimeEvent) event;
                e5.getClass();

                ((WindDownPreferenceFragmentPeer) target).navigateToSystemBedtimeRule(e5.systemBedtimeRuleId);
                return EventResult.HANDLED;
            case 4:
                ((DarkScreenOptionsClickEvent) event).getClass();
                // Navigates with the default DarkScreenProto, a logging source for the options
                // click and the flag set to false.
                DarkScreenProto defaultInstance = DarkScreenProto.DEFAULT_INSTANCE;
                defaultInstance.getClass();

                boolean s = false;
                LoggingEventType type = LoggingEventType.DARK_SCREEN_OPTIONS_LIST_ITEM_CLICK;
                AnalyticsSource l = FocusModeProtoUtilsKt.wrapEventType(type);
                WindDownPreferenceFragmentPeer p5 = (WindDownPreferenceFragmentPeer) target;
                Intent d = p5.intentBuilder.createNavigation(defaultInstance, l).setFlag(s).buildIntent();

                // Started from the peer's fragment once the intent is built.
                Tracing.startActivity(p5.fragment3, d);
                return EventResult.HANDLED;
            case 5:
                StatusCardEvent cardEvent = (StatusCardEvent) event;
                cardEvent.getClass();

                Objects.checkIndex(0, 6);

                // StatusCardEvent subtypes are tested in order. Turn on and restart both call
                // setNotifyWith(true) from the status card but report to different callbacks,
                // while delay and extend both write the duration through setDelay. Any subtype not
                // listed throws NoWhenBranchMatchedException.
                if (cardEvent instanceof StatusCardTurnOnEvent) {
                    WindDownPreferenceFragmentPeer p3 = (WindDownPreferenceFragmentPeer) target;
                    p3.resultPublisher.listen(
                        ResourceWrapper.ofFuture(p3.scheduleRepository.setNotifyWith(true, FeatureTriggerSource.FROM_STATUS_CARD)),
                        p3.eventIds.turnOnCallback
                    );
                }
                else if (cardEvent instanceof StatusCardTurnOffEvent) {
                    WindDownPreferenceFragmentPeer p3 = (WindDownPreferenceFragmentPeer) target;
                    p3.resultPublisher.listen(
                        ResourceWrapper.ofFuture(p3.scheduleRepository.setNotifyWith(false, FeatureTriggerSource.FROM_STATUS_CARD)),
                        p3.eventIds.turnOffCallback
                    );
                }
                else if (cardEvent instanceof StatusCardDelayEvent) {
                    Duration a = ((StatusCardDelayEvent) cardEvent).duration;
                    WindDownPreferenceFragmentPeer p3 = (WindDownPreferenceFragmentPeer) target;
                    FutureResultMixin uiHandler2 = p3.resultPublisher;
                    WindDownRepository scheduleRepository2 = p3.scheduleRepository;
                    // The java.time Duration is converted so it can reach the callback as a proto
                    // payload.
                    com.google.protobuf.Duration protoDuration = DurationUtil.toProtoDuration(a);

                    uiHandler2.listenWithData(
                        ResourceWrapper.ofFuture(scheduleRepository2.setDelay(a)),
                        ResourceWrapper.fromProto(protoDuration),
                        p3.eventIds.delayCallback
                    );
                }
                else if (cardEvent instanceof StatusCardRestartEvent) {
                    WindDownPreferenceFragmentPeer p3 = (WindDownPreferenceFragmentPeer) target;
                    p3.resultPublisher.listen(
                        ResourceWrapper.ofFuture(p3.scheduleRepository.setNotifyWith(true, FeatureTriggerSource.FROM_STATUS_CARD)),
                        p3.eventIds.restartCallback
                    );
                }
                else {
                    if (!(cardEvent instanceof StatusCardExtendEvent)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    Duration a = ((StatusCardExtendEvent) cardEvent).duration;
                    WindDownPreferenceFragmentPeer p3 = (WindDownPreferenceFragmentPeer) target;
                    FutureResultMixin uiHandler2 = p3.resultPublisher;
                    WindDownRepository scheduleRepository2 = p3.scheduleRepository;
                    com.google.protobuf.Duration protoDuration = DurationUtil.toProtoDuration(a);

                    uiHandler2.listenWithData(
                        ResourceWrapper.ofFuture(scheduleRepository2.setDelay(a)),
                        ResourceWrapper.fromProto(protoDuration),
                        p3.eventIds.extendCallback
                    );
                }
                return EventResult.HANDLED;
            case 6:
                SchedulePageCompletedEvent e4 = (SchedulePageCompletedEvent) event;
                e4.getClass();

                DailySchedule schedule = e4.schedule;
                // A null schedule finishes the fragment after its transition without saving
                // anything.
                if(schedule == null) {
                    BedtimeScheduleFragmentPeer p2 = (BedtimeScheduleFragmentPeer) target;

                    p2.fragment.finishAfterTransition();
                    return EventResult.HANDLED;
                }
                else {
                    BedtimeScheduleFragmentPeer p4 = (BedtimeScheduleFragmentPeer) target;
                    FutureResultMixin s2 = p4.futureCallbacks;
                    ComponentHub cont = p4.settings;
                    ScheduleTrigger type2 = e4.trigger;
                    ResumableTask invoker = new ResumableTask(cont, type2, schedule, null, 14);
                    // The save runs as a task launched on the settings' primary coroutine scope,
                    // and its future reports to setScheduleCallback.
                    s2.listen(ResourceWrapper.ofFuture(CoroutineAwaitKt.launchFuture((CoroutineScope) cont.primary, invoker)), p4.setScheduleCallback);
                    return EventResult.HANDLED;
                }
            case 7:
                DaysSelectedEvent e6 = (DaysSelectedEvent) event;
                e6.getClass();

                WindDownTriggerCardContentItemViewPeer p6 = (WindDownTriggerCardContentItemViewPeer) target;
                FutureResultMixin s3 = p6.scheduler;
                WindDownRepository scheduleRep = p6.eventLogger;
                EnumSetView daySet = e6.days;
                // The repository receives the complement of the days picked, while the callback
                // gets the picked set as a string.
                EnumSetView day_set = daySet.complement();
                ResourceWrapper fromFuture2 = ResourceWrapper.ofFuture(scheduleRep.setDays(day_set));
                String enumSet = daySet.toString();

                s3.listenWithData(fromFuture2, new ResourceWrapper((Object) enumSet, (byte[]) null), p6.futuresMixin.daysCallback);
                return EventResult.HANDLED;
            case 8:
                ScheduleEndClickedEvent e7 = (ScheduleEndClickedEvent) event;
                e7.getClass();
                // Same request as case 1, but shown through the trigger card's showTimePicker.
                ProtoBuilder builder3 = TimePickerRequest.DEFAULT_INSTANCE.newBuilder();
                builder3.ensureMutable();
                ((TimePickerRequest) builder3.message).timeType = 2;
                ((TimePickerRequest) builder3.message).bitField |= 2;
                LocalTime2 t3 = CoroutineAwaitKt.toTimeOfDay(e7.currentEnd);
                builder3.ensureMutable();
                ((TimePickerRequest) builder3.message).previousScheduleTime = t3;
                ((TimePickerRequest) builder3.message).bitField |= 1;
                GeneratedMessageLite q2 = builder3.build();
                q2.getClass();

                ((WindDownTriggerCardContentItemViewPeer)target).showTimePicker((TimePickerRequest) q2);
                return EventResult.HANDLED;
            case 9:
                ScheduleStartClickedEvent e8 = (ScheduleStartClickedEvent) event;
                e8.getClass();
                // Same request as case 0, built for the trigger card peer.
                ProtoBuilder builder4 = TimePickerRequest.DEFAULT_INSTANCE.newBuilder();
                builder4.ensureMutable();
                ((TimePickerRequest) builder4.message).timeType = 1;
                ((TimePickerRequest) builder4.message).bitField |= 2;
                LocalTime2 t4 = CoroutineAwaitKt.toTimeOfDay(e8.currentStart);
                builder4.ensureMutable();
                ((TimePickerRequest) builder4.message).previousScheduleTime = t4;
                ((TimePickerRequest) builder4.message).bitField |= 1;
                GeneratedMessageLite q3 = builder4.build();
                q3.getClass();
                ((WindDownTriggerCardContentItemViewPeer)target).showTimePicker((TimePickerRequest) q3);
                return EventResult.HANDLED;
            case 10:
                TriggerSelectedEvent e9 = (TriggerSelectedEvent) event;
                e9.getClass();

                ScheduleTrigger type3 = e9.trigger;
                WindDownTriggerCardContentItemViewPeer p7 = (WindDownTriggerCardContentItemViewPeer)target;
                FutureResultMixin uiHandler3 = p7.scheduler;
                ResourceWrapper fromFuture3 = ResourceWrapper.ofFuture(p7.eventLogger.setTrigger(type3));
                // Same rule as case 2: every trigger except NONE reports enabled to the callback.
                boolean enabled = type3 != ScheduleTrigger.NONE;

                uiHandler3.listenWithData(fromFuture3, new ResourceWrapper((Object) enabled, (byte[]) null), p7.futuresMixin.enabledCallback);
                return EventResult.HANDLED;
            case 11:
                TimeSetEvent timeEvent = (TimeSetEvent) event;
                timeEvent.getClass();

                // The event key selects which end of the work schedule changes; any other key
                // returns NOT_HANDLED.
                String a2 = timeEvent.key;
                Object util = target;
                if(EqualityUtil.areEqual(a2, "work_schedule_set_start_time")) {
                    LocalTime rule = timeEvent.time;
                    WorkSchedulePeer p9 = (WorkSchedulePeer)target;
                    // A start time equal to the current end time is refused: an error string is
                    // shown, the schedule is left as it was and NOT_HANDLED is returned.
                    if(EqualityUtil.areEqual(rule, ((WorkSchedulePeer)util).schedule.endTime)) {
                        String text = p9.context.getString(2131822293);
                        text.getClass();

                        p9.showError(text);
                        return EventResult.NOT_HANDLED;
                    }
                    // The field is replaced with a copy carrying the new start time before
                    // updateSchedule runs, so that call sees the new copy.
                    p9.schedule = DailySchedule.copy(p9.schedule, rule, null, null, 6);
                    p9.updateSchedule();
                    return EventResult.HANDLED;
                }
                else if(EqualityUtil.areEqual(a2, "work_schedule_set_end_time")) {
                    LocalTime rule2 = timeEvent.time;
                    WorkSchedulePeer p10 = (WorkSchedulePeer)target;
                    // Mirrors the start-time check: an end time equal to the current start time is
                    // refused.
                    if(EqualityUtil.areEqual(rule2, ((WorkSchedulePeer)util).schedule.startTime)) {
                        String text2 = p10.context.getString(2131822293);
                        text2.getClass();

                        p10.showError(text2);
                        return EventResult.NOT_HANDLED;
                    }
                    p10.schedule = DailySchedule.copy(p10.schedule, null, rule2, null, 5);
                    p10.updateSchedule();
                    return EventResult.HANDLED;
                }
                return EventResult.NOT_HANDLED;
            default:
                // Reached for index 12 and any other value not listed above.
                DaysSelectedEvent e2_ = (DaysSelectedEvent) event;
                e2_.getClass();

                EnumSetView excludedDays = e2_.days;
                // A non-empty selection is stored in the schedule copy as its complement. An empty
                // selection is refused: the picker is reset to the complement of the stored
                // excluded start days and NOT_HANDLED is returned.
                if(!excludedDays.isEmpty()) {
                    WorkSchedulePeer q4 = (WorkSchedulePeer)target;
                    q4.schedule = DailySchedule.copy(q4.schedule, null, null, excludedDays.complement(), 3);
                    q4.updateSchedule();
                    return EventResult.HANDLED;
                }
                else {
                    WorkSchedulePeer q4 = (WorkSchedulePeer)target;
                    q4.getFragment().peer().setSelectedDays(q4.schedule.excludedStartDays.complement());
                    return EventResult.NOT_HANDLED;
                }
        }
    }
}
