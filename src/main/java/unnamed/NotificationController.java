package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.os.Build;
import kotlin.jvm.functions.Function1;

/**
 * Keeps the state of the ongoing notification and posts it when work starts.
 */
public final class NotificationController {

  /**
   * These are typed Object because the two constructors store values of different kinds in them.
   * Each method casts a field to the type it needs.
   */
  public final Object notificationSource;
  public final Object ongoingNotificationManager;
  public final Object notificationPoster;
  public final Object textFormatter;
  public final Object notificationManager;
  public Object workState;

  public NotificationController(WellbeingActivity activity, PeerSetupHelper setupHelper,
      ProtoNavigationContext navigationContext, ComponentHost host, ljm executor,
      NetworkSource networkSource, OneDayComponentItemPeer itemPeer) {
    // getClass() serves as a null check, failing at construction instead of at a later use.
    setupHelper.getClass();
    this.notificationSource = activity;
    this.ongoingNotificationManager = host;
    this.notificationPoster = executor;
    this.textFormatter = networkSource;
    this.notificationManager = itemPeer;
    StartupTracker.INSTANCE.mark();

    setupHelper.startPage(navigationContext,
        navigationContext.toViewInfo(activity.getThemeId(),
            FocusProtoHelpers.createExcWithEvent(LoggingEventType.SLEEP_INSIGHTS_DAILY_CARDS_OPEN_EVENT)),
        Build.VERSION.SDK_INT >= 31,
        new ValueMapper(navigationContext, 20));
  }

  /**
   * Completes the pending future of the given work, if there is one.
   */
  public static final void clearFuture(TaskWorkState work) {
    lmz future = work.workItem;
    // A work state without a work item is left untouched.
    if (future == null)
      return;

    future.p(null);
  }

  /**
   * Returns the running future of the work, or posts the notification and returns a new future.
   */
  public final lmz getOrPostNotification(TaskWorkState work) {
    // If a future is running, reuse it.
    lmz existingFuture = work.workItem;
    // Returning the running future lets repeated calls share one posted notification instead of
    // posting again.
    if (existingFuture != null)
      return existingFuture;

    // The new future is handed to the poster together with the notification and returned to the
    // caller. It is not stored in the work state here, so another call with the same work posts
    // again.
    lmz updater = lmz.f();
    Object poster = this.notificationPoster;
    Notification notification = ((AppUsageManager)this.notificationSource).buildUpdateNotification();
    ((Counter)poster).postNotification(updater, notification);

    return updater;
  }

  /**
   * Requests the ongoing notification to start for the given kind of work.
   */
  public final void requestStart(WorkKind workKind) {
    workKind.getClass();
    // The start and stop transformations both go through updateState, so they apply one at a time.
    updateState(new DataSource(this, workKind, 16));
  }

  /**
   * Requests the ongoing notification to stop for the given kind of work.
   */
  public final void requestStop(WorkKind workKind) {
    workKind.getClass();
    updateState(new DataSource(this, workKind, 17));
  }

  /**
   * Replaces the current state with the result of the given transformation.
   */
  public final synchronized void updateState(Function1 transform) {
    // Synchronized, so concurrent requests run in sequence and each transformation sees the state
    // left by the previous one. The result must be a TaskWorkState or null.
    this.workState = (TaskWorkState) transform.invoke(this.workState);
  }

  public NotificationController(TextFormatter textFormatter,
      OngoingNotificationObserver ongoingNotificationManager,
      NotificationManager notificationManager, AppUsageManager notificationSource,
      Counter notificationPoster) {
    textFormatter.getClass();
    ongoingNotificationManager.getClass();
    notificationPoster.getClass();
    this.textFormatter = textFormatter;
    this.ongoingNotificationManager = ongoingNotificationManager;
    this.notificationManager = notificationManager;
    this.notificationSource = notificationSource;
    this.notificationPoster = notificationPoster;
    // The state starts without a work item.
    this.workState = new TaskWorkState(null);
  }
}
