/*
 * Routes a view's attach and detach callbacks to one of several targets, chosen by the integer
 * type given at construction. For types 0 and 2, detach removes a global layout listener from the
 * target's stored ViewTreeObserver and then unregisters this handler. Type 1 unregisters itself on
 * the first attach and passes the view to zt.c. Any other type forwards both events to a
 * ViewHostFragment. Each branch casts target without checking, so the constructor used must match
 * the type.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class AttachStateHandler implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks and never changes after construction.
     */
    private final int type;
    final Object target;

    /**
     * Used with type 1, where the attached view is itself the target.
     */
    public AttachStateHandler(View view, int type) {
        this.type = type;
        this.target = view;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        switch (this.type) {
            case 0:
                return;
            case 1:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                zt.c((View) this.target);
                return;
            case 2:
                return;
            default:
                ((ViewHostFragment) this.target).onViewAttached();
                return;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        switch (this.type) {
            case 0:
                gw popup = (gw) this.target;
                ViewTreeObserver viewTreeObserver = popup.e;
                if (viewTreeObserver != null) {
                    // A dead ViewTreeObserver throws when listeners are removed from it, so the
                    // view's current observer replaces the stored one first.
                    if (!viewTreeObserver.isAlive()) {
                        ((gw) this.target).e = v.getViewTreeObserver();
                    }
                    gw popup2 = (gw) this.target;
                    popup2.e.removeGlobalOnLayoutListener(popup2.c);
                }
                // Unregistering here means the cleanup runs only on the first detach after
                // registration.
                v.removeOnAttachStateChangeListener(this);
                return;
            case 1:
                return;
            case 2:
                hw menuPopup = (hw) this.target;
                ViewTreeObserver viewTreeObserver2 = menuPopup.d;
                if (viewTreeObserver2 != null) {
                    // Same dead-observer replacement as the type 0 branch, applied to the hw
                    // target's fields.
                    if (!viewTreeObserver2.isAlive()) {
                        ((hw) this.target).d = v.getViewTreeObserver();
                    }
                    hw menuPopup2 = (hw) this.target;
                    menuPopup2.d.removeGlobalOnLayoutListener(menuPopup2.b);
                }
                v.removeOnAttachStateChangeListener(this);
                return;
            default:
                ((ViewHostFragment) this.target).onViewDetached();
                return;
        }
    }

    public AttachStateHandler(ViewHostFragment viewHostFragment, int value) {
        this.type = value;
        this.target = viewHostFragment;
    }

    public AttachStateHandler(hw menuPopup, int value) {
        this.type = value;
        this.target = menuPopup;
    }

    public AttachStateHandler(gw popup, int value) {
        this.type = value;
        this.target = popup;
    }
}
