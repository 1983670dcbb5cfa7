/*
 * Applies window insets to one of three layouts, chosen by kind. Kind 0 pads the bottom, kind 1
 * records insets on a CoordinatorLayout, and any other kind records them on an AppBarLayout. kind
 * must match the layout type passed to the constructor, or the cast throws ClassCastException when
 * insets arrive. Every branch returns the incoming insets object unchanged.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingBottomFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Objects;

public final class WindowInsetsListener implements vq {
    private final int kind;
    final ViewGroup target;

    public WindowInsetsListener(CoordinatorLayout layout, int kind) {
        this.kind = kind;
        this.target = layout;
    }

    public WindowInsetsListener(WellbeingBottomFrameLayout layout, int kind) {
        this.kind = kind;
        this.target = layout;
    }

    public WindowInsetsListener(AppBarLayout layout, int kind) {
        this.kind = kind;
        this.target = layout;
    }

    @Override
    public final xj a(View view, xj insets) {
        boolean z = true;
        switch (this.kind) {
            case 0:
                // Only the bottom padding changes, taking e of insets.f(7); left, top and right
                // padding keep their values.
                this.target.setPadding(this.target.getPaddingLeft(), this.target.getPaddingTop(), this.target.getPaddingRight(), insets.f(7).e);
                return insets;
            case 1:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                // Work runs only when the insets differ from those already stored, so repeated
                // identical dispatches trigger no relayout. Drawing stays enabled while f is true
                // or a background is set.
                if (!Objects.equals(coordinatorLayout.e, insets)) {
                    coordinatorLayout.e = insets;
                    if (insets.d() <= 0) {
                        z = false;
                    }
                    coordinatorLayout.f = z;
                    coordinatorLayout.setWillNotDraw(!z && coordinatorLayout.getBackground() == null);
                    if (!insets.q()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            if (ws.ab(childAt) && ((sm) childAt.getLayoutParams()).a != null && insets.q()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
            default:
                ViewGroup viewGroup = this.target;
                xj appliedInsets;
                // Insets are stored only when ws.ab holds for the layout, otherwise null is
                // stored; k and requestLayout run only when that stored value changes.
                if (true != ws.ab(viewGroup)) {
                    appliedInsets = null;
                } else {
                    appliedInsets = insets;
                }
                AppBarLayout appBarLayout = (AppBarLayout) viewGroup;
                if (!Objects.equals(appBarLayout.c, appliedInsets)) {
                    appBarLayout.c = appliedInsets;
                    appBarLayout.k();
                    appBarLayout.requestLayout();
                }
                return insets;
        }
    }
}
