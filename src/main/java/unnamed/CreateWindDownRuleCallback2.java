/*
 * Handles the result of a wind-down rule creation future. On success the peer's bedtimeSettings
 * reload; on failure a warning is logged with the cause; the pending notice is ignored.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;

public final class CreateWindDownRuleCallback2 implements FuturesMixinCallback {
    final WindDownPreferenceFragmentPeer peer;

    public CreateWindDownRuleCallback2(final WindDownPreferenceFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(final Object resolved, final Object resolved2) {
        final WindDownPreferenceFragmentPeer peer = this.peer;
        // Both result arguments are ignored, and a reload is the only effect of success.
        peer.bedtimeSettings.reload();
    }

    @Override
    public final void onFailure(final Object o, final Throwable t) {
        ((GoogleLogger.Api) ((GoogleLogger.Api) WindDownPreferenceFragmentPeer.logger.atWarning()).withCause(t).withInjectedLogSite
                ("com/google/android/apps/wellbeing/winddown/ui/preferences/WindDownPreferenceFragmentPeer$createWindDownRuleCallback$<anonymous>",
                        "onFailure", 585, "WindDownPreferenceFragmentPeer.kt")).log("<DWB> Create wind down rule creation failed");
    }

    @Override
    public final void onPending() {
    }
}
