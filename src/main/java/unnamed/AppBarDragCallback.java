/*
 * Allows an app bar to be dragged only when DoubleUtils.isDraggable returns true for that layout.
 */
package unnamed;

import com.google.android.material.appbar.AppBarLayout;

public final class AppBarDragCallback extends VisualElementIds {
    public AppBarDragCallback() {
        super((byte[]) null);
    }

    @Override
    public final boolean canDrag(AppBarLayout appBarLayout) {
        return DoubleUtils.isDraggable(appBarLayout);
    }
}
