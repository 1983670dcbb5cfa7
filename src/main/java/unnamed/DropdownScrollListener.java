/*
 * Runs the owning popup's pending resize at once as soon as its list starts a touch scroll.
 */
package unnamed;

import android.widget.AbsListView;

final class DropdownScrollListener implements AbsListView.OnScrollListener {
    final ListPopup owner;

    public DropdownScrollListener(ListPopup listPopup) {
        this.owner = listPopup;
    }

    @Override
    public final void onScrollStateChanged(AbsListView absListView, int i) {
        // 1 is SCROLL_STATE_TOUCH_SCROLL: resize the popup as soon as the user starts dragging.
        if (i == 1) {
            ListPopup listPopup = this.owner;
            // No resize happens when the popup ignores the input method or has no content view
            // yet.
            if (listPopup.isInputMethodIgnored() || listPopup.popup.getContentView() == null) {
                return;
            }
            ResizeRunnable resizeRunnable = listPopup.resizeRunnable;
            // Removing the queued callback first stops the same resize from running again later
            // from the handler.
            listPopup.handler.removeCallbacks(resizeRunnable);
            resizeRunnable.run();
        }
    }

    @Override
    public final void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }
}
