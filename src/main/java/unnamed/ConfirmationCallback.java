/*
 * Handles the result of a confirmation future. True confirms the selection through the view
 * model's speedbumps manager, while false or a failure shows the selection count instead.
 */
package unnamed;

public final class ConfirmationCallback implements FuturesMixinCallback {
	final AppPickerFragmentPeer2 peer;
	
	public ConfirmationCallback(AppPickerFragmentPeer2 peer) {
		this.peer = peer;
	}
	@Override
	public final void onFailure(Object request, Throwable t) {
		peer.showSelectionCount();
	}
	@Override
	public final void onSuccess(Object request, Object result) {
		boolean confirmed = (Boolean) result;
		AppPickerFragmentPeer2 peer = this.peer;
		if ((confirmed)) {
			peer.getViewModel().speedbumpsManager.confirmSelection();
		} else {
			peer.showSelectionCount();
		}
	}
	@Override
	public final void onPending() {
	}
}
