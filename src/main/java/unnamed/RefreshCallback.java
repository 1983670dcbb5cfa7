/*
 * After a successful operation, shows a fixed confirmation snackbar on the fragment's view and
 * then reloads the dashboard through the peer's refresh path.
 */
package unnamed;

class RefreshCallback
        implements FuturesMixinCallback {

    final DashboardFragmentPeer peer;

    public RefreshCallback(DashboardFragmentPeer owner) {
        this.peer = owner;
    }

    @Override
    public final void onSuccess(Object value, Object t2) {
        Void v0 = (Void) value;
        Void v = (Void) t2;
        SnackbarHelper
                .makeFromResource(peer.fragment.getView(), 2131820750)
                .show();
        // Refresh may start a pending load future before it reruns the data query.
        peer.refresh();
    }

    @Override
    public final void onFailure(Object value, Throwable t) {
        Void v0 = (Void) value;
    }

    @Override
    public final void onPending() {}
}
