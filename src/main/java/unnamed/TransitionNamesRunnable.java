package unnamed;

import android.view.View;

import java.util.ArrayList;

/**
 * Assigns transition names to two parallel groups of views when run. Each list must hold at least
 * count entries, or the loop throws IndexOutOfBoundsException partway, after the earlier views
 * have already been renamed.
 */
final class TransitionNamesRunnable implements Runnable {

    final int count;
    final ArrayList firstViews;
    final ArrayList firstNames;
    final ArrayList secondViews;
    final ArrayList secondNames;

    public TransitionNamesRunnable(int count,
                            ArrayList firstViews,
                            ArrayList firstNames,
                            ArrayList secondViews,
                            ArrayList secondNames) {
        this.count = count;
        this.firstViews = firstViews;
        this.firstNames = firstNames;
        this.secondViews = secondViews;
        this.secondNames = secondNames;
    }

    @Override
    public final void run() {
        // Index i pairs each first view with the i-th first name and each second view with the
        // i-th second name. With a count of 0, nothing is changed.
        for (int i = 0; i < this.count; ++i) {
            View firstView = (View) this.firstViews.get(i);
            ViewHelper.setTransitionName(firstView, (String) this.firstNames.get(i));

            View secondView = (View) this.secondViews.get(i);
            ViewHelper.setTransitionName(secondView, (String) this.secondNames.get(i));
        }
    }
}
