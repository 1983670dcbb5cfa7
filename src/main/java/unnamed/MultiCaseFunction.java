/*
 * Implements thirteen wind-down pipeline steps behind one three-argument function, choosing the
 * step by a case index fixed at construction. Each step receives the current WindDownState, an
 * ZonedInstant and a FeatureState as untyped arguments and returns a future, so the manager's async
 * code can chain the steps. Steps that change state copy the messages into builders, edit the
 * nested messages innermost first, and build them back outward. They then hand the result to the
 * manager's applyPreferences with a trigger set. The stored target is cast differently in each
 * case, so the constructor used and the case index must agree.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.time.Instant;
import java.time.LocalTime;
import java.util.Optional;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.FluentFuture;

public final class MultiCaseFunction implements BiFunction3 {
   /**
    * Selects the branch in compute: values 0 to 12 have their own case, and every other value,
    * negatives included, falls to the default branch.
    */
   private final int caseIndex;
   /**
    * Held as Object because its type depends on the case: a BiFunction3 for case 4, an Instant for
    * case 8, a KeyedDataSource for the default branch and a WindDownManagerImpl for the rest. A
    * wrong pairing shows up only as a ClassCastException when compute runs.
    */
   public final Object target;

   /**
    * Dispatches on caseIndex and returns the chosen step's future. The arguments are cast per
    * case, so a caller must pass the types that case expects; for case 4 the first argument is an
    * Optional, not a state.
    */
   @Override
   public final ListenableFuture compute(Object stateArg, Object limitArg, Object featureArg) {
      int caseIndex = this.caseIndex;
      // Only case 8 assigns this; it stays false unless that case finds the onboarding start lies
      // after the stored instant.
      boolean notYetStarted = false;
      switch (caseIndex) {
         case 0: {
            Object target = this.target;
            WindDownState state = (WindDownState)stateArg;
            WindDownOnboardingState onboarding = state.onboardingState;
            // A missing onboarding message is read as the default instance, so the version lookup
            // below never sees null.
            if (onboarding == null) {
               onboarding = WindDownOnboardingState.DEFAULT_INSTANCE;
            }

            int version = StateConverter.forVersion(onboarding.version);
            FluentFuture result;
            // Only version 6 goes on to rebuild the onboarding state; every other value, 0
            // included, resolves at once to a null result with nothing written.
            if (version == 0 || version != 6) {
               result = FutureUtils.immediate(null);
            } else {
               // dynamicMethod(5) yields a fresh builder for the message
               ProtoBuilder stateBuilder = (ProtoBuilder) state.newBuilderForType();
               stateBuilder.mergeFrom(state);
               ProtoBuilder onboardingBuilder = (ProtoBuilder) onboarding.newBuilderForType();
               onboardingBuilder.mergeFrom(onboarding);
               // The writes below go straight into the builder's instance, so a builder already
               // built is copied first; otherwise a message returned earlier by build could change
               // under its holders.
               if (onboardingBuilder.built) {
                  onboardingBuilder.ensureMutable();
                  onboardingBuilder.built = false;
               }

               WindDownOnboardingState onboardingInstance = (WindDownOnboardingState)onboardingBuilder.message;
               // Resets the onboarding record: version becomes 1 with its flag bit set, and the
               // entry list is replaced by an empty one.
               onboardingInstance.version = 1;
               onboardingInstance.bitField0 |= 1;
               onboardingInstance.entries = WindDownOnboardingState.emptyList();
               ProtoBuilder scheduleBuilder = (ProtoBuilder) ScheduleState.DEFAULT_INSTANCE.newBuilderForType();
               int stateType = StateConverter.forStateType(state.stateType);
               // A state type that converts to 0 is treated as 1, so the override is always built
               // for a nonzero type; for example, 0 gives 1 and 3 stays 3.
               int type = stateType == 0 ? 1 : stateType;
               ScheduleConfig schedule = state.schedule;
               ScheduleConfig config = schedule == null ? ScheduleConfig.DEFAULT_INSTANCE : schedule;
               ZonedInstant appLimit = (ZonedInstant)limitArg;
               // The override combines the chosen type, the state's schedule (or the default one)
               // and the limit read from the ZonedInstant argument.
               ScheduleOverride override = WindDownSchedules.createOverride(type, config, appLimit.toLocalDateTime());
               if (scheduleBuilder.built) {
                  scheduleBuilder.ensureMutable();
                  scheduleBuilder.built = false;
               }

               ScheduleState scheduleInstance = (ScheduleState)scheduleBuilder.message;
               scheduleInstance.override = override;
               // The result of the first or-assignment is kept in bits and reused, so the field
               // ends with both bits 1 and 2 set; starting from 0 it is 1 after this line and 3
               // after the next.
               int bits = scheduleInstance.bitField0 |= 1;
               scheduleInstance.type = 1;
               scheduleInstance.bitField0 = bits | 2;
               // The schedule goes into the onboarding builder before that builder is built, and
               // the onboarding message is built before it is stored in the state, since each
               // parent needs its finished child.
               onboardingBuilder.setSchedule(scheduleBuilder);
               if (stateBuilder.built) {
                  stateBuilder.ensureMutable();
                  stateBuilder.built = false;
               }

               WindDownState stateInstance = (WindDownState)stateBuilder.message;
               WindDownOnboardingState updatedOnboarding = (WindDownOnboardingState)onboardingBuilder.build();
               stateInstance.onboardingState = updatedOnboarding;
               // Bit 2 of the state's flags is set alongside the onboarding assignment.
               stateInstance.bitField0 |= 2;
               WindDownState updated = (WindDownState)stateBuilder.build();
               // This path reports an unspecified trigger, unlike the user-driven steps, which
               // pass FROM_USER.
               ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.UNSPECIFIED_FEATURE_TRIGGER);
               result = ((WindDownManagerImpl)target).applyPreferences(updated, appLimit, (FeatureState)featureArg, triggers);
            }

            return result;
         }
         case 1: {
            Object target = this.target;
            WindDownState state = (WindDownState)stateArg;
            WindDownManagerImpl manager = (WindDownManagerImpl)target;
            PowerStateTriggerDiscoveryManager discovery = manager.powerStateDiscoveryManager;
            FluentFuture result;
            // While the user is locked, discovery is skipped and the state passes through
            // unchanged, but the chained step at the end still runs.
            if (!discovery.userManager.isUserUnlocked()) {
               result = FutureUtils.immediate(state);
            } else {
               WindDownOnboardingState onboarding = state.onboardingState;
               DiscoveryState discoveryState = (onboarding == null ? WindDownOnboardingState.DEFAULT_INSTANCE : onboarding).discovery;
               // A status that converts to 0 is handled as 1, so below only 2, 3 and 4 get special
               // treatment.
               int status = DiscoveryStatuses.fromValue((discoveryState == null ? DiscoveryState.DEFAULT_INSTANCE : discoveryState).status);
               if (status == 0) {
                  status = 1;
               }

               // When discovery is not supported for this state, only status 4 is rewritten back
               // to status 1 and logged; any other status is left as it is.
               if (!discovery.isSupported(state)) {
                  if (status != 4) {
                     result = FutureUtils.immediate(state);
                  } else {
                     ((GoogleLogger.Api)((GoogleLogger.Api)PowerStateTriggerDiscoveryManager.logger.atWarning())
                           .withInjectedLogSite("com/google/android/apps/wellbeing/winddown/impl/PowerStateTriggerDiscoveryManager",
                           "onSync", 508, "PowerStateTriggerDiscoveryManager.java"))
                           .log("Ramping down discovery as now unsupported");
                     result = FutureUtils.immediate(PowerStateTriggerDiscoveryManager.withDiscoveryStatus(state, 1));
                  }
               } else if (status != 2 && status != 3) {
                  // Statuses other than 2 and 3 first record the tracking-began event, then a
                  // DelegatingAsyncFunction with mode 0 continues on the discovery executor with
                  // the original state and limit.
                  EventStore eventStore = discovery.eventStore;
                  UserEvent[] events = {UserEvent.WIND_DOWN_DISCOVERY_POWER_TRACKING_BEGAN};
                  result = SuspendFutures.launch((BackgroundExecutor)eventStore.executor, new TrackingEventTask(eventStore, events, null, null, null))
                        .transformAsync(new DelegatingAsyncFunction(discovery, state, (ZonedInstant)limitArg, 0), discovery.executor);
               } else {
                  result = FutureUtils.immediate(state);
               }
            }

            // Every branch ends here: the discovery result is followed by a
            // DelegatingAsyncFunction with mode 2, built with the original state and limit, on the
            // manager's executor.
            return result.transformAsync(new DelegatingAsyncFunction(manager, state, (ZonedInstant)limitArg, 2), manager.executor);
         }
         case 2: {
            Object target = this.target;
            WindDownState state = (WindDownState)stateArg;
            WindDownManagerImpl manager = (WindDownManagerImpl)target;
            WindDownStore store = manager.store;
            // Reads the stored record on the store's executor, then combines it with the passed-in
            // state through StoredStateTransform on the callback executor.
            return FluentFuture.from(ScopedFutures.launch((BackgroundExecutor)store.executor, new StoreReadTask(store, null, null)))
                  .transform(new StoredStateTransform(manager, state), manager.callbackExecutor);
         }
         case 3: {
            Object target = this.target;
            WindDownState state = (WindDownState)stateArg;
            // Delegates straight to setOnboardingState with the fixed arguments 3 and true.
            return ((WindDownManagerImpl)target).setOnboardingState(state, (ZonedInstant)limitArg, 3, true);
         }
         case 4: {
            Object target = this.target;
            // The Optional must hold a value, since get on an empty Optional throws
            // NoSuchElementException. The contained state goes to the wrapped function with the
            // other two arguments unchanged.
            Optional optional = (Optional)stateArg;
            GoogleLogger logger = WindDownManagerImpl.logger;
            return ((BiFunction3)target).compute((WindDownState)optional.get(), limitArg, featureArg);
         }
         case 5: {
            Object target = this.target;
            WindDownState state = (WindDownState)stateArg;
            // The trigger is derived from the state itself before the schedule update, whereas
            // case 10 always passes NONE.
            ScheduleTrigger trigger = WindDownSchedules.getTriggerFor(state);
            return ((WindDownManagerImpl)target).updateScheduleWithLogging(state, (ZonedInstant)limitArg, trigger, (FeatureState)featureArg);
         }
         case 6: {
            Object target = this.target;
            WindDownState state = (WindDownState)stateArg;
            WindDownManagerImpl manager = (WindDownManagerImpl)target;
            PowerStateTriggerDiscoveryManager discovery = manager.powerStateDiscoveryManager;
            ScheduleConfig schedule = state.schedule;
            if (schedule == null) {
               schedule = ScheduleConfig.DEFAULT_INSTANCE;
            }

            TimeOfDay startTime = schedule.startTime;
            // The schedule's start time, or the default time of day when it is absent, is
            // converted up front so it can serve as the immediate result.
            LocalTime time = TimeConverters.toLocalTime(startTime == null ? TimeOfDay.DEFAULT_INSTANCE : startTime);
            int scheduleType = ScheduleTypes.fromValue(schedule.scheduleType);
            FluentFuture result;
            // Only a schedule type other than 3 that the user has not customized checks whether
            // the discovery dialog or notification was shown. Those events are read on the event
            // store's executor, and a SwitchingAsyncFunction with mode 9 continues on the
            // discovery executor.
            if (scheduleType == 0 || scheduleType != 3) {
               if (schedule.userCustomized) {
                  result = FutureUtils.immediate(time);
               } else {
                  EventStore eventStore = discovery.eventStore;
                  UserEvent[] events = {UserEvent.WIND_DOWN_DISCOVERY_POWER_DIALOG_SHOWN,
                        UserEvent.WIND_DOWN_DISCOVERY_POWER_NOTIFICATION_SHOWN};
                  result = SuspendFutures.launch((BackgroundExecutor)eventStore.executor, new ShownEventsTask(eventStore, events, null, null, null))
                        .transformAsync(new SwitchingAsyncFunction(discovery, 9), discovery.executor);
               }
            } else {
               result = FutureUtils.immediate(time);
            }

            // Whichever branch ran, its result feeds a MultiArgAsyncFunction with mode 8, built
            // with the state, limit and features, on the manager's executor.
            return result.transformAsync(new MultiArgAsyncFunction(manager, state, (ZonedInstant)limitArg, (FeatureState)featureArg, 8), manager.executor);
         }
         case 7: {
            Object target = this.target;
            WindDownState state = (WindDownState)stateArg;
            NotificationTextConfig notificationText = state.notificationText;
            PauseTextConfig pauseConfig = (notificationText == null ? NotificationTextConfig.DEFAULT_INSTANCE : notificationText).pauseConfig;
            ScheduleConfig schedule;
            // With the pause text enabled, the state's own schedule (or the default) drives the
            // override; otherwise the manager's shared defaultConfig is used.
            if ((pauseConfig == null ? PauseTextConfig.DEFAULT_INSTANCE : pauseConfig).enabled) {
               schedule = state.schedule;
               if (schedule == null) {
                  schedule = ScheduleConfig.DEFAULT_INSTANCE;
               }
            } else {
               schedule = WindDownManagerImpl.defaultConfig;
            }

            WindDownOnboardingState onboarding = state.onboardingState;
            // Starts from the onboarding window, or the default TriggerMap when either the
            // onboarding or its window is absent, and edits a builder copy of it.
            OnboardingWindow window = (onboarding == null ? WindDownOnboardingState.DEFAULT_INSTANCE : onboarding).window;
            if (window == null) {
               window = TriggerMap.DEFAULT_INSTANCE;
            }

            ProtoBuilder windowBuilder = (ProtoBuilder) window.newBuilderForType();
            windowBuilder.mergeFrom(window);
            ProtoBuilder triggerBuilder = TriggerState.DEFAULT_INSTANCE.newBuilder();
            int stateType = StateConverter.forStateType(state.stateType);
            int type = stateType == 0 ? 1 : stateType;
            ZonedInstant appLimit = (ZonedInstant)limitArg;
            ScheduleOverride override = WindDownSchedules.createOverride(type, schedule, appLimit.toLocalDateTime());
            if (triggerBuilder.built) {
               triggerBuilder.ensureMutable();
               triggerBuilder.built = false;
            }

            TriggerState triggerInstance = (TriggerState)triggerBuilder.message;
            // The new trigger holds the override with flag bit 1 and type 1 with flag bit 2.
            triggerInstance.override = override;
            triggerInstance.bitField0 |= 1;
            TriggerState triggerTypeInstance = (TriggerState)triggerBuilder.message;
            triggerTypeInstance.type = 1;
            triggerTypeInstance.bitField0 |= 2;
            if (windowBuilder.built) {
               windowBuilder.ensureMutable();
               windowBuilder.built = false;
            }

            TriggerMap windowInstance = (TriggerMap)windowBuilder.message;
            TriggerState updatedTrigger = (TriggerState)triggerBuilder.build();
            // The built trigger is stored in the window with flag bit 2. The nesting then follows
            // case 0: the window is built into the onboarding (flag 0x20), the onboarding into the
            // state (flag 2), and the state is built last.
            windowInstance.trigger = updatedTrigger;
            windowInstance.bitField0 |= 2;
            ProtoBuilder stateBuilder = (ProtoBuilder) state.newBuilderForType();
            stateBuilder.mergeFrom(state);
            WindDownOnboardingState onboardingMessage = state.onboardingState;
            if (onboardingMessage == null) {
               onboardingMessage = WindDownOnboardingState.DEFAULT_INSTANCE;
            }

            ProtoBuilder onboardingBuilder = (ProtoBuilder) onboardingMessage.newBuilderForType();
            onboardingBuilder.mergeFrom(onboardingMessage);
            if (onboardingBuilder.built) {
               onboardingBuilder.ensureMutable();
               onboardingBuilder.built = false;
            }

            WindDownOnboardingState onboardingInstance = (WindDownOnboardingState)onboardingBuilder.message;
            TriggerMap updatedWindow = (TriggerMap)windowBuilder.build();
            onboardingInstance.window = updatedWindow;
            onboardingInstance.bitField0 |= 0x20;
            if (stateBuilder.built) {
               stateBuilder.ensureMutable();
               stateBuilder.built = false;
            }

            WindDownState stateInstance = (WindDownState)stateBuilder.message;
            WindDownOnboardingState updatedOnboarding = (WindDownOnboardingState)onboardingBuilder.build();
            stateInstance.onboardingState = updatedOnboarding;
            stateInstance.bitField0 |= 2;
            WindDownState updated = (WindDownState)stateBuilder.build();
            ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.FROM_USER);
            // The rebuilt state is applied with a FROM_USER trigger.
            return ((WindDownManagerImpl)target).applyPreferences(updated, appLimit, (FeatureState)featureArg, triggers);
         }
         case 8: {
            Object target = this.target;
            WindDownState state = (WindDownState)stateArg;
            GoogleLogger logger = WindDownManagerImpl.logger;
            WindDownOnboardingState onboarding = state.onboardingState;
            if (onboarding == null) {
               onboarding = WindDownOnboardingState.DEFAULT_INSTANCE;
            }

            // When the onboarding start is unset, the step reports true at once without reading
            // any timestamp.
            if (WindDownSchedules.isStartUnset(onboarding)) {
               notYetStarted = true;
            } else {
               OnboardingSchedule schedule = onboarding.schedule;
               // The timestamp is compared only when bit 2 of the schedule's flags is set;
               // otherwise the result stays false.
               if (((schedule == null ? OnboardingSchedule.DEFAULT_INSTANCE : schedule).bitField0 & 2) != 0) {
                  WindDownOnboardingState current = state.onboardingState;
                  OnboardingSchedule currentSchedule = (current == null ? WindDownOnboardingState.DEFAULT_INSTANCE : current).schedule;
                  Timestamp start = (currentSchedule == null ? OnboardingSchedule.DEFAULT_INSTANCE : currentSchedule).startTimestamp;
                  // True only when the start instant is strictly after the Instant given at
                  // construction; an equal instant gives false.
                  notYetStarted = DurationConverter.toInstant(start == null ? Timestamp.getDefaultInstance() : start).isAfter((Instant)target);
               }
            }

            return FutureUtils.immediate(notYetStarted);
         }
         case 9: {
            Object target = this.target;
            WindDownState state = (WindDownState)stateArg;
            ZonedInstant appLimit = (ZonedInstant)limitArg;
            // The state is stamped with the ZonedInstant's timestamp before preferences are applied.
            WindDownState updated = WindDownManagerImpl.withTimestamp(state, appLimit.instant);
            ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.FROM_USER);
            return ((WindDownManagerImpl)target).applyPreferences(updated, appLimit, (FeatureState)featureArg, triggers);
         }
         case 10: {
            Object target = this.target;
            WindDownState state = (WindDownState)stateArg;
            ScheduleTrigger trigger = ScheduleTrigger.NONE;
            // Forces the NONE trigger instead of deriving one from the state.
            return ((WindDownManagerImpl)target).updateScheduleWithLogging(state, (ZonedInstant)limitArg, trigger, (FeatureState)featureArg);
         }
         case 11: {
            Object target = this.target;
            WindDownState state = (WindDownState)stateArg;
            return ((WindDownManagerImpl)target).refreshState(state, (ZonedInstant)limitArg);
         }
         case 12: {
            Object target = this.target;
            WindDownState state = (WindDownState)stateArg;
            // computeStatus runs synchronously here, and its value is wrapped in an
            // already-completed future.
            return FutureUtils.immediate(((WindDownManagerImpl)target).computeStatus(state, (ZonedInstant)limitArg));
         }
         default: {
            Object target = this.target;
            WindDownState state = (WindDownState)stateArg;
            // The clock is read before computeStatus runs, so the recorded time is the moment of
            // the request, not of completion.
            long now = Instant.now().toEpochMilli();
            // Here the target is the KeyedDataSource, and the manager is reached through its
            // manager field.
            return FutureUtils.immediate(TimedValue.of(((WindDownManagerImpl)((KeyedDataSource)target).manager).computeStatus(state, (ZonedInstant)limitArg), now));
         }
      }
   }

   /**
    * The overloads differ only in the target's static type. All of them store it unchanged, and
    * the caller must pick the case index that matches it.
    */
   public MultiCaseFunction(BiFunction3 target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public MultiCaseFunction(KeyedDataSource target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public MultiCaseFunction(WindDownManagerImpl target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }

   public MultiCaseFunction(Instant target, int caseIndex) {
      this.caseIndex = caseIndex;
      this.target = target;
   }
}
