/*
 * Runs, as a suspending state machine, the check made after a change event of type changeType. It
 * logs the event and stops if the store is off, if no experiment flag is set or if the log already
 * holds a FOCUS_EVENT_TYPES event. Otherwise it loads recent airplane or DND events, rebuilds
 * sessions from them and asks GrowthExperimentManager.hasEnoughLongDays whether enough days
 * qualify. On a match, the manager's flags decide whether it shows a growth notification or waits
 * for the scheduled one. Before each suspending call it stores the next state, so that
 * invokeSuspend resumes at the matching point.
 */
package unnamed;

import java.time.Instant;

import java.util.Arrays;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@CoroutineDebugMetadata(className = "com.google.android.apps.wellbeing.focusmode.growth.GrowthExperimentManager$onSettingStateChangeEvent$2$1", fileName = "GrowthExperimentsModule.kt", methodName = "invokeSuspend", lineNumbers = {131, 135, 146, 159, 163, 171, 184, 186})
public final class SettingStateChangeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    // Resume point: 0 at the start, 1 after logging, 2 after the event-type check, 3 and 6 after
    // loading airplane or DND events, and 4, 5, 7 and 8 after the final notification step.
    int state;
    final DeviceEventType changeType;
    final GrowthExperimentManager manager;

    public SettingStateChangeCoroutine(DeviceEventType changeType2, GrowthExperimentManager growthExperimentManager, Continuation continuation) {
        super(2, continuation);
        this.changeType = changeType2;
        this.manager = growthExperimentManager;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new SettingStateChangeCoroutine(this.changeType, this.manager, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each invoke runs a fresh copy made by create, so the state machine always starts at
        // state 0.
        return ((SettingStateChangeCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The labeled blocks mark resume points: leaving growthEventsChecked tests the event-type
        // result, leaving airplaneEventsLoaded runs the airplane session check, leaving
        // dndEventsLoaded runs the DND session check, and leaving finished returns Unit.
        finished: {
            dndEventsLoaded: {
                airplaneEventsLoaded: {
                    growthEventsChecked: {
                        switch (this.state) {
                            case 0: {
                                // On every resume, throwOnFailure rethrows the failure of the call
                                // that suspended, so a failed step ends the coroutine instead of
                                // going on.
                                ResultKt.throwOnFailure(object);
                                List list = GrowthExperimentManager.FOCUS_EVENT_TYPES;
                                OnDeviceLogger focusModeManager = this.manager.eventRepository;
                                DeviceEventType deviceEventType = this.changeType;
                                this.state = 1;
                                // If recording finishes without suspending, control falls through
                                // at once; otherwise the coroutine returns COROUTINE_SUSPENDED and
                                // later resumes in case 1, which leads to the same next step.
                                if (OnDeviceLogger.recordEventWithDefaults(focusModeManager, deviceEventType, this) != coroutineSingletons) {
                                    break;
                                }
                                return coroutineSingletons;
                            }
                            case 1:
                                ResultKt.throwOnFailure(object);
                                break;
                            case 2:
                                ResultKt.throwOnFailure(object);
                                break growthEventsChecked;
                            case 3:
                                ResultKt.throwOnFailure(object);
                                break airplaneEventsLoaded;
                            case 6:
                                ResultKt.throwOnFailure(object);
                                break dndEventsLoaded;
                            // States 4, 5, 7 and 8 and any unknown value only finish, because the
                            // notification step is the last one.
                            default:
                                ResultKt.throwOnFailure(object);
                                break finished;
                        }
                        // Checks made after logging: the coroutine stops if the store is disabled
                        // or if none of the four experiment flags is set.
                        if (!this.manager.settings.isEnabled()) {
                            return Unit.INSTANCE;
                        }
                        GrowthExperimentManager growthExperimentManager = this.manager;
                        if (!growthExperimentManager.dndEnabled && !growthExperimentManager.airplaneModeEnabled
                                && !growthExperimentManager.airplaneModeTriggered && !growthExperimentManager.dndTriggered) {
                            return Unit.INSTANCE;
                        }
                        this.state = 2;
                        OnDeviceLogger focusModeManager = growthExperimentManager.eventRepository;
                        DeviceEventType[] deviceEventTypeArray = (DeviceEventType[]) GrowthExperimentManager.FOCUS_EVENT_TYPES.toArray(new DeviceEventType[0]);
                        // A true result means one of the FOCUS_EVENT_TYPES is already logged, and
                        // the coroutine then ends.
                        object = focusModeManager.hasEventTypes(Arrays.copyOf(deviceEventTypeArray, deviceEventTypeArray.length), this);
                        if (object == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    if ((Boolean) object) {
                        return Unit.INSTANCE;
                    }
                    Instant now = Instant.now();
                    now.getClass();
                    // The branch follows the ordinal of changeType. Ordinals 0 and 1 load DND_ON
                    // and DND_OFF events, and 2 and 3 load AIRPLANE_ON and AIRPLANE_OFF events.
                    // Each reads the span from now minus the matching durations value up to now,
                    // and any other ordinal ends the coroutine.
                    switch (this.changeType.ordinal()) {
                        case 0:
                        case 1: {
                            TimeRange timeRange = TimeRange.of(now.minus(SleepUtilsKt.toDuration(this.manager.dndDurations)), now);
                            OnDeviceLogger focusModeManager = this.manager.eventRepository;
                            DeviceEventType[] deviceEventTypeArray = {DeviceEventType.DND_ON, DeviceEventType.DND_OFF};
                            this.state = 6;
                            object = focusModeManager.processEvents(deviceEventTypeArray, timeRange, this);
                            if (object != coroutineSingletons) {
                                break dndEventsLoaded;
                            }
                            return coroutineSingletons;
                        }
                        case 2:
                        case 3: {
                            TimeRange timeRange = TimeRange.of(now.minus(SleepUtilsKt.toDuration(this.manager.airplaneDurations)), now);
                            OnDeviceLogger focusModeManager = this.manager.eventRepository;
                            DeviceEventType[] deviceEventTypeArray = {DeviceEventType.AIRPLANE_ON, DeviceEventType.AIRPLANE_OFF};
                            this.state = 3;
                            object = focusModeManager.processEvents(deviceEventTypeArray, timeRange, this);
                            if (object != coroutineSingletons) {
                                break;
                            }
                            return coroutineSingletons;
                        }
                        default:
                            break finished;
                    }
                }
                // Airplane path: pairUpRanges turns the loaded events into sessions, which must
                // reach airplaneSchedule on at least threshold days.
                if (!GrowthExperimentManager.hasEnoughLongDays(WellbeingUtils.pairUpRanges((List) object, DeviceEventType.AIRPLANE_ON, DeviceEventType.AIRPLANE_OFF),
                        SleepUtilsKt.toDuration(this.manager.airplaneSchedule), this.manager.threshold)) {
                    return Unit.INSTANCE;
                }
                GrowthExperimentManager growthExperimentManager = this.manager;
                // airplaneModeTriggered comes first and shows the AIRPLANE_MODE notification
                // without reading dndTriggered. With only dndTriggered set, the coroutine waits on
                // the notifier's schedule; with neither set, it ends.
                if (growthExperimentManager.airplaneModeTriggered) {
                    FocusModeGrowthNotifier airplaneRepository = growthExperimentManager.airplaneRepository;
                    GrowthNotificationType growthNotificationType = GrowthNotificationType.AIRPLANE_MODE;
                    this.state = 4;
                    if (airplaneRepository.showFocusModeNotification(growthNotificationType, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break finished;
                }
                if (!growthExperimentManager.dndTriggered) {
                    break finished;
                }
                ScheduledNotificationScheduler notifier = growthExperimentManager.notifier;
                this.state = 5;
                if (notifier.waitForSchedule(this) != coroutineSingletons) {
                    break finished;
                }
                return coroutineSingletons;
            }
            // DND path: toSessions builds sessions from DND_ON and DND_OFF events, passing true,
            // and the days are checked against dndSchedule and dndThreshold.
            List list = (List) object;
            if (!GrowthExperimentManager.hasEnoughLongDays(ListUtils.toSessions(list, DeviceEventType.DND_ON, DeviceEventType.DND_OFF, true),
                    SleepUtilsKt.toDuration(this.manager.dndSchedule), this.manager.dndThreshold)) {
                return Unit.INSTANCE;
            }
            GrowthExperimentManager growthExperimentManager = this.manager;
            // dndEnabled comes first and shows the DND notification; only when it is false does
            // airplaneModeEnabled lead to waiting on the notifier's schedule.
            if (growthExperimentManager.dndEnabled) {
                FocusModeGrowthNotifier airplaneRepository = growthExperimentManager.airplaneRepository;
                GrowthNotificationType growthNotificationType = GrowthNotificationType.DND;
                this.state = 7;
                if (airplaneRepository.showFocusModeNotification(growthNotificationType, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else if (growthExperimentManager.airplaneModeEnabled) {
                ScheduledNotificationScheduler notifier = growthExperimentManager.notifier;
                this.state = 8;
                if (notifier.waitForSchedule(this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
