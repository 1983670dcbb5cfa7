/*
 * Receives loaded customize-bedtime data, stores it on the peer's WindDownPreferenceScreenBinder
 * and redraws the screen. Load errors are only logged, and cancellation is ignored. The binder's
 * customizeBedtimeData field is written directly rather than through a setter, so the refresh call
 * here is what makes the new state visible.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class CustomizeBedtimeModeDataCallback implements SubscriptionCallback {
    final WindDownPreferenceFragmentPeer peer;

    public CustomizeBedtimeModeDataCallback(final WindDownPreferenceFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(final Object resolved) {
        final CustomizeBedtimeModeData e = (CustomizeBedtimeModeData) resolved;
        // getClass() throws NullPointerException on a null result, so the binder never receives
        // null data from this path.
        e.getClass();
        WellbeingUtils.checkMainThread();
        // A missing rule id only produces a warning; the data is still stored and the screen is
        // still refreshed.
        if (e.bedtimeRuleId == null) {
            ((GoogleLogger.Api) WindDownPreferenceFragmentPeer.logger.atWarning().withInjectedLogSite
                    ("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer$WindDownPreferenceLoader", "setCustomizeBedtimeModeData", 680, "WindDownPreferenceFragmentPeer.kt")).log
                    ("<DWB> Using bedtime customize option but system bedtime rule does not exist.");
        }
        final WindDownPreferenceScreenBinder presenter = this.peer.presenter;
        presenter.customizeBedtimeData = e;
        presenter.refreshPreferences();
    }

    @Override
    public final void onError(final Throwable t) {
        WindDownPreferenceFragmentPeer.logger.atWarning().withCause(t).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer$customizeBedtimeModeDataCallback$<anonymous>", "onError", 370, "WindDownPreferenceFragmentPeer.kt").log("<DWB> Failed to load wind down preference data");
    }

    @Override
    public final void onCancel() {
    }
}
