/*
 * Handles the outcome of a delete-schedule future whose parameter is the schedule id. On success
 * it shows a snackbar, posts a schedule-deleted event to the peer's event bus and starts a
 * follow-up coroutine. That coroutine's result goes to peer.promptSurveyCallback, which decides
 * whether to show a dialog. Failure only logs.
 */
package unnamed;

import android.view.View;

/** Called after deleting a schedule. */
public final class DeleteScheduleFutureCallback implements FuturesMixinCallback {
  final FocusModeFragmentPeer peer;

  public DeleteScheduleFutureCallback(FocusModeFragmentPeer peer) {
    this.peer = peer;
  }

  @Override
  public void onSuccess(Object param, Object value) {
    int scheduleId = ((Number) param).intValue();

    Void unused = (Void) value;

    // The fragment's root view can be null, for example before its view exists, so the snackbar is
    // skipped in that case while the event and coroutine still run.
    View rootView = peer.peerView.view;
    if (rootView != null) {
      Snackbars.make(rootView, 2131821707, 0).show();
    }

    // The event names FOCUS_MODE_SCHEDULE_DELETED and is tied to the settings-open event type.
    peer.eventBus.post(
        new UserEvent(
            LoggingEventType.FOCUS_MODE_SCHEDULE_DELETED,
            EventTypes.toEventTypeOnly(LoggingEventType.FOCUS_MODE_SETTINGS_OPEN_EVENT),
            null,
            0),
        null);
    // The launched SuspendingAction is wrapped as a future and handed to futureRunner, so
    // PromptSurveyCallback receives its outcome.
    peer.futureRunner.submit(
        StorageWrapper.fromFuture(
            CoroutineFactories.launch(
                peer.coroutineScope,
                new SuspendingAction(
                    peer.eventLogger, SettingKey.FOCUS_MODE_ON, null, 0b1110))),
        peer.promptSurveyCallback);
  }

  @Override
  public void onFailure(Object param, Throwable t) {
    int scheduleId = ((Number) param).intValue();

    FocusModeFragmentPeer.LOGGER
        .atSevere()
        .withCause(t)
        .withInjectedLogSite(
            "com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$deleteScheduleFutureCallback$<anonymous>",
            "onFailure",
            411,
            "FocusModeFragmentPeer.kt")
        .log("<DWB> Failed to delete schedule %d", scheduleId);
  }

  @Override
  public void onPending() {}
}
