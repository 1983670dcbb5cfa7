/*
 * Runs a callback once, on the first pre-draw pass after a view has been laid out, then
 * unregisters itself. The constructor does not register it: the caller adds it both as a pre-draw
 * listener and as an attach-state listener on the same view. It follows the view's current
 * ViewTreeObserver across attaches, and a detach removes it without running the callback.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;
import java.util.function.Supplier;

public final class LayoutReadyListener implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener
{
    /**
     * Cached because a ViewTreeObserver can stop being alive; replaced on each attach.
     */
    private ViewTreeObserver observer;
    final View view;
    final uxe callback;

    public LayoutReadyListener(final View view, final uxe callback) {
        super();
        this.view = view;
        this.callback = callback;
        this.observer = view.getViewTreeObserver();
    }

    @Override
    public final boolean onPreDraw() {
        boolean b;
        // Returning true lets a draw before layout proceed while waiting continues; once laid out,
        // the listener is removed before the callback runs, and false cancels that draw pass.
        if (!this.view.isLaidOut()) {
            b = true;
        }
        else {
            this.removeListeners();
            this.callback.a();
            b = false;
        }
        return b;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        final ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        this.observer = viewTreeObserver;
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        this.removeListeners();
    }

    private final void removeListeners() {
        ViewTreeObserver viewTreeObserver;
        // Falls back to the view's current observer when the cached one is no longer alive, since
        // a dead observer throws on removal.
        if (this.observer.isAlive()) {
            viewTreeObserver = this.observer;
        }
        else {
            viewTreeObserver = this.view.getViewTreeObserver();
        }
        viewTreeObserver.removeOnPreDrawListener(this);
        this.view.removeOnAttachStateChangeListener(this);
    }

    /**
     * The same listener for a callback given as a Supplier (the menu controller's case-numbered
     * action); its get() is run as the callback and its result ignored.
     */
    public LayoutReadyListener(final View view, final Supplier callback) {
        this(view, (uxe) callback::get);
    }
}
