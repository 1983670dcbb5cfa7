/*
 * Controls the whole-display saturation used for grayscale. It checks the saturation permission,
 * queues rule and state tasks through futureRunner, and applies levels through the injected
 * SaturationLevelSetter, logging any failure. When bedtimeEligible is true,
 * setGrayscaleRuleEnabled, observeSaturationState and getGrayscaleState return ImmediateFuture.a
 * at once instead of queuing work. getSaturationLevel turns stored settings into a level, either
 * the clamped default or 100.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.jvm.functions.Function2;
import com.google.common.base.Function;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.flogger.GoogleLogger;

public final class ScreenManagerImpl implements WindDownController {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/apps/wellbeing/screen/impl/ScreenManagerImpl");
  public final Executor2 executor;
  private final AccessRequestController futureRunner;
  public final WindDownScheduler stateSource;
  private final FeatureFlags permissionChecker;
  private final SaturationLevelSetter levelSetter;
  /**
   * Level used when the settings select grayscale, clamped to the range 0 through 100 in the
   * constructor.
   */
  private final int defaultSaturation;
  private final boolean bedtimeEligible;

  public ScreenManagerImpl(
      SaturationLevelSetter levelSetter,
      Executor2 executor,
      WindDownScheduler stateSource,
      FeatureFlags permissionChecker,
      FeatureSupport featureSupport,
      long defaultSoftGrayscale) {
    this.levelSetter = levelSetter;
    this.executor = executor;
    futureRunner = new AccessRequestController(executor);
    this.stateSource = stateSource;
    this.permissionChecker = permissionChecker;
    // Example: 150 becomes 100, -5 becomes 0 and 60 stays 60, so toIntExact cannot overflow.
    defaultSaturation = SharedHelpers.toIntExact(Math.min(Math.max(defaultSoftGrayscale, 0), 100));
    bedtimeEligible = WellbeingUtils.isFeatureSupportEnabled(featureSupport);
  }

  /**
   * Every function goes through ActivityStarter.wrapFunction and DispatchingFunction6 case 6, then
   * runs as DeferredTask2 case 15 on futureRunner, so all rule and state changes share one
   * submission path.
   */
  private final FluentFuture scheduleTask(Function function) {
    Function wrapped = ActivityStarter.wrapFunction(function);
    DispatchingFunction6 dispatchFunction = new DispatchingFunction6(this, wrapped, 6);
    DeferredTask2 task = new DeferredTask2(this, dispatchFunction, 15, null);
    return futureRunner.submitRunnable(task);
  }

  @Override
  public final FluentFuture enableGrayscale() {
    // Checked on the calling thread before any task is queued; without CONTROL_DISPLAY_SATURATION,
    // the check fails with the given message.
    Preconditions2.bB(hasSaturationPermission(), "Grayscale is not supported");
    return scheduleTask(new ResultMapper2(11));
  }

  @Override
  public final boolean hasSaturationPermission() {
    return this.permissionChecker.c("android.permission.CONTROL_DISPLAY_SATURATION");
  }

  @Override
  public final FluentFuture setGrayscaleRuleEnabled(boolean isEnabled) {
    FluentFuture result;
    // Logs a warning and skips the change, returning a completed future.
    if (bedtimeEligible) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atWarning()).withInjectedLogSite("com/google/android/apps/wellbeing/screen/impl/ScreenManagerImpl", "setGrayscaleRuleEnabled", 86, "ScreenManagerImpl.java"))
              .log("<DWB> Skipping setGrayscaleRuleEnabled. Device is system bedtime eligible.");
      result = FluentFuture.from(ImmediateFuture.a);
    } else {
      Preconditions2.br(true);
      Preconditions2.bB(hasSaturationPermission(), "Grayscale is not supported");
      result = scheduleTask(new AutoDndRegisterFunction(isEnabled, 2));
    }
    return result;
  }

  @Override
  public final ListenableFuture observeSaturationState() {
    FluentFuture result;
    if (bedtimeEligible) {
      result = FluentFuture.from(ImmediateFuture.a);
    } else {
      DispatchingFunction7 dispatchFunction = new DispatchingFunction7(this, 8);
      result = futureRunner.submitRunnable(new DeferredTask2(this, dispatchFunction, 14, null));
    }
    return result;
  }

  public final int getSaturationLevel(AmbientSettingsMessage settings) {
    // Any settings value that TypeFilter case 7 matches selects defaultSaturation; empty settings,
    // or settings with no match, give 100, which is full saturation.
    return Collections.unmodifiableMap(settings.items).values().stream()
            .anyMatch(new TypeFilter(7))
            ? defaultSaturation
            : 100;
  }

  final FluentFuture updateSaturation() {
    SaturationUpdateTask task = new SaturationUpdateTask(this, 20);
    // Unlike scheduleTask, this submits a callable, SaturationUpdateTask case 20.
    return futureRunner.submitCallable(task);
  }

  @Override
  public final ListenableFuture getGrayscaleState() {
    return bedtimeEligible
        ? FluentFuture.from(ImmediateFuture.a)
        : this.scheduleTask(PassThroughFunction.INSTANCE);
  }

  public final ListenableFuture observeSuspension() {
    // Maps the bedtime schedule future with ServiceCallbackFunction case 9 on the executor.
    return TraceUtils.M(stateSource.getBedtimeSchedule(), new ServiceCallbackFunction(this, 9), this.executor);
  }

  /**
   * Catches every Throwable, including errors from a missing platform method, so a failed update
   * is logged and never reaches the caller.
   */
  public final void setSaturationLevelCatchingFailures(int level) {
    try {
      levelSetter.applyLevel(level);
    } catch (Throwable e) {
      SharedHelpers.logError(logger.atWarning(), "<DWB> Failed to update grayscale state",
              "com/google/android/apps/wellbeing/screen/impl/ScreenManagerImpl",
              "setSaturationLevelCatchingFailures", '\u0127', "ScreenManagerImpl.java", e);
    }
  }

  /**
   * {@link #updateSaturation} under the name that the screen preferences store's recovery
   * callback (DeferredTask3) calls after the store was reset.
   */
  final FluentFuture f() {
    return updateSaturation();
  }

  /** {@link #getSaturationLevel}: the level that the edited settings ask for. */
  public final int toScreenState(AmbientSettingsMessage settings) {
    return getSaturationLevel(settings);
  }

  /** {@link #setSaturationLevelCatchingFailures}: applies the level after the settings changed. */
  public final void publishState(int level) {
    setSaturationLevelCatchingFailures(level);
  }

  /** {@link #getSaturationLevel}: the level that the saved settings ask for. */
  public final int mergeSettings(AmbientSettingsMessage settings) {
    return getSaturationLevel(settings);
  }

  /** {@link #setSaturationLevelCatchingFailures}: applies the level of the saved settings. */
  public final void applySettings(int level) {
    setSaturationLevelCatchingFailures(level);
  }
}
