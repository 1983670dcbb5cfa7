/*
 * Handles the future that decides whether a reboot confirmation dialog must come before saving.
 * True shows the dialog, and false saves the selection directly.
 */
package unnamed;

public final class RebootConfirmationCallback implements FuturesMixinCallback {
	final AppPickerFragmentPeer2 peer;
	
	public RebootConfirmationCallback(AppPickerFragmentPeer2 peer) {
		this.peer = peer;
	}
	@Override
	public final void onFailure(Object request, Throwable t) {
		AppPickerFragmentPeer2.LOGGER.atWarning().withCause(t).withInjectedLogSite("com/google/android/apps/wellbeing/speedbumps/ui/apppicker/AppPickerFragmentPeer$shouldShowRebootConfirmationDialogCallback$<anonymous>", "onFailure", 118, "AppPickerFragmentPeer.kt").log("Failed to check reboot conditions.");
		// A failed check is logged, and the selection is saved anyway, so an error never stops the
		// save.
		peer.saveSelection();
	}
	@Override
	public final void onSuccess(Object request, Object result) {
		// Unboxing here throws if the future returns null.
		boolean showDialog = (Boolean) result;
		AppPickerFragmentPeer2 peer = this.peer;
		if ((showDialog)) {
			peer.showRebootConfirmation();
		} else {
			peer.saveSelection();
		}
	}
	@Override
	public final void onPending() {
	}
}
