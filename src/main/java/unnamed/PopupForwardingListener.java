/*
 * Adapts the host's overflow presenter to HoldToDragListener. It supplies the overflow popup as
 * the list host, starts a drag on the presenter, and hides the overflow unless an open is still
 * pending.
 */
package unnamed;

import android.view.View;

final class PopupForwardingListener extends HoldToDragListener {
    final DropDownHost host;

    public PopupForwardingListener(DropDownHost host, View src) {
        super(src);
        this.host = host;
    }

    @Override
    public final ListHost getHost() {
        MenuPopupHelper menuPopupHelper = this.host.presenter.overflowPopupHelper;
        // Without an overflow popup helper there is no list host, so null is returned.
        if (menuPopupHelper == null) {
            return null;
        }
        return menuPopupHelper.getPopup();
    }

    @Override
    public final boolean startDrag() {
        // Always reports true after asking the presenter to start the drag.
        this.host.presenter.startDrag();
        return true;
    }

    @Override
    public final boolean closeHostIfOpen() {
        OverflowPresenter presenter = this.host.presenter;
        boolean closed;
        // While an open is pending nothing is hidden and false is returned; otherwise the overflow
        // is hidden and true returned.
        if (presenter.pendingOpen != null) {
            closed = false;
        } else {
            presenter.hideOverflow();
            closed = true;
        }
        return closed;
    }
}
