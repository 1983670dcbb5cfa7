package unnamed;

import android.view.View;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Small view helpers shared by the app details screens.
 */
public final class WellbeingViewUtils {

    private WellbeingViewUtils() {
    }

    /** Stops the user from dragging (scrolling) the app bar itself. */
    public static void disableAppBarScroll(AppBarLayout appBarLayout) {
        ViewGroup.LayoutParams params = appBarLayout.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            return;
        }
        AppBarLayout.Behavior behavior = new AppBarLayout.Behavior();
        behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout layout) {
                return false;
            }
        });
        ((CoordinatorLayout.LayoutParams) params).setBehavior(behavior);
    }

    /** Gives a spinner's background the given horizontal and vertical padding in pixels. */
    public static void styleSpinnerBackground(View spinner, int horizontalPadding, int verticalPadding) {
        spinner.setPadding(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
    }
}
