package unnamed;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The drag callback that ToolbarSetup gives the collapsing app bar's behavior: the app bar cannot
 * be dragged by its header, so it only collapses and expands as the page content scrolls.
 */
public final class BehaviorHelper extends AppBarLayout.Behavior.DragCallback {

    @Override
    public boolean canDrag(AppBarLayout appBarLayout) {
        return false;
    }
}
