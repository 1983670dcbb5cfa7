/*
 * Dagger factory that assembles a WindDownNotificationProvider. It holds eleven providers, and
 * each get call pulls one value from every provider. It adds a short-text flag read statically,
 * then passes the twelve values to the constructor in a fixed order. get keeps nothing between
 * calls, so each call constructs a new WindDownNotificationProvider.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class WindDownNotificationProvider_Factory implements Factory {
  /**
   * Most providers are cast in get to a concrete factory type, so each must be exactly that type
   * or get throws ClassCastException.
   */
  private final Provider contextProvider;
  private final Provider channelHelperProvider;
  private final Provider eventLoggerProvider;
  private final Provider timeFormatterProvider;
  private final Provider durationFormatterProvider;
  private final Provider styleProvider;
  private final Provider pauseDurationProvider;
  private final Provider isNoClearProvider;
  private final Provider launchInNewTaskProvider;
  private final Provider isAutomaticScheduleProvider;
  private final Provider bedtimeCheckerProvider;

  public WindDownNotificationProvider_Factory(Provider contextProvider,
      Provider channelHelperProvider,
      Provider eventLoggerProvider,
      Provider timeFormatterProvider,
      Provider durationFormatterProvider,
      Provider styleProvider,
      Provider pauseDurationProvider,
      Provider isNoClearProvider,
      Provider launchInNewTaskProvider,
      Provider isAutomaticScheduleProvider,
      Provider bedtimeCheckerProvider) {
    this.contextProvider = contextProvider;
    this.channelHelperProvider = channelHelperProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.timeFormatterProvider = timeFormatterProvider;
    this.durationFormatterProvider = durationFormatterProvider;
    this.styleProvider = styleProvider;
    this.pauseDurationProvider = pauseDurationProvider;
    this.isNoClearProvider = isNoClearProvider;
    this.launchInNewTaskProvider = launchInNewTaskProvider;
    this.isAutomaticScheduleProvider = isAutomaticScheduleProvider;
    this.bedtimeCheckerProvider = bedtimeCheckerProvider;
  }

  @Override
  public final WindDownNotificationProvider get() {
    // Context, zen rule manager, intent factory and the flag values come from direct calls on the
    // cast factories (b, a, value, computeFlag). Only the event logger and bedtime checker go
    // through Provider.get.
    Context context = ((ContextProvider3) contextProvider).b();
    ZenRuleManager channelHelper = ((ZenRuleManager_Factory) channelHelperProvider).a();
    EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.get();
    DateTimeTextFormatter timeFormatter = ((DateTimeFormatterFactory) timeFormatterProvider).get();
    StorageWrapper durationFormatter = ((PairProviderAdapter) durationFormatterProvider).get();
    AppIntentFactory notificationStyle = ((AppIntentFactory_Factory) styleProvider).a();
    ted pauseDuration = ((DurationFlagFactory) pauseDurationProvider).value();
    boolean isNoClear = ((BooleanFlagSupplier) isNoClearProvider).computeFlag();
    boolean launchInNewTask = ((BooleanFlagFactory) launchInNewTaskProvider).value();
    boolean isAutomaticSchedule = ((BooleanFlagFactory) isAutomaticScheduleProvider).value();
    // Not injected: taken from the static ShortTextFlag, so no constructor argument of this
    // factory can change it.
    boolean useShortText = ShortTextFlag.value();
    BedtimeFeature bedtimeChecker = (BedtimeFeature) bedtimeCheckerProvider.get();
    // Argument order must match the constructor. useShortText sits between isAutomaticSchedule and
    // bedtimeChecker even though it has no provider field.
    return new WindDownNotificationProvider(context, channelHelper, eventLogger, timeFormatter, durationFormatter, notificationStyle, pauseDuration, isNoClear, launchInNewTask, isAutomaticSchedule, useShortText, bedtimeChecker);
  }
}
