/*
 * After a limit reset succeeds, shows a snackbar on the fragment's view and refreshes the peer;
 * failure and pending states do nothing.
 */
package unnamed;


class ResetLimitsCallback implements FuturesMixinCallback {
        final DashboardFragmentPeer peer;

        public ResetLimitsCallback(DashboardFragmentPeer peer) {
            this.peer = peer;
        }

        @Override
        public final void onFailure(Object o, Throwable e) {
        }

        @Override
        public final void onSuccess(Object o, Object result) {
            Snackbars.make(peer.fragment.getView(), 2131820833).f();
            peer.refresh();
        }

        @Override
        public final void onPending() {
        }
    }
