/*
 * Turns a wind-down config snapshot into a config-change log record once an optional value
 * arrives, and returns a future that completes the record with two more asynchronous values. apply
 * fills a ConfigChangeProto builder field by field from the stored state, reading missing nested
 * messages as their default instances. Util2 then adds data from the Optional when present. The
 * dark-theme preference and an onboarding record, read from an optional data store or built
 * locally, are joined into the same builder by SwitchBiFunction through combineTwo on the direct
 * executor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.protobuf.Duration;

import java.util.Optional;
import androidx.work.DirectExecutor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class WindDownStateConverter implements AsyncFunction {

  public final WindDownManagerImpl manager;
  /**
   * The snapshot every logged field is read from, captured at construction.
   */
  public final ConfigSnapshot2 state;

  public WindDownStateConverter(WindDownManagerImpl manager, ConfigSnapshot2 state) {
    this.manager = manager;
    this.state = state;
  }

  @Override
  public final ListenableFuture apply(Object o) {
    WindDownManagerImpl manager = this.manager;
    ConfigSnapshot2 state = this.state;
    Optional configOptional = (Optional) o;
    WindDownLogger stateLogger = manager.stateLogger;
    GeneratedMessageLite.Builder builder = (ProtoBuilder) ConfigChangeProto.DEFAULT_INSTANCE.newBuilderForType();
    WindDownSignalSettings signals = state.signalSettings;
    DashboardState schedule =
        WindDownLogger.buildScheduleProto(
            signals == null ? WindDownSignalSettings.DEFAULT_INSTANCE : signals);
    int scheduleCode = Codes.codeOf(schedule.kind);
    // Codes 0 and 1 both store kind 0, because the stored value is the code minus one.
    if (scheduleCode == 0) {
      scheduleCode = 1;
    }
    builder.ensureMutable();
    ConfigChangeProto change = (ConfigChangeProto) builder.message;
    change.kind = scheduleCode - 1;
    change.flags |= 1;
    // copyOnWrite can replace builder.message, so the instance is re-read after every guard
    // instead of reusing the earlier reference.
    builder.ensureMutable();
    change = (ConfigChangeProto) builder.message;
    change.schedule = schedule;
    change.flags |= 2;

    int triggerCode = Codes.codeOf(state.triggerType);
    // A trigger code of 0 is passed to buildDayProto as 1.
    DayProto day = WindDownLogger.buildDayProto(triggerCode == 0 ? 1 : triggerCode);
    builder.ensureMutable();
    change = (ConfigChangeProto) builder.message;
    change.day = day;
    change.flags |= 4;

    ConfigBundle configBundle = state.configBundle;
    if (configBundle == null) {
      configBundle = ConfigBundle.DEFAULT_INSTANCE;
    }
    WindDownToggleState toggleState = configBundle.toggleState;
    Duration duration =
        WindDownLogger.buildDurationProto(
            toggleState == null ? WindDownToggleState.DEFAULT_INSTANCE : toggleState);
    builder.ensureMutable();
    change = (ConfigChangeProto) builder.message;
    change.duration = duration;
    change.flags |= 8;

    WindDownModeConfig modeConfig = configBundle.modeConfig;
    SessionModeProto session =
        WindDownLogger.buildModeProto(
            modeConfig == null ? WindDownModeConfig.DEFAULT_INSTANCE : modeConfig);
    builder.ensureMutable();
    change = (ConfigChangeProto) builder.message;
    change.session = session;
    change.flags |= 16;

    WindDownSignalMode signalMode = configBundle.signalMode;
    RecurrenceProto recurrence =
        WindDownLogger.buildRecurrenceProto(
            signalMode == null ? WindDownSignalMode.DEFAULT_INSTANCE : signalMode);
    builder.ensureMutable();
    change = (ConfigChangeProto) builder.message;
    change.recurrence = recurrence;
    change.flags |= 32;

    PowerConfig powerConfig = configBundle.powerConfig;
    if (powerConfig == null) {
      powerConfig = PowerConfig.DEFAULT_INSTANCE;
    }
    GeneratedMessageLite.Builder powerBuilder = (ProtoBuilder) PowerProto.DEFAULT_INSTANCE.newBuilderForType();
    int powerMode = Codes.codeOfMode(powerConfig.mode);
    if (powerMode == 0) {
      powerMode = 1;
    }
    // Maps the configured power mode onto the logged level.
    int level;
    // Code 0 is read as 1, then decremented. Codes 2, 3 and 4 give levels 5, 3 and 2, and any
    // other code gives 4. Mode code 3 therefore stores level 2.
    switch (--powerMode) {
      case 1:
        level = 5;
        break;
      case 2:
        level = 3;
        break;
      case 3:
        level = 2;
        break;
      default:
        level = 4;
        break;
    }
    powerBuilder.ensureMutable();
    PowerProto power = (PowerProto) powerBuilder.message;
    power.level = level - 1;
    power.bitFlags |= 2;
    // The power state is 3 for mode codes 0 and 1 and 2 for any other code, stored minus one as 2
    // or 1.
    int modeCode = Codes.codeOfMode(powerConfig.mode);
    int powerState;
    if (modeCode == 0) {
      powerState = 3;
    } else if (modeCode == 1) {
      powerState = 3;
    } else {
      powerState = 2;
    }
    powerBuilder.ensureMutable();
    power = (PowerProto) powerBuilder.message;
    power.state = powerState - 1;
    power.bitFlags |= 1;
    PowerProto powerProto = (PowerProto) powerBuilder.build();
    builder.ensureMutable();
    change = (ConfigChangeProto) builder.message;
    change.power = powerProto;
    change.flags |= 1024;

    WindDownSessionRecordProto record = state.sessionRecord;
    int countCode =
        Codes.codeOf(
            (record == null ? WindDownSessionRecordProto.DEFAULT_INSTANCE : record).count);
    if (countCode == 0) {
      countCode = 1;
    }
    int sessionMode = 4;
    // Count codes 2 and 3 map to session modes 3 and 4. Codes 0 and 1, and any other code, give
    // mode 1, stored as 0.
    switch (--countCode) {
      case 1:
        sessionMode = 3;
        break;
      case 2:
        break;
      default:
        sessionMode = 1;
        break;
    }
    builder.ensureMutable();
    change = (ConfigChangeProto) builder.message;
    change.sessionMode = sessionMode - 1;
    change.flags |= 256;

    // Runs only when the Optional holds a value.
    configOptional.ifPresent(new Util2(builder, 15));

    DarkThemeManager timeSource = stateLogger.timeSource;
    FluentFuture darkModePreference =
        FutureCoroutines.future(
                timeSource.getCoroutineContext(), new IsDarkThemeSetAutomaticallyFutureLambda(timeSource, null))
            .transform(new MultiFunction2(stateLogger, 10), DirectExecutor.INSTANCE);
    FluentFuture value;
    // Without the delegate, a fixed onboarding record with stage 2 and status 0 is returned as an
    // already completed future.
    if (stateLogger.optionalDelegate.isPresent()) {
      value =
          FluentFuture.from(
                  ((CoughAndSnoreDataStore) stateLogger.optionalDelegate.get()).getValue())
              .transform(WindDownFunction.buildOnboardingProto, DirectExecutor.INSTANCE);
    } else {
      GeneratedMessageLite.Builder onboardingBuilder =
          (ProtoBuilder) OnboardingProto.DEFAULT_INSTANCE.newBuilderForType();
      onboardingBuilder.ensureMutable();
      OnboardingProto onboarding = (OnboardingProto) onboardingBuilder.message;
      onboarding.stage = 2;
      onboarding.bitFlags |= 2;
      onboardingBuilder.ensureMutable();
      onboarding = (OnboardingProto) onboardingBuilder.message;
      onboarding.status = 0;
      onboarding.bitFlags |= 1;
      value = CardsBinder.immediateFuture((OnboardingProto) onboardingBuilder.build());
    }
    return ClassFilters.combineTwo(
        darkModePreference, value, new SwitchBiFunction(builder, 11), DirectExecutor.INSTANCE);
  }
}
