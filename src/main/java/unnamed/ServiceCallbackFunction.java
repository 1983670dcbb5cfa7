/*
 * An AsyncFunction whose apply() picks one behaviour by caseId, reading obj and the single stored
 * owner. Cases 0 and 1 set up a service: case 1 builds it from a connection's binder through the
 * owner's serviceFactory. Any failure, immediate or later, disconnects the connection; later
 * failures go through a case 0 instance bound to it. Other cases load parental-controls state,
 * schedule work, drive wind-down and bedtime state, clean ambient screen settings, forward
 * activity events and reset the stored config. Nothing catches around the whole switch, so
 * anything a case throws leaves apply() directly.
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;

import android.os.IBinder;

import java.time.Duration;
import java.time.ZoneId;
import java.time.temporal.ChronoUnit;
import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.coroutines.Continuation;
import com.google.protobuf.Timestamp;

public final class ServiceCallbackFunction implements AsyncFunction {
    // Selects which of the merged function bodies runs in apply().
    private final int caseId;
    /**
     * The one input each case reads besides obj. Its type depends on caseId, for example
     * ConnectionManagerParams in case 1 or a ServiceConnection2 in case 0.
     */
    public final Object owner;

    public ServiceCallbackFunction(Object owner, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        ListenableFuture result;
        switch (caseId) {
            // Failure path for a connection: disconnects the ServiceConnection2 held as owner and
            // logs any error from that at severe level. It then fails with the original throwable,
            // never the disconnect error.
            case 0: {
                Throwable throwable = (Throwable) obj;
                try {
                    ((ServiceConnection2) this.owner).disconnect();
                } catch (Throwable th) {
                    SharedHelpers.logError(ConnectionManagerParams.LOGGER.atSevere(), "<DWB> Caught an exception while unbinding due to a failed future", "com/google/android/apps/wellbeing/common/connection/ServiceConnectionProvider", "setUpService", '^', "ServiceConnectionProvider.java", th);
                }
                result = Futures.immediateFailedFuture(throwable);
                break;
            }
            // Builds the service from a new connection: its result is read as an IBinder and
            // handed to the owner's serviceFactory.
            case 1: {
                ServiceConnection2 serviceConnection2 = (ServiceConnection2) obj;
                ListenableFuture serviceFuture;
                try {
                    serviceFuture = ((ConnectionManagerParams) this.owner).serviceFactory.apply((IBinder) serviceConnection2.getResult());
                } catch (Throwable th) {
                    try {
                        serviceConnection2.disconnect();
                    } catch (Throwable th2) {
                        SharedHelpers.logError(ConnectionManagerParams.LOGGER.atSevere(), "<DWB> Caught an exception while disconnecting due to another exception", "com/google/android/apps/wellbeing/common/connection/ServiceConnectionProvider", "setUpService", 'N', "ServiceConnectionProvider.java", th2);
                    }
                    result = Futures.immediateFailedFuture(th);
                    break;
                }
                // On success the service is mapped with BackupCallback. catchingAsync routes any
                // later failure, including one from that mapping, to case 0 bound to this
                // connection, so it is disconnected there too.
                result = FluentFuture.from(serviceFuture).transform(new BackupCallback(serviceConnection2, 18), DetectionNoOpTransform.INSTANCE)
                        .catchingAsync(Throwable.class, new ServiceCallbackFunction(serviceConnection2, 0), ((ConnectionManagerParams) this.owner).executor);
                break;
            }
            // Cases 2, 3 and 14 share one body: SharedHelpers.convertWith applies the owner, as a
            // Callback3, to obj.
            case 2:
                result = SharedHelpers.convertWith((Callback3) this.owner, obj);
                break;
            case 3:
                result = SharedHelpers.convertWith((Callback3) this.owner, obj);
                break;
            // Wraps the command in CommandAdapter(12) and applies it to the scheduler container on
            // the holder's executor.
            case 4: {
                ScheduleCommand command = (ScheduleCommand) obj;
                CommandAdapter commandAdapter = new CommandAdapter(command, 12);
                SchedulerHolder holder = (SchedulerHolder) ((SchedulerSource) this.owner).holder;
                Object executor = holder.executor;
                return ((WindDownScheduler) holder.container).updateData(commandAdapter, (Executor) executor);
            }
            // Collects members: items that pass TypeFilter(0), each mapped by IndexedFunction(6).
            case 5: {
                Stream stream = ((List) obj).stream().filter(new TypeFilter(0)).map(new IndexedFunction(6));
                Collector collector = Collectors2.toImmutableList;
                List members = (ImmutableList) stream.collect(collector);
                boolean empty = members.isEmpty();
                Object owner = this.owner;
                FluentFuture deferred;
                // With no members, the notifier is reloaded and the state is built with
                // CommandAdapter(owner, 13).
                if (empty) {
                    ParentalControlsManager parentalControlsManager = (ParentalControlsManager) owner;
                    deferred = FluentFuture.from(parentalControlsManager.notifier.load()).transform(new CommandAdapter(owner, 13), parentalControlsManager.executor);
                } else {
                    Stream memberStream = members.stream();
                    ParentalControlsManager parentalControlsManager = (ParentalControlsManager) owner;
                    Map pendingActions = parentalControlsManager.pendingActions;
                    // When every member satisfies SelectorPredicate over pendingActions, each is
                    // mapped by DispatchFunction(owner, 12) and the futures are joined.
                    // DispatchingFunction6 case 4 then checks the joined results against these
                    // same members.
                    if (memberStream.allMatch(new SelectorPredicate(pendingActions, 11))) {
                        deferred = TraceUtils.allAsList((ImmutableList) members.stream().map(new DispatchFunction(owner, 12)).collect(collector))
                                .transformAsync(new DispatchingFunction6(owner, members, 4), parentalControlsManager.executor);
                    } else {
                        // Otherwise a ParentalSettingsTask is submitted on the executor and
                        // registered under parental_control_settings_item. An error state with an
                        // empty message is returned without waiting for it.
                        parentalControlsManager.futureRegistry.register("parental_control_settings_item",
                                FluentFuture.from(TraceUtils.submit(new ParentalSettingsTask(owner, (Object) members, 18, (byte[]) null), parentalControlsManager.executor)));
                        deferred = TraceUtils.immediate(parentalControlsManager.createErrorState(""));
                    }
                }
                // Every branch ends by transforming with CommandAdapter(owner, 14) on the
                // manager's executor.
                return deferred.transform(new CommandAdapter(owner, 14), ((ParentalControlsManager) owner).executor);
            }
            // Ignores obj and reloads the notifier; DispatchingFunction6 case 4 uses this after
            // fetching settings.
            case 6:
                return ((ParentalControlsManager) this.owner).notifier.load();
            // Hands each converted event entry of the schedule state to
            // ScheduleEventConsumer(owner, 0), then completes with null.
            case 7: {
                ScheduleStateDefaults scheduleState = (ScheduleStateDefaults) obj;
                Collections.unmodifiableMap(new ConvertedMap(scheduleState.events, ScheduleStateDefaults.eventsConverter)).entrySet().stream()
                        .forEach(new ScheduleEventConsumer(this.owner, 0));
                return TraceUtils.immediate(null);
            }
            // While the pair is disabled, the repository is reset to the default schedule state.
            // When it is enabled, the state is transformed with case 7 to process its events.
            case 8: {
                CoalescedBroadcastAction coalescedBroadcastAction = (CoalescedBroadcastAction) obj;
                ExecutorPair executorPair = (ExecutorPair) this.owner;
                if (!executorPair.isEnabled()) {
                    Object repository = executorPair.repository;
                    Object executor = executorPair.executor;
                    ScheduleStateDefaults defaults = ScheduleStateDefaults.defaultInstance;
                    return ((BedtimeRepository) repository).update(defaults, (Executor) executor);
                }
                return executorPair.transformState(new ServiceCallbackFunction(this.owner, 7));
            }
            // Clears ambient settings. A missing config counts as the default, modeSet is the low
            // bit of mode, and anyMatch is true if any item passes TypeFilter(6).
            case 9: {
                NestedConfigMessage nestedConfigMessage = (NestedConfigMessage) obj;
                AmbientSettingsMessage ambientSettingsMessage = nestedConfigMessage.config;
                if (ambientSettingsMessage == null) {
                    ambientSettingsMessage = AmbientSettingsMessage.DEFAULT_INSTANCE;
                }
                int modeSet = ambientSettingsMessage.mode & 1;
                boolean anyMatch = Collections.unmodifiableMap(ambientSettingsMessage.items).values().stream()
                        .anyMatch(new TypeFilter(6));
                // If neither holds, obj is returned as is and nothing is written.
                if (modeSet == 0 && !anyMatch) {
                    return Futures.immediateFuture(nestedConfigMessage);
                }
                ProtoBuilder protoBuilder = (ProtoBuilder) ambientSettingsMessage.toBuilder();
                // A set mode bit is cleared and level reset to 0.
                if (modeSet != 0) {
                    protoBuilder.ensureMutable();
                    AmbientSettingsMessage building = (AmbientSettingsMessage) protoBuilder.message;
                    building.mode &= ~1;
                    building.level = 0;
                }
                // Items are rebuilt from the original map, keeping every entry whose mapped code
                // is not 3, with a code of 0 counted as 1. Example: an entry mapping to 3 is
                // dropped, while one mapping to 0 is treated as 1 and kept unchanged.
                if (anyMatch) {
                    protoBuilder.ensureMutable();
                    ((AmbientSettingsMessage) protoBuilder.message).mutableItems().clear();
                    for (Map.Entry entry : Collections.unmodifiableMap(ambientSettingsMessage.items).entrySet()) {
                        int mapIndexCode = SharedHelpers.mapIndexCode(((IntPairMessage2) entry.getValue()).second);
                        if (mapIndexCode == 0) {
                            mapIndexCode = 1;
                        }
                        if (mapIndexCode != 3) {
                            protoBuilder.putItem((String) entry.getKey(), (IntPairMessage2) entry.getValue());
                        }
                    }
                }
                // The cleaned settings replace the config in a copy of obj, which is written
                // through stateSource and also wrapped as the result.
                Object owner = this.owner;
                ProtoBuilder protoBuilder2 = (ProtoBuilder) nestedConfigMessage.toBuilder();
                protoBuilder2.ensureMutable();
                NestedConfigMessage nestedConfigMessage2 = (NestedConfigMessage) protoBuilder2.message;
                AmbientSettingsMessage ambientSettingsMessage3 = (AmbientSettingsMessage) protoBuilder.build();
                ambientSettingsMessage3.getClass();
                nestedConfigMessage2.config = ambientSettingsMessage3;
                nestedConfigMessage2.count |= 1;
                NestedConfigMessage nestedConfigMessage3 = (NestedConfigMessage) protoBuilder2.build();
                PayloadWrapper payload = new PayloadWrapper(nestedConfigMessage3);
                return TraceUtils.transform(((ScreenManagerImpl) owner).stateSource.updateData(payload, DetectionNoOpTransform.INSTANCE), new PayloadWrapper(nestedConfigMessage3), DetectionNoOpTransform.INSTANCE);
            }
            // Cases 10 to 12 ignore the broadcast action and return the owner's current state
            // future.
            case 10: {
                CoalescedBroadcastAction coalescedBroadcastAction = (CoalescedBroadcastAction) obj;
                return ((ScreenStateSource) this.owner).observeState();
            }
            case 11: {
                CoalescedBroadcastAction coalescedBroadcastAction = (CoalescedBroadcastAction) obj;
                return ((ScreenStateReader) this.owner).getState();
            }
            case 12: {
                CoalescedBroadcastAction coalescedBroadcastAction = (CoalescedBroadcastAction) obj;
                return ((SaturationStateSource) this.owner).observeSaturationState();
            }
            // A null event yields null. Otherwise the event is sent, and a DispatchingFunction7
            // built with the event and 14 maps the send result.
            case 13: {
                ActivityUpdateEvent activityUpdateEvent = (ActivityUpdateEvent) obj;
                if (activityUpdateEvent == null) {
                    return Futures.immediateFuture(null);
                }
                return TraceUtils.transform(((ActivityRecognitionBroadcaster) this.owner).send(activityUpdateEvent), new DispatchingFunction7(activityUpdateEvent, 14), DetectionNoOpTransform.INSTANCE);
            }
            case 14:
                return SharedHelpers.convertWith((Callback3) this.owner, obj);
            // The incoming ServiceQuery runs against the usage event list held as owner.
            case 15:
                return ((ServiceQuery) obj).query((UsageEventListMessage) this.owner);
            // Schedules PeriodicWorker with a period converted from its INTERVAL, an absent
            // optional value and default constraints. The scheduler is fetched from the owner on
            // each call.
            case 16: {
                ((CoalescedBroadcastAction) obj).getClass();
                WorkScheduler workScheduler = (WorkScheduler) ((WorkSchedulerProvider) this.owner).get();
                Duration interval = PeriodicWorker.INTERVAL;
                WorkRequestBuilder requestBuilder = WorkRequests.newBuilder(PeriodicWorker.class);
                WorkPeriod period = DurationConverters.toPeriod(PeriodicWorker.INTERVAL);
                requestBuilder.setSchedule(new WorkSchedule(period, OptionalValue.ABSENT));
                requestBuilder.setConstraints(WorkConstraints.DEFAULT);
                return workScheduler.schedule(requestBuilder.build());
            }
            // Ignores its Void input and enables the wind-down repository.
            case 17: {
                Void unused = (Void) obj;
                return ((WindDownApi) this.owner).repository.enable();
            }
            // A null timestamp gives the default evening start.
            case 18: {
                Timestamp timestamp = (Timestamp) obj;
                if (timestamp == null) {
                    return TraceUtils.immediate(WindDownDefaults.EVENING_START);
                }
                Duration snoozeDuration = ((PowerStateTriggerDiscoveryManager) this.owner).snoozeDuration;
                // Otherwise the snooze duration is subtracted, the instant is truncated to the UTC
                // hour, and the result is read as local time in the system zone. Example: 23:40
                // UTC minus 30 minutes is 23:10, truncated to 23:00, which is 04:30 in a zone at
                // UTC+5:30.
                return TraceUtils.immediate(TimeUtils.toInstant(timestamp).minus(snoozeDuration).truncatedTo(ChronoUnit.HOURS).atZone(ZoneId.systemDefault())
                        .toLocalTime());
            }
            // True runs the wind-down coroutine on the PowerStateManager taken from the owner's
            // provider; false completes with null. A null input fails on unboxing.
            case 19:
                if ((Boolean) obj) {
                    PowerStateManager powerStateManager = (PowerStateManager) ((PowerStateTriggerManager) this.owner).powerStateManager.get();
                    WindDownType windDownType = WindDownType.WIND_DOWN_ID;
                    return powerStateManager.runCoroutine(false, new WellbeingSuspendWork(powerStateManager, windDownType, (Continuation) null, 9, (char[]) null));
                }
                return TraceUtils.immediate(null);
            // Any other caseId ignores the incoming response and writes the default
            // ResponseMessage to the owner's config store.
            default: {
                ResponseMessage responseMessage = (ResponseMessage) obj;
                Object owner = this.owner;
                ResponseMessage defaults = ResponseMessage.defaultInstance;
                return ((WindDownConfigHolder) owner).configStore.write(defaults);
            }
        }
        // Only cases 0 to 3 reach here; every other case returns directly.
        return result;
    }
}
