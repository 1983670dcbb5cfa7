package unnamed;

import android.content.Context;

/**
 * Each a() call builds a new provider. Providers are cast to concrete classes, so binding a
 * different provider type fails with ClassCastException at runtime.
 */
public final class WindDownNotificationProvider_Factory implements ttk {
  private final ttp contextProvider;
  private final ttp channelHelperProvider;
  private final ttp eventLoggerProvider;
  private final ttp timeFormatterProvider;
  private final ttp durationFormatterProvider;
  private final ttp styleProvider;
  private final ttp pauseDurationProvider;
  private final ttp isNoClearProvider;
  private final ttp launchInNewTaskProvider;
  private final ttp isAutomaticScheduleProvider;
  private final ttp bedtimeCheckerProvider;

  public WindDownNotificationProvider_Factory(ttp contextProvider,
      ttp channelHelperProvider,
      ttp eventLoggerProvider,
      ttp timeFormatterProvider,
      ttp durationFormatterProvider,
      ttp styleProvider,
      ttp pauseDurationProvider,
      ttp isNoClearProvider,
      ttp launchInNewTaskProvider,
      ttp isAutomaticScheduleProvider,
      ttp bedtimeCheckerProvider) {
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
  public final WindDownNotificationProvider a() {
    Context context = ((tsy) contextProvider).b();
    ZenRuleManager channelHelper = ((ZenRuleManager_Factory) channelHelperProvider).a();
    EventLogger2 eventLogger = (EventLogger2) eventLoggerProvider.a();
    DateTimeTextFormatter timeFormatter = ((DateTimeFormatterFactory) timeFormatterProvider).a();
    StorageWrapper durationFormatter = ((PairProviderAdapter) durationFormatterProvider).a();
    AppIntentFactory notificationStyle = ((AppIntentFactory_Factory) styleProvider).a();
    ted pauseDuration = ((DurationFlagFactory) pauseDurationProvider).value();
    boolean isNoClear = ((BooleanFlagSupplier) isNoClearProvider).computeFlag();
    boolean launchInNewTask = ((BooleanFlagFactory) launchInNewTaskProvider).value();
    boolean isAutomaticSchedule = ((BooleanFlagFactory) isAutomaticScheduleProvider).value();
    // Read directly rather than injected, so it has no field or constructor parameter here.
    boolean useShortText = ShortTextFlag.value();
    BedtimeFeature bedtimeChecker = (BedtimeFeature) bedtimeCheckerProvider.a();
    // The four booleans are positional and of one type. Swapping any two still compiles but
    // changes behaviour.
    return new WindDownNotificationProvider(context, channelHelper, eventLogger, timeFormatter, durationFormatter, notificationStyle, pauseDuration, isNoClear, launchInNewTask, isAutomaticSchedule, useShortText, bedtimeChecker);
  }
}
