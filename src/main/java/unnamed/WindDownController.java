/*
 * Holds the wind-down collaborators (context, executor, notification poster, loggers, notification
 * provider, schedule applier) and the enabled flag. updateSchedule first settles pending work and
 * only then hands off to IndexedAsyncCallback on the executor. When enabled, it cancels every
 * queued WIND_DOWN task; when disabled, it posts a notification instead. The wind-down log
 * transform reads eventLogger, windDownLogger, scheduleLauncher and executor from this class.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import com.google.common.util.concurrent.FluentFuture;

/** Controller for the WindDown state. */
public final class WindDownController {

  public final Context context;
  public final AccountStore2 executor;
  public final NotificationPoster settingsWriter;
  public final ComponentHolder2 featureProvider;
  public final NotificationManager notificationManager;
  public final SettingsHelper eventLogger;
  public final WindDownStateApplier scheduleStore;
  public final WindDownNotificationProvider scheduleLauncher;
  public final WindDownEventFactory windDownLogger;
  public final GrayscaleSettings2 tracker;
  public final TouchExplorationSupplier jobScheduler;
  public final boolean enabled;

  /**
   * The returned future runs IndexedAsyncCallback (tag 7) only after the cancel or notification
   * step completes, so the follow-up never overlaps pending WIND_DOWN task cancellation.
   */
  final FluentFuture updateSchedule(
      WindDownState state,
      ZonedInstant clock,
      FeatureState deviceTracker,
      ReadOnlyEnumSet previousSet) {

    FluentFuture cancelFuture;
    if (enabled) {
      // featureProvider is resolved on every call rather than at construction.
      TaskManager tm = (TaskManager) featureProvider.get();
      ClientId jt = ClientId.WIND_DOWN;
      cancelFuture = TaskFutures.submitAsync(
          tm.backgroundDispatcher,
          new CancelAllFutureTasksAsyncCoroutine(tm, jt, null));
    } else {
      // The notification is built from the context and posted; then an immediate null future lets
      // the chain continue.
      this.settingsWriter.post(NotificationBuilders.create(context));
      cancelFuture = FutureFactory.immediateFuture(null);
    }

    return cancelFuture.transformAsync(
        new IndexedAsyncCallback(this, state, clock, deviceTracker, previousSet, 7), executor);
  }

  public WindDownController(
      Context context,
      AccountStore2 executor,
      NotificationPoster settingsWriter,
      ComponentHolder2 featureProvider,
      NotificationManager notificationManager,
      SettingsHelper eventLogger,
      WindDownStateApplier scheduleStore,
      WindDownNotificationProvider scheduleLauncher,
      WindDownEventFactory windDownLogger,
      GrayscaleSettings2 tracker,
      TouchExplorationSupplier jobScheduler,
      boolean enabled,
      byte[] ignored) {
    this.context = context;
    this.executor = executor;
    this.settingsWriter = settingsWriter;
    this.featureProvider = featureProvider;
    this.notificationManager = notificationManager;
    this.eventLogger = eventLogger;
    this.scheduleStore = scheduleStore;
    this.scheduleLauncher = scheduleLauncher;
    this.windDownLogger = windDownLogger;
    this.tracker = tracker;
    this.jobScheduler = jobScheduler;
    this.enabled = enabled;
  }
}
