/*
 * Reacts to app picker UI data from a subscription by adding or removing a tip card on the
 * preference screen and then rebinding the selection preferences. All of this happens only when
 * the peer's isRedesign flag is set. Errors are logged under the same flag, and cancellation does
 * nothing.
 */
package unnamed;

import android.content.Context;

import androidx.preference.Preference;
import androidx.preference.PreferenceScreen;

import com.android.settingslib.widget.CardPreference;

import java.util.Objects;

public final class AppPickerUiDataCallback2 implements SubscriptionCallback {
	final AppPickerFragmentPeer2 peer;
	
	public AppPickerUiDataCallback2(AppPickerFragmentPeer2 peer) {
		this.peer = peer;
	}
	@Override
	public final void onError(Throwable t) {
		if ((peer.isRedesign)) AppPickerFragmentPeer2.LOGGER.atWarning().withCause(t).withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/ui/apppicker/AppPickerFragmentPeer$appPickerUiDataSubscriptionCallback$<anonymous>", "onError", 240, "AppPickerFragmentPeer.kt").log("<DWB> appPickerUiDataSubscriptionCallback error.");
	}
	@Override
	public final void onSuccess(Object input) {
		AppPickerUiData uiData = (AppPickerUiData) input;
		AppPickerFragmentPeer2 peer = this.peer;
		if ((peer.isRedesign)) {
			AppPickerUiController peerState = peer.peerState;
			// The screen is changed below, so the main-thread check runs before anything touches
			// it.
			ThreadChecks.ensureMainThread();
			Object owner = peerState.peer;
			AppPickerFragmentPeer2 ownerPeer = (AppPickerFragmentPeer2) owner;
			PreferenceScreen screen = ownerPeer.host.n();
			// If the host has no screen yet, this emission is skipped: no card is changed and
			// nothing is bound.
			if (screen != null) {
				Boolean showTip;
				// The card shows only when the peer enables tip cards and showTipCard is non-null
				// and true. A null flag counts as false, so the card is removed.
				if ((ownerPeer.tipCardEnabled) && (showTip = uiData.showTipCard) != null && showTip) {
					SpeedbumpLambdas dismissAction = new SpeedbumpLambdas(owner, 15);
					// The card is added only when its key is missing, so repeated emissions never
					// stack duplicate cards.
					if (screen.findPreference("app_picker_tip_card") == null) {
						Context ctx = screen.getContext();
						CardPreference tipCard = new CardPreference(Objects.requireNonNull(ctx), null, null);
						tipCard.setKey("app_picker_tip_card");
						tipCard.setSummary(ctx.getString(2131820722));
						tipCard.H(ThemedIcon.LIGHTBULB_TIPS.getColoredDrawable(ctx, null, false));
						tipCard.ab();
						tipCard.setOrder(1);
						// The close icon's action wraps the dismiss lambda created above together
						// with this screen.
						tipCard.l(ThemedIcon.CLOSE.getColoredDrawable(ctx, null, false), ctx.getString(2131821998), new ComponentDetailsFunction(dismissAction, screen, 12, null));
						screen.addPreference(tipCard);
					}
				} else {
					Preference existing = screen.findPreference("app_picker_tip_card");
					if (existing != null) screen.removePreference(existing);
				}
				// This runs after either branch, so each emission that finds a screen refreshes
				// the selection preferences.
				ownerPeer.selectionStore.bindPreferences(screen, uiData, 314984, null);
			}
		}
	}
	@Override
	public final void onCancel() {
	}
}
