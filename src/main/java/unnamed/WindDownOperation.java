/*
 * Runs one of seven user-driven wind-down edits, chosen by an operation code fixed at
 * construction, with a boolean whose meaning depends on that operation. Each edit takes the
 * current state, ZonedInstant and FeatureState and derives an updated state, either through the owning
 * manager's helpers or by rebuilding nested messages. Each ends in the owner's applyPreferences
 * with a FROM_USER trigger. Some edits first check that wind down is supported and return a failed
 * future if not, and some skip applying when nothing changed.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.FluentFuture;

public final class WindDownOperation implements BiFunction3 {
   /**
    * Values 0 to 5 pick their own case; any other value takes the default branch, which changes
    * the enabled state.
    */
   private final int operation;
   public final WindDownManagerImpl owner;
   /**
    * Passed to whichever edit the operation selects, standing for the power mode, the schedule
    * kind, the DND setting, the battery status, the pause state, the schedule mode or the overall
    * enabled flag.
    */
   public final boolean enabled;

   @Override
   public final ListenableFuture compute(Object stateArg, Object limitArg, Object featureArg) {
      switch (this.operation) {
         case 0: {
            WindDownManagerImpl owner = this.owner;
            boolean enabled = this.enabled;
            // The power mode change is applied without logging or an equality check.
            WindDownState updated = owner.withPowerMode((WindDownState)stateArg, enabled);
            ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.FROM_USER);
            return owner.applyPreferences(updated, (ZonedInstant)limitArg, (FeatureState)featureArg, triggers);
         }
         case 1: {
            WindDownManagerImpl owner = this.owner;
            boolean enabled = this.enabled;
            WindDownState original = (WindDownState)stateArg;
            ZonedInstant appLimit = (ZonedInstant)limitArg;
            // The state is stamped with the ZonedInstant timestamp first, and everything below builds
            // on the stamped copy.
            WindDownState state = WindDownManagerImpl.withTimestamp(original, appLimit.instant);
            WindDownOnboardingState onboarding = state.onboardingState;
            if (onboarding == null) {
               onboarding = WindDownOnboardingState.DEFAULT_INSTANCE;
            }

            // dynamicMethod(5) yields a fresh builder for the message
            ProtoBuilder onboardingBuilder = (ProtoBuilder) onboarding.newBuilderForType();
            onboardingBuilder.mergeFrom(onboarding);
            // The builder is copied before its instance is written, and the onboarding entry list
            // is then cleared whatever the enabled flag.
            if (onboardingBuilder.built) {
               onboardingBuilder.ensureMutable();
               onboardingBuilder.built = false;
            }

            ((WindDownOnboardingState)onboardingBuilder.message).entries = WindDownOnboardingState.emptyList();
            ProtoBuilder scheduleBuilder = (ProtoBuilder) ScheduleState.DEFAULT_INSTANCE.newBuilderForType();
            int stateType = StateConverter.forStateType(state.stateType);
            // A state type that converts to 0 is treated as 1 when building the override, as in
            // the other override builders.
            int type = stateType == 0 ? 1 : stateType;
            ScheduleConfig schedule = state.schedule;
            ScheduleOverride override = WindDownSchedules.createOverride(type, schedule == null ? ScheduleConfig.DEFAULT_INSTANCE : schedule, appLimit.toLocalDateTime());
            if (scheduleBuilder.built) {
               scheduleBuilder.ensureMutable();
               scheduleBuilder.built = false;
            }

            ScheduleState scheduleInstance = (ScheduleState)scheduleBuilder.message;
            scheduleInstance.override = override;
            scheduleInstance.bitField0 |= 1;
            int scheduleKind;
            // enabled picks schedule kind 3 and otherwise 2, and the value is stored decremented,
            // so the schedule state's type becomes 2 when enabled and 1 when disabled, with flag
            // bit 2.
            if (enabled) {
               scheduleKind = 3;
            } else {
               scheduleKind = 2;
            }

            ScheduleState scheduleTypeInstance = (ScheduleState)scheduleBuilder.message;
            scheduleKind--;
            scheduleTypeInstance.type = scheduleKind;
            scheduleTypeInstance.bitField0 |= 2;
            // The schedule is attached before the onboarding builder is built further down, and
            // the state builder is created from the stamped state.
            onboardingBuilder.setSchedule(scheduleBuilder);
            ProtoBuilder stateBuilder = (ProtoBuilder) state.newBuilderForType();
            stateBuilder.mergeFrom(state);
            if (enabled) {
               // When enabling, the notification text is replaced with its DND-policy version only
               // if the policy checker rejects the current state and features; a passing check
               // leaves it untouched.
               if (!owner.policyChecker.check(state, (FeatureState)featureArg)) {
                  NotificationTextConfig notificationText = state.notificationText;
                  NotificationTextConfig updatedText = owner.withDndPolicy(notificationText == null ? NotificationTextConfig.DEFAULT_INSTANCE : notificationText);
                  if (stateBuilder.built) {
                     stateBuilder.ensureMutable();
                     stateBuilder.built = false;
                  }

                  WindDownState textInstance = (WindDownState)stateBuilder.message;
                  textInstance.notificationText = updatedText;
                  textInstance.bitField0 |= 8;
               }
            } else {
               // When disabling, the window's trigger is removed by nulling the field and clearing
               // its flag bit 2 together; the edited window then goes back into the onboarding
               // with flag 0x20.
               OnboardingWindow window = onboarding.window;
               if (window == null) {
                  window = TriggerMap.DEFAULT_INSTANCE;
               }

               ProtoBuilder windowBuilder = (ProtoBuilder) window.newBuilderForType();
               windowBuilder.mergeFrom(window);
               if (windowBuilder.built) {
                  windowBuilder.ensureMutable();
                  windowBuilder.built = false;
               }

               TriggerMap windowInstance = (TriggerMap)windowBuilder.message;
               windowInstance.trigger = null;
               windowInstance.bitField0 &= ~2;
               if (onboardingBuilder.built) {
                  onboardingBuilder.ensureMutable();
                  onboardingBuilder.built = false;
               }

               WindDownOnboardingState onboardingInstance = (WindDownOnboardingState)onboardingBuilder.message;
               TriggerMap updatedWindow = (TriggerMap)windowBuilder.build();
               onboardingInstance.window = updatedWindow;
               onboardingInstance.bitField0 |= 0x20;
            }

            if (stateBuilder.built) {
               stateBuilder.ensureMutable();
               stateBuilder.built = false;
            }

            WindDownState stateInstance = (WindDownState)stateBuilder.message;
            // The onboarding is built only now, after every branch has finished editing it, and is
            // stored in the state with flag 2.
            WindDownOnboardingState updatedOnboarding = (WindDownOnboardingState)onboardingBuilder.build();
            stateInstance.onboardingState = updatedOnboarding;
            stateInstance.bitField0 |= 2;
            WindDownState updated = (WindDownState)stateBuilder.build();
            ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.FROM_USER);
            return owner.applyPreferences(updated, appLimit, (FeatureState)featureArg, triggers);
         }
         case 2: {
            WindDownManagerImpl owner = this.owner;
            boolean enabled = this.enabled;
            WindDownState state = (WindDownState)stateArg;
            WindDownState updated = owner.withDndEnabled(state, enabled);
            // The change is logged even when nothing differs, but applying is skipped and a null
            // result returned when the updated state equals the original.
            owner.analyticsLogger.logChange(state, updated);
            FluentFuture result;
            if (state.equals(updated)) {
               result = FutureUtils.immediate(null);
            } else {
               ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.FROM_USER);
               result = owner.applyPreferences(updated, (ZonedInstant)limitArg, (FeatureState)featureArg, triggers);
            }
            return result;
         }
         case 3: {
            WindDownManagerImpl owner = this.owner;
            boolean enabled = this.enabled;
            WindDownState state = (WindDownState)stateArg;
            FluentFuture result;
            // If wind down is unsupported, the future fails with UnsupportedOperationException and
            // the battery status is not touched.
            if (!owner.isWindDownSupported()) {
               result = FutureUtils.immediateFailed(new UnsupportedOperationException("Wind down is not supported"));
            } else {
               // The battery status side effect happens before applyPreferences, and the state is
               // applied unchanged.
               owner.batteryStatus.apply(enabled);
               ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.FROM_USER);
               result = owner.applyPreferences(state, (ZonedInstant)limitArg, (FeatureState)featureArg, triggers);
            }
            return result;
         }
         case 4: {
            WindDownManagerImpl owner = this.owner;
            boolean enabled = this.enabled;
            WindDownState state = (WindDownState)stateArg;
            NotificationTextConfig notificationText = state.notificationText;
            if (notificationText == null) {
               notificationText = NotificationTextConfig.DEFAULT_INSTANCE;
            }

            ProtoMessage pauseSettings = notificationText.pauseSettings;
            if (pauseSettings == null) {
               pauseSettings = PauseSettings.DEFAULT_INSTANCE;
            }

            int pauseState;
            // enabled stores pause state 2 and disabled stores 1, because the chosen value is
            // decremented before being written with flag bit 1.
            if (enabled) {
               pauseState = 3;
            } else {
               pauseState = 2;
            }

            ProtoBuilder stateBuilder = (ProtoBuilder) state.newBuilderForType();
            stateBuilder.mergeFrom(state);
            ProtoBuilder textBuilder = (ProtoBuilder) notificationText.newBuilderForType();
            textBuilder.mergeFrom(notificationText);
            ProtoBuilder pauseBuilder = (ProtoBuilder) pauseSettings.newBuilderForType();
            pauseBuilder.mergeFrom(pauseSettings);
            if (pauseBuilder.built) {
               pauseBuilder.ensureMutable();
               pauseBuilder.built = false;
            }

            PauseSettings pauseInstance = (PauseSettings)pauseBuilder.message;
            pauseState--;
            pauseInstance.state = pauseState;
            pauseInstance.bitField0 |= 1;
            if (textBuilder.built) {
               textBuilder.ensureMutable();
               textBuilder.built = false;
            }

            NotificationTextConfig textInstance = (NotificationTextConfig)textBuilder.message;
            PauseSettings updatedPause = (PauseSettings)pauseBuilder.build();
            textInstance.pauseSettings = updatedPause;
            // Bit 8 marks pauseSettings on the text and, separately, notificationText on the
            // state; each child is built before it is set into its parent.
            textInstance.bitField0 |= 8;
            if (stateBuilder.built) {
               stateBuilder.ensureMutable();
               stateBuilder.built = false;
            }

            WindDownState stateInstance = (WindDownState)stateBuilder.message;
            NotificationTextConfig updatedText = (NotificationTextConfig)textBuilder.build();
            stateInstance.notificationText = updatedText;
            stateInstance.bitField0 |= 8;
            WindDownState updated = (WindDownState)stateBuilder.build();
            owner.analyticsLogger.logChange(state, updated);
            FluentFuture result;
            // As in case 2, an unchanged state yields null without applying, while the change is
            // still logged.
            if (state.equals(updated)) {
               result = FutureUtils.immediate(null);
            } else {
               ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.FROM_USER);
               result = owner.applyPreferences(updated, (ZonedInstant)limitArg, (FeatureState)featureArg, triggers);
            }
            return result;
         }
         case 5: {
            WindDownManagerImpl owner = this.owner;
            boolean enabled = this.enabled;
            WindDownState state = (WindDownState)stateArg;
            FluentFuture result;
            // Same support check as case 3; only a supported device reaches the schedule mode
            // change and its logging.
            if (!owner.isWindDownSupported()) {
               result = FutureUtils.immediateFailed(new UnsupportedOperationException("Wind down is not supported"));
            } else {
               WindDownState updated = WindDownManagerImpl.withScheduleMode(state, enabled);
               owner.analyticsLogger.logChange(state, updated);
               ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.FROM_USER);
               result = owner.applyPreferences(updated, (ZonedInstant)limitArg, (FeatureState)featureArg, triggers);
            }
            return result;
         }
         default: {
            WindDownManagerImpl owner = this.owner;
            boolean enabled = this.enabled;
            WindDownState state = (WindDownState)stateArg;
            ZonedInstant appLimit = (ZonedInstant)limitArg;
            // Covers operation 6 and any other unmatched value: the enabled flag is set using the
            // ZonedInstant, the change is logged, and the state is applied.
            WindDownState updated = WindDownManagerImpl.withEnabledState(state, appLimit, enabled);
            owner.analyticsLogger.logChange(state, updated);
            ReadOnlyEnumSet triggers = ReadOnlyEnumSet.of(FeatureTrigger.FROM_USER);
            return owner.applyPreferences(updated, appLimit, (FeatureState)featureArg, triggers);
         }
      }
   }

   /**
    * The operation code is stored as given; that code decides in compute what the enabled flag
    * means.
    */
   public WindDownOperation(WindDownManagerImpl owner, boolean enabled, int operation) {
      this.operation = operation;
      this.owner = owner;
      this.enabled = enabled;
   }
}
