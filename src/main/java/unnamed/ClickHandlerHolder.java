/*
 * A drag listener tied to a view. It reports the dropdown popup as its list host, and when a drag
 * starts it opens the overlay's popup unless that popup is already showing.
 */
package unnamed;

import android.view.View;

final class ClickHandlerHolder extends HoldToDragListener {
    final SpinnerDropdownPopup popup;
    final TouchOverlay touchOverlay;

    public ClickHandlerHolder(TouchOverlay touchOverlay, View view, SpinnerDropdownPopup popup) {
        super(view);
        this.popup = popup;
        this.touchOverlay = touchOverlay;
    }

    @Override
    public final ListHost getHost() {
        return this.popup;
    }

    @Override
    public final boolean startDrag() {
        TouchOverlay touchOverlay = this.touchOverlay;
        if (!touchOverlay.popup.isShowing()) {
            touchOverlay.showPopup();
        }
        // Always returns true, whether or not the popup had to be opened.
        return true;
    }
}
