package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Keeps a view hidden: while hiding is wanted, a pre-draw listener (PreDrawAction kind 4) sets the
 * view to GONE before each frame and asks for insets again; when hiding is no longer wanted the
 * listener removes itself.
 */
public final class ViewHider {
    public final View view;
    public boolean shouldHide;
    /** The registered listener, or null when none is attached. */
    public ViewTreeObserver.OnPreDrawListener preDrawListener;

    public ViewHider(View view) {
        this.view = view;
    }

    /** Turns hiding on or off; turning it on attaches the listener if it is not attached yet. */
    public void setShouldHide(boolean shouldHide) {
        this.shouldHide = shouldHide;
        if (shouldHide && this.preDrawListener == null) {
            this.preDrawListener = new PreDrawAction(this, 4);
            this.view.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
        }
        this.view.invalidate();
    }
}
