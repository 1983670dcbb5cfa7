/*
 * Handles the future that checks whether the tip card was dismissed. It stores the Boolean result
 * in the peer's rebootRequired field and then refreshes the preferences.
 */
package unnamed;

public final class IsTipCardDismissedCallback implements FuturesMixinCallback {
	final AppPickerFragmentPeer2 peer;
	
	public IsTipCardDismissedCallback(AppPickerFragmentPeer2 peer) {
		this.peer = peer;
	}
	@Override
	public final void onFailure(Object request, Throwable t) {
		AppPickerFragmentPeer2.LOGGER.atWarning().withCause(t).withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/ui/apppicker/AppPickerFragmentPeer$isTipCardDismissedCallback$<anonymous>", "onFailure", 480, "AppPickerFragmentPeer.kt").log("Failed to check if tip card is dismissed");
		AppPickerFragmentPeer2 peer = this.peer;
		// A failed check is logged and recorded as FALSE, so updatePreferences still runs with a
		// definite value.
		peer.rebootRequired = Boolean.FALSE;
		peer.updatePreferences();
	}
	@Override
	public final void onSuccess(Object request, Object result) {
		Boolean dismissed = (Boolean) result;
		AppPickerFragmentPeer2 peer = this.peer;
		// The result is stored as is, so a null result leaves the field null.
		peer.rebootRequired = dismissed;
		peer.updatePreferences();
	}
	@Override
	public final void onPending() {
	}
}
