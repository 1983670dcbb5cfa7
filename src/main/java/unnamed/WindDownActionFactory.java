/*
 * Builds one deferred wind-down config update, chosen by the integer kind given at construction,
 * and runs it when combine receives the current config, a trigger time and a toggle state.
 * Branches that edit the config copy each immutable protobuf message into a builder, change the
 * copy, rebuild it from the inside out and replace the nested field on the parent. They then hand
 * the new config to the manager, which returns the future. Most branches end in persistConfig. The
 * others end in saveWindDownConfig, updateConfig, the settings store, or a chained onboarding
 * step.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.protobuf.Internal;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAmount;
import java.util.Optional;

import java.util.Set;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.flogger.GoogleLogger;
import com.google.protobuf.Timestamp;

public final class WindDownActionFactory implements ThreeArgFactory {

  /**
   * Selects the branch in combine. Constructors store it unchecked, so any value other than 0 to 9
   * falls to the default pause branch, which casts second to a TemporalAmount.
   */
  private final int kind;
  /**
   * The constructor decides which of first and second holds the manager. The LocalTime, Duration,
   * String, Set, session-history and ScheduleTrigger constructors put it in first. The
   * onboarding-result, ChangeStatus and DayOfWeekSet ones put it in second, and combine casts to
   * match.
   */
  public final Object second;
  public final Object first;

  public WindDownActionFactory(WindDownManagerImpl manager, LocalTime leadInDuration, int i) {
    kind = i;
    first = manager;
    second = leadInDuration;
  }

  public WindDownActionFactory(WindDownManagerImpl manager, Duration leadInDuration, int flags) {
    kind = flags;
    first = manager;
    second = leadInDuration;
  }

  public WindDownActionFactory(WindDownManagerImpl manager, String leadInDuration, int i) {
    kind = i;
    first = manager;
    second = leadInDuration;
  }

  public WindDownActionFactory(WindDownManagerImpl manager, Set flags, int id) {
    kind = id;
    first = manager;
    second = flags;
  }

  public WindDownActionFactory(
      WindDownManagerImpl manager,
      WindDownSessionHistoryProto sessionRecord,
      int type) {
    kind = type;
    first = manager;
    second = sessionRecord;
  }

  public WindDownActionFactory(
      WindDownManagerImpl manager, ScheduleTrigger triggerType, int insets) {
    kind = insets;
    first = manager;
    second = triggerType;
  }

  public WindDownActionFactory(
      WindDownManagerImpl manager, WindDownOnboardingResult onboardingResult, int i) {
    kind = i;
    second = manager;
    first = onboardingResult;
  }

  public WindDownActionFactory(WindDownManagerImpl manager, ChangeStatus entryState, int flags) {
    kind = flags;
    second = manager;
    first = entryState;
  }

  public WindDownActionFactory(WindDownManagerImpl manager, DayOfWeekSet daysOfWeek, int i) {
    kind = i;
    second = manager;
    first = daysOfWeek;
  }

  @Override
  public final ListenableFuture combine(Object o, Object o1, Object o2) {
    // Only branch 9 reads this value. It is the result for onboarding code 4, which that branch's
    // switch leaves unchanged.
    int onboardingState = 4;
    switch (kind) {
      case 9:
        {
          // Applies a stored session history to the config: schedule days and times,
          // do-not-disturb, trigger preference, dark theme, grayscale and preferences. It then
          // writes an onboarding state and saves.
          ConfigSnapshot2 state = (ConfigSnapshot2) o;
          WindDownSessionHistoryProto window = (WindDownSessionHistoryProto) second;
          DailyScheduleProto schedule = window.lastUpdated;
          // A missing schedule is parsed from the default instance, so the with* helpers below
          // always receive a parsed Schedule.
          Schedule parsedSchedule =
              FocusModeUtils.fromScheduleProto(
                  schedule == null ? DailyScheduleProto.DEFAULT_INSTANCE : schedule);
          DayOfWeekSet enabledDays = parsedSchedule.excludedStartDays;
          ZonedInstant triggerTime = (ZonedInstant) o1;
          ConfigSnapshot2 newState =
              WindDownManagerImpl.withDaysOfWeek(state, triggerTime, enabledDays);
          newState =
              WindDownManagerImpl.withWakeUpTime(newState, triggerTime, parsedSchedule.startTime);
          newState =
              WindDownManagerImpl.withBedtimeTime(newState, triggerTime, parsedSchedule.endTime);
          boolean dndEnabled = window.isWeekend;
          WindDownManagerImpl manager = (WindDownManagerImpl) first;
          newState = manager.setDndEnabled(newState, dndEnabled);
          newState = WindDownManagerImpl.setTriggerPreference(newState, triggerTime, window.isPaused);
          newState = WindDownManagerImpl.setDarkThemeEnabled(newState, window.isCharging);

          // Grayscale is enabled only for mode code 4. Code 0 and every other code disable it.
          int grayscaleCode = Codes.codeOfMode(window.retryCount);
          newState = manager.setGrayscaleEnabled(newState, grayscaleCode == 0 ? false : grayscaleCode == 4);

          // forNumber returns null for an unrecognised number, and null is replaced with
          // UNKNOWN_TRIGGER.
          ScheduleTrigger type = ScheduleTrigger.forNumber(window.startMinute);
          newState =
              manager.transformPreferences(
                  newState,
                  triggerTime,
                  type == null ? ScheduleTrigger.UNKNOWN_TRIGGER : type,
                  (ToggleState) o2);

          // Logs the difference between the incoming state and the edits so far. The onboarding
          // change written below is not part of this log entry.
          manager.stateLogger.logConfigChange(state, newState);

          // A code of 0 is treated as 1, which the switch below then rejects.
          int onboardingCode = Codes.codeOfOnboarding(window.sessionCount);
          if (onboardingCode == 0) {
            onboardingCode = 1;
          }
          // supported becomes true only when the onboarding code is 3 and the config's current
          // onboarding status code is not 3. It is decided before the switch decrements the code.
          boolean supported = false;
          if (onboardingCode == 3) {
            OnboardingStateProto onboarding = newState.onboarding;
            int statusCode =
                Codes.codeOfOnboardingState(
                    (onboarding == null ? OnboardingStateProto.DEFAULT_INSTANCE : onboarding)
                        .state);
            if (statusCode != 3) {
              supported = true;
            }
          }
          OnboardingStep defaultStep = OnboardingStep.UNKNOWN;
          // The decrement stays in onboardingCode, so WindDownConfigSavedFunction receives one
          // less than was read. After decrementing, 1 maps to 2, 2 to 3, 3 keeps the default 4 and
          // 4 maps to 6, while an original 0 or 1 throws. For example, code 5 becomes 4 and gives
          // state 6.
          switch (--onboardingCode) {
            case 1:
              onboardingState = 2;
              break;
            case 2:
              onboardingState = 3;
              break;
            case 3:
              break;
            case 4:
              onboardingState = 6;
              break;
            default:
              throw new IllegalArgumentException("Invalid onboarding state");
          }

          // Messages are immutable, so each edit merges the message into a builder and calls
          // ensureMutable before writing builder.message, because the builder may swap in a fresh
          // copy.
          GeneratedMessageLite.Builder stateBuilder =
              (GeneratedMessageLite.Builder) newState.newBuilderForType();
          stateBuilder.mergeFrom(newState);
          GeneratedMessageLite.Builder onboardingBuilder =
              (ProtoBuilder) OnboardingStateProto.DEFAULT_INSTANCE.newBuilderForType();
          onboardingBuilder.ensureMutable();
          OnboardingStateProto onboardingProto =
              (OnboardingStateProto) onboardingBuilder.message;
          // The stored value is one less than the mapped state, so state 6 is written as 5.
          onboardingProto.state = onboardingState - 1;
          onboardingProto.bitFlags |= 1;
          OnboardingStateProto builtOnboarding =
              (OnboardingStateProto) onboardingBuilder.build();
          stateBuilder.ensureMutable();
          ConfigSnapshot2 stateProto = (ConfigSnapshot2) stateBuilder.message;
          ConfigSnapshot2 defaultState = ConfigSnapshot2.DEFAULT_INSTANCE;
          stateProto.onboarding = builtOnboarding;
          // Bit 16 marks onboarding as set on the config copy.
          stateProto.bitFlags |= 16;

          // The save is chained on the direct executor, so WindDownConfigSavedFunction runs on
          // whichever thread completes the save.
          return manager
              .saveWindDownConfig((ConfigSnapshot2) stateBuilder.build(), triggerTime)
              .transformAsync(
                  new WindDownConfigSavedFunction(manager, supported, triggerTime, onboardingCode),
                  DirectExecutor.INSTANCE);
        }
      case 8:
        {
          ConfigSnapshot2 state = (ConfigSnapshot2) o;
          WindDownSettingsProto settings = state.settings;
          ListenableFuture result;
          // Appends the status from first to the pause history only while isPauseOpen holds for
          // the settings. Otherwise it returns an immediate null future and changes nothing.
          if (!WindDownSchedules2.isPauseOpen(
              settings == null ? WindDownSettingsProto.DEFAULT_INSTANCE : settings)) {
            result = ImmediateFuture.NULL;
          } else {
            WindDownPreferencesManager sm = ((WindDownManagerImpl) second).settingsStore;
            GeneratedMessageLite.Builder stateBuilder =
                (GeneratedMessageLite.Builder) state.newBuilderForType();
            stateBuilder.mergeFrom(state);
            WindDownSettingsProto settings2 = state.settings;
            if (settings2 == null) {
              settings2 = WindDownSettingsProto.DEFAULT_INSTANCE;
            }
            GeneratedMessageLite.Builder settingsBuilder =
                (GeneratedMessageLite.Builder) settings2.newBuilderForType();
            settingsBuilder.mergeFrom(settings2);
            WindDownSettingsProto settings3 = state.settings;
            PauseHistoryProto history =
                (settings3 == null ? WindDownSettingsProto.DEFAULT_INSTANCE : settings3)
                    .pauseHistory;
            if (history == null) {
              history = PauseHistoryProto.DEFAULT_INSTANCE;
            }
            GeneratedMessageLite.Builder historyBuilder =
                (GeneratedMessageLite.Builder) history.newBuilderForType();
            historyBuilder.mergeFrom(history);
            GeneratedMessageLite.Builder statusBuilder =
                (ProtoBuilder) ChangeStatusProto.DEFAULT_INSTANCE.newBuilderForType();
            statusBuilder.ensureMutable();
            ChangeStatusProto statusProto = (ChangeStatusProto) statusBuilder.message;
            // The status value comes from the ChangeStatus given to the constructor, and bit 1
            // marks it as set.
            statusProto.status = ((ChangeStatus) first).value;
            statusProto.bitFlags |= 1;
            historyBuilder.ensureMutable();
            PauseHistoryProto historyProto = (PauseHistoryProto) historyBuilder.message;
            ChangeStatusProto builtStatus = (ChangeStatusProto) statusBuilder.build();
            Internal.ProtobufList statusChanges = historyProto.statusChanges;
            // A list still shared with an immutable message is copied before add. The copy gets
            // capacity twice its size, so 3 entries leave room for 6.
            if (!statusChanges.isModifiable()) {
              historyProto.statusChanges = statusChanges.mutableCopyWithCapacity(statusChanges.size() * 2);
            }
            historyProto.statusChanges.add(builtStatus);
            settingsBuilder.ensureMutable();
            WindDownSettingsProto settingsProto = (WindDownSettingsProto) settingsBuilder.message;
            PauseHistoryProto builtHistory = (PauseHistoryProto) historyBuilder.build();
            settingsProto.pauseHistory = builtHistory;
            // Bit 8 marks pauseHistory on the settings as set, and bit 2 below marks settings on
            // the config.
            settingsProto.bitFlags |= 8;
            stateBuilder.ensureMutable();
            ConfigSnapshot2 stateProto = (ConfigSnapshot2) stateBuilder.message;
            WindDownSettingsProto builtSettings = (WindDownSettingsProto) settingsBuilder.build();
            stateProto.settings = builtSettings;
            stateProto.bitFlags |= 2;
            // The updated config is not persisted here. It goes to the settings store's
            // getNotificationState, whose future is returned.
            result = sm.getNotificationState((ConfigSnapshot2) stateBuilder.build());
          }
          return result;
        }
      case 7:
        {
          ConfigSnapshot2 state = (ConfigSnapshot2) o;
          // Sets the wake-up time from second, logs the change and persists it as a FROM_USER
          // change.
          LocalTime time = (LocalTime) second;
          ZonedInstant triggerTime = (ZonedInstant) o1;
          ConfigSnapshot2 newState = WindDownManagerImpl.withWakeUpTime(state, triggerTime, time);
          WindDownManagerImpl manager = (WindDownManagerImpl) first;
          manager.stateLogger.logConfigChange(state, newState);
          // This single-element trigger set tags the change as made by the user when persistConfig
          // stores it.
          DayOfWeekSet triggers = CommonUtils.singletonEnumSet(FeatureTrigger.FROM_USER);
          return manager.persistConfig(newState, triggerTime, (ToggleState) o2, triggers);
        }
      case 6:
        {
          ConfigSnapshot2 state = (ConfigSnapshot2) o;
          LocalTime time = (LocalTime) second;
          ZonedInstant triggerTime = (ZonedInstant) o1;
          // Does the same as the wake-up branch, but for the bedtime.
          ConfigSnapshot2 newState = WindDownManagerImpl.withBedtimeTime(state, triggerTime, time);
          WindDownManagerImpl manager = (WindDownManagerImpl) first;
          manager.stateLogger.logConfigChange(state, newState);
          DayOfWeekSet triggers = CommonUtils.singletonEnumSet(FeatureTrigger.FROM_USER);
          return manager.persistConfig(newState, triggerTime, (ToggleState) o2, triggers);
        }
      case 5:
        {
          // In this branch o is an Optional. When it is empty, the branch logs a warning, skips
          // the refresh and returns an already completed null future.
          Optional stateOptional = (Optional) o;
          FluentFuture result;
          if (stateOptional.isPresent()) {
            ConfigSnapshot2 state = (ConfigSnapshot2) stateOptional.get();
            int code = Codes.codeOf(state.triggerType);
            // Only trigger code 3 is examined. If the manager no longer reports isSupported, the
            // preferences are rewritten with AUTOMATIC_SCHEDULE before persisting.
            if (code != 0 && code == 3) {
              WindDownManagerImpl manager = (WindDownManagerImpl) second;
              if (!manager.isSupported()) {
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api) WindDownManagerImpl.LOGGER.atWarning())
                            .withInjectedLogSite(
                                "com/google/android/apps/wellbeing/winddown/impl/WindDownManagerImpl",
                                "lambda$refreshWindDownState$31",
                                1493,
                                "WindDownManagerImpl.java"))
                    .log("<DWB> No longer supported - ramp down power trigger");
                // Starts again from the Optional's value and replaces state with the transformed
                // config.
                state =
                    manager.transformPreferences(
                        (ConfigSnapshot2) stateOptional.get(),
                        (ZonedInstant) o1,
                        ScheduleTrigger.AUTOMATIC_SCHEDULE,
                        (ToggleState) o2);
              }
            }
            // The trigger set given to the constructor is passed through unchanged. For any other
            // trigger code, or a supported manager, the config is persisted as loaded.
            DayOfWeekSet triggers = (DayOfWeekSet) first;
            result =
                ((WindDownManagerImpl) second)
                    .persistConfig(state, (ZonedInstant) o1, (ToggleState) o2, triggers);
          } else {
            ((GoogleLogger.Api)
                    ((GoogleLogger.Api) WindDownManagerImpl.LOGGER.atWarning())
                        .withInjectedLogSite(
                            "com/google/android/apps/wellbeing/winddown/impl/WindDownManagerImpl",
                            "lambda$refreshWindDownState$31",
                            1504,
                            "WindDownManagerImpl.java"))
                .log("<DWB> Skip refresh to postpone migration");
            result = CardsBinder.immediateFuture(null);
          }
          return result;
        }
      case 4:
        {
          ConfigSnapshot2 state = (ConfigSnapshot2) o;
          ZonedInstant triggerTime = (ZonedInstant) o1;
          // Replaces the scheduled days with the Set from the constructor, then logs the change
          // and persists it as a FROM_USER change.
          ConfigSnapshot2 newState =
              WindDownManagerImpl.withDaysOfWeek(state, triggerTime, (Set) second);
          WindDownManagerImpl manager = (WindDownManagerImpl) first;
          manager.stateLogger.logConfigChange(state, newState);
          DayOfWeekSet triggers = CommonUtils.singletonEnumSet(FeatureTrigger.FROM_USER);
          return manager.persistConfig(newState, triggerTime, (ToggleState) o2, triggers);
        }
      case 3:
        {
          ConfigSnapshot2 state = (ConfigSnapshot2) o;
          ScheduleTrigger triggerType = (ScheduleTrigger) second;
          // Leaves the whole update to updateConfig with the stored ScheduleTrigger. No change is
          // logged in this branch.
          return ((WindDownManagerImpl) first)
              .updateConfig(state, (ZonedInstant) o1, triggerType, (ToggleState) o2);
        }
      case 2:
        {
          ConfigSnapshot2 state = (ConfigSnapshot2) o;
          WindDownManagerImpl manager = (WindDownManagerImpl) second;
          // Loads the schedule clock first. OnboardingCompleter then runs on the direct executor
          // with the manager, the unedited state, the trigger time and the onboarding result, and
          // o2 is ignored.
          FluentFuture future = manager.scheduleClock.load();
          WindDownOnboardingResult onboardingResult = (WindDownOnboardingResult) first;
          ZonedInstant triggerTime = (ZonedInstant) o1;
          return future.transformAsync(
              new OnboardingCompleter(manager, state, triggerTime, onboardingResult),
              DirectExecutor.INSTANCE);
        }
      case 1:
        {
          // Removes the schedule entry stored under the key in second. A missing key leaves the
          // map as it was, but the config is still rebuilt and persisted.
          Object key = second;
          ConfigSnapshot2 state = (ConfigSnapshot2) o;
          WindDownSettingsProto settings = state.settings;
          if (settings == null) {
            settings = WindDownSettingsProto.DEFAULT_INSTANCE;
          }
          ScheduleSettingsProto scheduleSettings = settings.scheduleSettings;
          if (scheduleSettings == null) {
            scheduleSettings = ScheduleSettingsProto.DEFAULT_INSTANCE;
          }
          GeneratedMessageLite.Builder scheduleBuilder =
              (GeneratedMessageLite.Builder) scheduleSettings.newBuilderForType();
          scheduleBuilder.mergeFrom(scheduleSettings);
          scheduleBuilder.ensureMutable();
          ((ScheduleSettingsProto) scheduleBuilder.message).getMutableEntries().remove(key);
          ScheduleSettingsProto newScheduleSettings =
              (ScheduleSettingsProto) scheduleBuilder.build();
          GeneratedMessageLite.Builder settingsBuilder =
              (GeneratedMessageLite.Builder) settings.newBuilderForType();
          settingsBuilder.mergeFrom(settings);
          settingsBuilder.ensureMutable();
          WindDownSettingsProto settingsProto = (WindDownSettingsProto) settingsBuilder.message;
          settingsProto.scheduleSettings = newScheduleSettings;
          // Bit 32 marks scheduleSettings as set on the settings, and bit 2 below marks settings
          // on the config.
          settingsProto.bitFlags |= 32;
          WindDownSettingsProto newSettings = (WindDownSettingsProto) settingsBuilder.build();
          GeneratedMessageLite.Builder stateBuilder =
              (GeneratedMessageLite.Builder) state.newBuilderForType();
          stateBuilder.mergeFrom(state);
          stateBuilder.ensureMutable();
          ConfigSnapshot2 stateProto = (ConfigSnapshot2) stateBuilder.message;
          stateProto.settings = newSettings;
          stateProto.bitFlags |= 2;
          ConfigSnapshot2 newState = (ConfigSnapshot2) stateBuilder.build();
          // Entry-map edits are tagged UNSPECIFIED_FEATURE_TRIGGER rather than FROM_USER.
          DayOfWeekSet triggers =
              CommonUtils.singletonEnumSet(FeatureTrigger.UNSPECIFIED_FEATURE_TRIGGER);
          return ((WindDownManagerImpl) first)
              .persistConfig(newState, (ZonedInstant) o1, (ToggleState) o2, triggers);
        }
      case 0:
        {
          // Stores a new entry under the key in second, replacing any entry already held for that
          // key.
          Object key = second;
          ConfigSnapshot2 state = (ConfigSnapshot2) o;
          WindDownSettingsProto settings = state.settings;
          if (settings == null) {
            settings = WindDownSettingsProto.DEFAULT_INSTANCE;
          }
          ScheduleSettingsProto scheduleSettings = settings.scheduleSettings;
          if (scheduleSettings == null) {
            scheduleSettings = ScheduleSettingsProto.DEFAULT_INSTANCE;
          }
          GeneratedMessageLite.Builder scheduleBuilder =
              (GeneratedMessageLite.Builder) scheduleSettings.newBuilderForType();
          scheduleBuilder.mergeFrom(scheduleSettings);
          GeneratedMessageLite.Builder entryBuilder =
              (ProtoBuilder) ScheduleEntryProto.DEFAULT_INSTANCE.newBuilderForType();
          WindDownManagerImpl manager = (WindDownManagerImpl) first;
          // The entry time comes from the manager's clock, not from the trigger time in o1.
          TimeProto time = ProtoTimeConverter.toTimeProto(manager.clock.now());
          entryBuilder.ensureMutable();
          ScheduleEntryProto entry = (ScheduleEntryProto) entryBuilder.message;
          entry.time = time;
          entry.bitFlags |= 1;
          ScheduleEntryProto builtEntry = (ScheduleEntryProto) entryBuilder.build();
          scheduleBuilder.ensureMutable();
          ((ScheduleSettingsProto) scheduleBuilder.message)
              .getMutableEntries()
              .put(key, builtEntry);
          ScheduleSettingsProto newScheduleSettings =
              (ScheduleSettingsProto) scheduleBuilder.build();
          GeneratedMessageLite.Builder settingsBuilder =
              (GeneratedMessageLite.Builder) settings.newBuilderForType();
          settingsBuilder.mergeFrom(settings);
          settingsBuilder.ensureMutable();
          WindDownSettingsProto settingsProto = (WindDownSettingsProto) settingsBuilder.message;
          settingsProto.scheduleSettings = newScheduleSettings;
          settingsProto.bitFlags |= 32;
          WindDownSettingsProto newSettings = (WindDownSettingsProto) settingsBuilder.build();
          GeneratedMessageLite.Builder stateBuilder =
              (GeneratedMessageLite.Builder) state.newBuilderForType();
          stateBuilder.mergeFrom(state);
          stateBuilder.ensureMutable();
          ConfigSnapshot2 stateProto = (ConfigSnapshot2) stateBuilder.message;
          stateProto.settings = newSettings;
          stateProto.bitFlags |= 2;
          ConfigSnapshot2 newState = (ConfigSnapshot2) stateBuilder.build();
          DayOfWeekSet triggers =
              CommonUtils.singletonEnumSet(FeatureTrigger.UNSPECIFIED_FEATURE_TRIGGER);
          return manager.persistConfig(newState, (ZonedInstant) o1, (ToggleState) o2, triggers);
        }
      default:
        {
          // Treats second as the length of a pause. When isPauseOpen holds, it records a pause
          // from the trigger instant to that instant plus second. In both cases it persists the
          // resulting state as a FROM_USER change.
          ConfigSnapshot2 state = (ConfigSnapshot2) o;
          ZonedInstant triggerTime = (ZonedInstant) o1;
          Instant now = triggerTime.instant;
          WindDownSettingsProto currentSettings = state.settings;
          if (WindDownSchedules2.isPauseOpen(
              currentSettings == null ? WindDownSettingsProto.DEFAULT_INSTANCE : currentSettings)) {
            now.atZone(ZoneId.systemDefault());
            now.plus((TemporalAmount) second).atZone(ZoneId.systemDefault());
            // withPauseStarted is applied first, and the config builder below starts from its
            // result.
            ConfigSnapshot2 pausedState = WindDownManagerImpl.withPauseStarted(state, now);
            GeneratedMessageLite.Builder stateBuilder =
                (GeneratedMessageLite.Builder) pausedState.newBuilderForType();
            stateBuilder.mergeFrom(pausedState);
            WindDownSettingsProto settings = state.settings;
            if (settings == null) {
              settings = WindDownSettingsProto.DEFAULT_INSTANCE;
            }
            GeneratedMessageLite.Builder settingsBuilder =
                (GeneratedMessageLite.Builder) settings.newBuilderForType();
            settingsBuilder.mergeFrom(settings);
            WindDownSettingsProto settings2 = state.settings;
            PauseHistoryProto history =
                (settings2 == null ? WindDownSettingsProto.DEFAULT_INSTANCE : settings2)
                    .pauseHistory;
            if (history == null) {
              history = PauseHistoryProto.DEFAULT_INSTANCE;
            }
            GeneratedMessageLite.Builder historyBuilder =
                (GeneratedMessageLite.Builder) history.newBuilderForType();
            historyBuilder.mergeFrom(history);
            GeneratedMessageLite.Builder pauseBuilder = (ProtoBuilder) PauseProto.DEFAULT_INSTANCE.newBuilderForType();
            // Start and end both come from the trigger instant. A trigger at 22:00 with a
            // 30-minute duration gives a pause from 22:00 to 22:30.
            Timestamp start = DurationConverter.toTimestamp(now);
            pauseBuilder.ensureMutable();
            PauseProto pause = (PauseProto) pauseBuilder.message;
            pause.start = start;
            pause.bitFlags |= 1;
            Timestamp end = DurationConverter.toTimestamp(now.plus((TemporalAmount) second));
            pauseBuilder.ensureMutable();
            pause = (PauseProto) pauseBuilder.message;
            pause.end = end;
            pause.bitFlags |= 2;
            // createdMillis is read from the wall clock when the record is built, so it can differ
            // from the trigger instant.
            long createdMillis = Clocks.currentTimeMillis();
            pauseBuilder.ensureMutable();
            pause = (PauseProto) pauseBuilder.message;
            pause.bitFlags |= 4;
            pause.createdMillis = createdMillis;
            historyBuilder.ensureMutable();
            PauseHistoryProto historyProto = (PauseHistoryProto) historyBuilder.message;
            PauseProto builtPause = (PauseProto) pauseBuilder.build();
            // The pauses list is made mutable before the new pause is appended at its end.
            historyProto.ensurePausesIsMutable();
            historyProto.pauses.add(builtPause);
            settingsBuilder.ensureMutable();
            WindDownSettingsProto settingsProto = (WindDownSettingsProto) settingsBuilder.message;
            PauseHistoryProto builtHistory = (PauseHistoryProto) historyBuilder.build();
            settingsProto.pauseHistory = builtHistory;
            settingsProto.bitFlags |= 8;
            stateBuilder.ensureMutable();
            ConfigSnapshot2 stateProto = (ConfigSnapshot2) stateBuilder.message;
            WindDownSettingsProto builtSettings = (WindDownSettingsProto) settingsBuilder.build();
            stateProto.settings = builtSettings;
            stateProto.bitFlags |= 2;
            state = (ConfigSnapshot2) stateBuilder.build();
          }
          DayOfWeekSet triggers = CommonUtils.singletonEnumSet(FeatureTrigger.FROM_USER);
          return ((WindDownManagerImpl) first)
              .persistConfig(state, triggerTime, (ToggleState) o2, triggers);
        }
    }
  }
}
