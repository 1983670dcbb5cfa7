/*
 * Receives the dark-theme-at-bedtime value from the fragment's subscription and mirrors it onto
 * the dark theme toggle in the toggles view. Errors are logged as severe and leave the toggle
 * unchanged, and completion does nothing.
 */
package unnamed;

import com.google.android.apps.wellbeing.winddown.darkscreen.DarkScreenTogglesView;
import com.google.common.flogger.GoogleLogger;

public final class DarkThemeBedtimeCallbacks implements SubscriptionCallback {
    public DarkThemeBedtimeCallbacks(DarkScreenFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onError(Throwable error) {
        GoogleLogger.Api logBuilder = ((GoogleLogger.Api) DarkScreenFragmentPeer.logger.atSevere().withCause(error).withInjectedLogSite("com/google/android/apps/wellbeing/winddown/darkscreen/DarkScreenFragmentPeer$darkThemeAtBedtimeSubscriptionCallbacks$<anonymous>", "onError", 74, "DarkScreenFragmentPeer.kt"));
        logBuilder.log("<DWB> Failed to set Dark Theme toggle from Dark Theme at Bedtime data source.");
    }

    @Override
    public final void onSuccess(Object value) {
        // The value is unboxed as a Boolean, so the subscribed source must emit Boolean values.
        boolean checked = (Boolean) value;
        // The toggles view is looked up again on every update, so this relies on the fragment's
        // layout still being present.
        DarkScreenTogglesView togglesView = this.peer.getTogglesView();
        togglesView.getValue().setDarkThemeChecked(checked);
    }

    @Override
    public final void onComplete() {
    }

    final DarkScreenFragmentPeer peer;
}
