/*
 * When a list starts scrolling under touch, runs the popup's pending resize task at once, but only
 * if popup.w() is false and the popup window has content.
 */
package unnamed;

import android.widget.AbsListView;

final class PopupScrollListener implements AbsListView.OnScrollListener {
	final PopupController popup;

	public PopupScrollListener(PopupController popup) {
		this.popup = popup;
	}

	@Override
	public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {}

	@Override
	public final void onScrollStateChanged(AbsListView view, int scrollState) {
		// 1 is AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL.
		if (scrollState == 1) {
			PopupController popup = this.popup;

			if (!popup.w() && popup.p.getContentView() != null) {
				PopupResizeTask task = popup.q;

				// Removing the queued callback first stops the task from running again later.
				popup.n.removeCallbacks(task);
				task.run();
			}
		}
	}
}
