/*
 * Receives the app picker UI data in the new selection flow. On success it adds or removes the tip
 * card on the preference screen and then rebinds the app list. Errors are only logged, and the old
 * flow ignores both outcomes.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.CardPreference;

import java.util.Objects;
import com.google.common.flogger.LoggingApi;

public final class PickerUiDataCallback implements SubscriptionCallback {
    final AppPickerFragmentPeer2 peer;

    public PickerUiDataCallback(AppPickerFragmentPeer2 appPickerFragmentPeer) {
        this.peer = appPickerFragmentPeer;
    }

    @Override
    public final void onCanceled() {
    }

    @Override
    public final void onError(Throwable th) {
        // getClass throws NullPointerException when the cause is null, before anything is logged.
        th.getClass();
        AppPickerFragmentPeer2 appPickerFragmentPeer = this.peer;
        // Only the new flow logs. In the old flow an error is dropped silently.
        if (appPickerFragmentPeer.useNewSelectionFlow) {
            ((LoggingApi) ((LoggingApi) AppPickerFragmentPeer2.LOG.atWarning()).withCause(th).withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/ui/apppicker/AppPickerFragmentPeer$appPickerUiDataSubscriptionCallback$<anonymous>", "onError", 241, "AppPickerFragmentPeer.kt")).log("<DWB> appPickerUiDataSubscriptionCallback error.");
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        AppPickerUiData appPickerUiData = (AppPickerUiData) obj;
        appPickerUiData.getClass();
        AppPickerFragmentPeer2 appPickerFragmentPeer = this.peer;
        if (appPickerFragmentPeer.useNewSelectionFlow) {
            AppPickerPreferenceController appPickerPreferenceController = appPickerFragmentPeer.uiDataState;
            TypefaceUtils.ensureLoaded();
            // The peer whose screen is updated is taken from uiDataState's own peer field, not
            // from this callback's peer.
            Object controllerPeer = appPickerPreferenceController.peer;
            AppPickerFragmentPeer2 appPickerFragmentPeer2 = (AppPickerFragmentPeer2) controllerPeer;
            PreferenceScreen preferenceScreen = appPickerFragmentPeer2.fragment.getPreferenceScreen();
            // Nothing happens until the screen exists. initializePreferences creates it.
            if (preferenceScreen != null) {
                Boolean showTipCard;
                // The card is shown only when reboot handling is enabled and showTipCard is TRUE.
                // A null showTipCard counts as false.
                if (appPickerFragmentPeer2.isRebootEnabled && (showTipCard = appPickerUiData.showTipCard) != null && showTipCard) {
                    PeerAction peerAction = new PeerAction(controllerPeer, 17);
                    // The lookup by key keeps repeated successes from adding a second card.
                    if (preferenceScreen.findPreference("app_picker_tip_card") == null) {
                        Context context = preferenceScreen.getContext();
                        CardPreference tipCard = new CardPreference(Objects.requireNonNull(context), null, null);
                        tipCard.setKey("app_picker_tip_card");
                        tipCard.setSummary(context.getString(2131820723));
                        MaterialIcon tipsIcon = MaterialIcon.LIGHTBULB_TIPS;
                        context.getClass();
                        tipCard.H(tipsIcon.createDrawable(context, null, false));
                        tipCard.ab();
                        tipCard.setOrder(1);
                        MaterialIcon closeIcon = MaterialIcon.CLOSE;
                        context.getClass();
                        // The close button's listener gets a PeerAction bound to the controller's
                        // peer, together with the screen.
                        tipCard.l(closeIcon.createDrawable(context, null, false), context.getString(2131822005), new ScreenClickListener(peerAction, preferenceScreen, 10, null));
                        preferenceScreen.addPreference(tipCard);
                    }
                } else {
                    // When the card should not show, any existing card is removed.
                    Preference findPreference = preferenceScreen.findPreference("app_picker_tip_card");
                    if (findPreference != null) {
                        preferenceScreen.removePreference(findPreference);
                    }
                }
                // The list is rebound on every success, whether or not the card changed.
                appPickerFragmentPeer2.appPickerRepository.bindPreferences(preferenceScreen, appPickerUiData, 314984, null);
            }
        }
    }
}
