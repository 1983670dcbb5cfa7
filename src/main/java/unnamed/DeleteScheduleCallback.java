/*
 * Future callback for deleting a schedule identified by an int. Failure logs that id with the
 * error. Success first announces the deletion for accessibility and records a schedule-deleted
 * analytics event. It then starts a lookup of the earliest Focus Mode session and sends the result
 * to the peer's PromptSurveyCallback, which decides whether to request a survey. Deletion is
 * therefore the step that can lead to a survey prompt.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.LogSite;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class DeleteScheduleCallback implements FuturesMixinCallback {
    final FocusModeFragmentPeer peer;

    @Override
    public final void onFailure(Object input, Throwable throwable) {
        int intValue = ((Number) input).intValue();
        FocusModeFragmentPeer.logger.atWarning().withCause(throwable)
                .withInjectedLogSite(LogSite.injectedLogSite("com/google/android/apps/wellbeing/focusmode/ui/FocusModeFragmentPeer$deleteScheduleFutureCallback$1",
                "onFailure", 326, "FocusModeFragmentPeer.kt")).log("Failed to delete schedule %d", intValue);
    }

    @Override
    public final void onSuccess(Object input, Object result) {
        ((Number) input).intValue();
        Void v = (Void) result;
        GoogleLogger logger = FocusModeFragmentPeer.logger;
        FocusModeFragmentPeer peer = this.peer;
        // The announcement uses the peer's accessibility manager and activity with a fixed string
        // resource id.
        WellbeingTileUtils.announceForAccessibility(peer.accessibilityManager, peer.activity, 2131821117);
        // The event pairs FOCUS_MODE_SCHEDULE_DELETED with an event built for
        // FOCUS_MODE_SETTINGS_OPEN_EVENT.
        this.peer.analyticsLogger.log(new UserEvent(LoggingEventType.FOCUS_MODE_SCHEDULE_DELETED, EventFactory.forType(LoggingEventType.FOCUS_MODE_SETTINGS_OPEN_EVENT), null, 0, 12));
        FocusModeFragmentPeer peer2 = this.peer;
        CoroutineLauncher launcher = peer2.futureSubscriber;
        ExecutorHolder focusSessionRepository = peer2.focusSessionRepository;
        CoroutineScope coroutineScope = peer2.coroutineScope;
        // Only FOCUS_MODE_ON is requested, so the lookup asks for the earliest time an event of
        // that type was logged.
        DeviceEventType eventType = DeviceEventType.FOCUS_MODE_ON;
        eventType.getClass();
        // Look up the earliest Focus Mode session, then decide on the survey prompt
        launcher.listen(AppConfigHolder.fromFuture(ListenableFutureKt.future(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EarliestLoggedTimeCoroutine(focusSessionRepository, eventType, null, null, null))), this.peer.promptSurveyCallback);
    }

    public DeleteScheduleCallback(FocusModeFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onPending() {}
}
