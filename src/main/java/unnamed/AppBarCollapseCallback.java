/*
 * Reacts each time a fragment's view is created. When expressive design is on for the activity and
 * the back stack has at least one entry, it posts a task for the shared state's app bar onto that
 * bar's message queue, or logs an error if no app bar has been stored. The bar is read from the
 * state at call time, not at construction.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

final class AppBarCollapseCallback extends LogUtils.Delegate {
    final Activity activity;
    final CollapsingToolbarState state;

    public AppBarCollapseCallback(CollapsingToolbarState state, Activity activity) {
        super(null);
        this.activity = activity;
        this.state = state;
    }

    @Override
    public final void onFragmentViewCreated(LogUtils logs, SnippetWrapper dialogFragment, View view) {
        if (ExpressiveDesign.isExpressiveDesignEnabled(activity) && logs.getBackStackCount() > 0) {
            AppBarLayout appBar = this.state.appBar;
            if (appBar != null) {
                appBar.post(new Wrapper(appBar, 3));
            } else {
                Log.e("CTBdelegate", "AppBarLayout is null, can't collapse toolbar.");
            }
        }
    }
}
