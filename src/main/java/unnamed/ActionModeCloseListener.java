/*
 * Resets the host fi after an action ends. It clears the vertical offsets of f and c, hides c,
 * drops m and fires callback i once with h. Last, it passes the overlay layout to ws.K when the
 * host has one.
 */
package unnamed;

import androidx.appcompat.widget.ActionBarOverlayLayout;
import android.view.View;

final class ActionModeCloseListener extends ww {
    final fi host;

    public ActionModeCloseListener(fi actionBar) {
        super();
        this.host = actionBar;
    }

    @Override
    public final void a() {
        fi actionBar = this.host;
        // Both translations are reset only when the host's k flag is set and f is present. If
        // either condition fails, c keeps its offset.
        if (actionBar.k) {
            View overlayView = actionBar.f;
            if (overlayView != null) {
                overlayView.setTranslationY(0.0f);
                this.host.c.setTranslationY(0.0f);
            }
        }
        // 8 is View.GONE.
        this.host.c.setVisibility(8);
        this.host.c.a(false);
        fi actionBar2 = this.host;
        actionBar2.m = null;
        // Both h and i are cleared after the callback runs, so a repeated call finds i null and
        // skips the callback.
        fo callback = actionBar2.i;
        if (callback != null) {
            callback.a(actionBar2.h);
            actionBar2.h = null;
            actionBar2.i = null;
        }
        ActionBarOverlayLayout actionBarOverlayLayout = this.host.b;
        if (actionBarOverlayLayout != null) {
            ws.K(actionBarOverlayLayout);
        }
    }
}
