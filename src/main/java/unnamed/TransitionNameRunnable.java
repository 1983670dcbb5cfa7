/*
 * Assigns transition names to two parallel groups of views when run. The view at index i in each
 * view list gets the name at index i in its matching name list.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import androidx.core.view.ViewCompat;

final class TransitionNameRunnable implements Runnable {
    final int count;
    final ArrayList views;
    final ArrayList viewNames;
    final ArrayList otherViews;
    final ArrayList otherViewNames;

    @Override
    public final void run() {
        // All four lists need at least count entries, or get throws IndexOutOfBoundsException.
        for (int index = 0; index < count; index++) {
            ViewCompat.setTransitionName((View) views.get(index), (String) viewNames.get(index));
            ViewCompat.setTransitionName((View) otherViews.get(index), (String) otherViewNames.get(index));
        }
    }

    public TransitionNameRunnable(int count, ArrayList views, ArrayList viewNames, ArrayList otherViews, ArrayList otherViewNames) {
        this.count = count;
        this.views = views;
        this.viewNames = viewNames;
        this.otherViews = otherViews;
        this.otherViewNames = otherViewNames;
    }
}
