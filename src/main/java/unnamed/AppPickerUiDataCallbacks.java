/*
 * Receives AppPickerUiData from the subscription started in onViewCreated, stores it in the peer's
 * shared AppPickerUiState, and rebinds the mindful nudge UI. Errors are only logged, and the last
 * bound data stays on screen.
 */
package unnamed;

import com.google.common.flogger.LoggingApi;

public final class AppPickerUiDataCallbacks
        implements SubscriptionCallback {
    final AppPickerFragmentPeer peer;

    public AppPickerUiDataCallbacks(AppPickerFragmentPeer appPickerFragmentPeer) {
        this.peer = appPickerFragmentPeer;
    }

    @Override
    public final void onError(Throwable th) {
        th.getClass();
        LoggingApi logger = ((LoggingApi) AppPickerFragmentPeer.LOG.atSevere()).withCause(th);
        LoggingApi withInjection = (LoggingApi) logger.withInjectedLogSite("com/google/android/apps/wellbeing/mindfulnudge/ui/preferences/apppicker/MindfulNudgeAppPickerFragmentPeer$appPickerUiDataSubscriptionCallbacks$<anonymous>", "onError", 93, "MindfulNudgeAppPickerFragmentPeer.kt");
        withInjection.log("<DWB> appPickerUiDataSubscriptionCallbacks error.");
    }

    @Override
    public final void onNext(Object value) {
        AppPickerUiData uiData = (AppPickerUiData) value;
        uiData.getClass();
        // The thread check runs before any shared state is changed.
        ThreadChecks.ensureMainThread();
        AppPickerUiState state = peer.state;
        // Overwrites any earlier data; applyUpdate then binds it and refreshes the Next button.
        state.uiData = uiData;
        state.applyUpdate();
    }

    @Override
    public final void onComplete() {
    }
}
