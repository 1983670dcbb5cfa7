/*
 * Builds a WindDownController from twelve dependency holders. get casts each holder to its
 * concrete provider type and resolves it on every call, so each call returns a new controller. The
 * one exception is featureProvider, which is passed through unresolved; the controller resolves it
 * later inside updateSchedule. The enabled value is read from a boolean flag at build time, so a
 * later flag change only affects controllers built afterwards.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import javax.inject.Provider;

/**
 * Factory for creating {@link WindDownController}.
 */
public final class WindDownControllerProvider implements Provider {
  private final ComponentHolder2 contextProvider;
  private final ComponentHolder2 executorProvider;
  private final ComponentHolder2 settingsWriterProvider;
  private final ComponentHolder2 featureProvider;
  private final ComponentHolder2 notificationManagerProvider;
  private final ComponentHolder2 loggerProvider;
  private final ComponentHolder2 scheduleStoreProvider;
  private final ComponentHolder2 launcherProvider;
  private final ComponentHolder2 windDownLoggerProvider;
  private final ComponentHolder2 trackerProvider;
  private final ComponentHolder2 jobSchedulerProvider;
  private final ComponentHolder2 enabledProvider;

  /**
   * The casts assume each holder was given as its matching provider type; a mismatch fails with
   * ClassCastException at the first get, not at construction.
   */
  @Override
  public final WindDownController get() {
    Context context = ((ContextProvider) contextProvider).get();
    // The executor module must be initialised before the executor holder is resolved, so this
    // check runs first.
    ExecutorModule.checkInitialized();
    AccountStore2 executor = (AccountStore2) executorProvider.get();
    AlarmManagerImpl settingsWriter = ((DeviceInfoSource) settingsWriterProvider).get();
    // Kept as a holder so the controller resolves the task manager itself each time updateSchedule
    // runs.
    ComponentHolder2 featureProvider = this.featureProvider;
    NotificationManager manager = ((NotificationManagerProvider) notificationManagerProvider).get();
    SettingsHelper eventLogger = ((ContextHolder) loggerProvider).get();
    WindDownStateApplier scheduleStore = ((StateCheckerProvider) scheduleStoreProvider).get();
    WindDownNotificationProvider scheduleLauncher = ((WindDownNotificationProviderFactory) launcherProvider).get();
    WindDownEventFactory windDownLogger = ((WindDownEventFactoryProvider) windDownLoggerProvider).get();
    GrayscaleSettings2 tracker = ((GrayscaleSettingsFactory) trackerProvider).get();
    TouchExplorationSupplier jobScheduler = ((TouchExplorationProvider) jobSchedulerProvider).get();
    boolean enabled = ((BooleanFlag) enabledProvider).getBooleanFlag();
    // The trailing null fills the controller's last byte[] parameter, which the controller
    // constructor never stores.
    return new WindDownController(context, executor, settingsWriter, featureProvider, manager, eventLogger, scheduleStore, scheduleLauncher, windDownLogger, tracker, jobScheduler, enabled, null);
  }

  /**
   * Only stores the holders; nothing is resolved until get is called.
   */
  public WindDownControllerProvider(ComponentHolder2 contextProvider,
      ComponentHolder2 executorProvider,
      ComponentHolder2 settingsWriterProvider,
      ComponentHolder2 featureProvider,
      ComponentHolder2 notificationManagerProvider,
      ComponentHolder2 loggerProvider,
      ComponentHolder2 scheduleStoreProvider,
      ComponentHolder2 launcherProvider,
      ComponentHolder2 windDownLoggerProvider,
      ComponentHolder2 trackerProvider,
      ComponentHolder2 jobSchedulerProvider,
      ComponentHolder2 enabledProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.settingsWriterProvider = settingsWriterProvider;
    this.featureProvider = featureProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.loggerProvider = loggerProvider;
    this.scheduleStoreProvider = scheduleStoreProvider;
    this.launcherProvider = launcherProvider;
    this.windDownLoggerProvider = windDownLoggerProvider;
    this.trackerProvider = trackerProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.enabledProvider = enabledProvider;
  }
}
