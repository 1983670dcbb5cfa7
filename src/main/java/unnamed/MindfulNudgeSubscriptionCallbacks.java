/*
 * Receives MindfulNudgeSelection values for list mode, stores the newest in the peer's shared
 * AppPickerUiState, and rebuilds the list from it. Errors are only logged, and completion changes
 * nothing.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;

public final class MindfulNudgeSubscriptionCallbacks
        implements SubscriptionCallback {
    final AppPickerFragmentPeer peer;

    public MindfulNudgeSubscriptionCallbacks(AppPickerFragmentPeer appPickerFragmentPeer) {
        this.peer = appPickerFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
        LoggingApi logger = ((LoggingApi) AppPickerFragmentPeer.LOG.atSevere()).withCause(th);
        LoggingApi withInjection = (LoggingApi) logger.withInjectedLogSite("com/google/android/apps/wellbeing/mindfulnudge/ui/preferences/apppicker/MindfulNudgeAppPickerFragmentPeer$mindfulNudgeSubscriptionCallbacks$<anonymous>", "onError", 81, "MindfulNudgeAppPickerFragmentPeer.kt");
        withInjection.log("<DWB> mindfulNudgeSubscriptionCallbacks error.");
    }

    @Override
    public final void onNext(Object value) {
        MindfulNudgeSelection selection = (MindfulNudgeSelection) value;
        selection.getClass();
        // The thread check runs before pendingSelection is replaced.
        ThreadChecks.ensureMainThread();
        AppPickerUiState uiState = peer.state;
        // Each new selection replaces the previous one, and applyUpdate rebuilds the list from
        // scratch.
        uiState.pendingSelection = selection;
        uiState.applyUpdate();
    }

    @Override
    public final void onComplete() {
    }
}
