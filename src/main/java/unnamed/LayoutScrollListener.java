/*
 * Scroll listener that calls u() on its GlifLayout at each scroll change of the view tree it is
 * registered with.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.google.android.setupdesign.GlifLayout;

public final class LayoutScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    /**
     * Held strongly, so the layout stays reachable for as long as the observer keeps this
     * listener.
     */
    final GlifLayout layout;

    public LayoutScrollListener(GlifLayout glifLayout) {
        this.layout = glifLayout;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        this.layout.u();
    }
}
