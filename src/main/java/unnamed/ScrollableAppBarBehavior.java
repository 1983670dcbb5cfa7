/*
 * Treats the app bar as scrollable exactly when AppBarUtils.canDrag allows dragging it.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public final class ScrollableAppBarBehavior extends AppBarBehavior {
    @Override // unnamed.AppBarBehavior
    public final boolean isScrollable(AppBarLayout appBarLayout) {
        return AppBarUtils.canDrag(appBarLayout);
    }
}
