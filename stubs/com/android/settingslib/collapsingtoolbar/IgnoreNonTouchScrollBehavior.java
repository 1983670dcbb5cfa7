// Stand-in for com.android.settingslib.collapsingtoolbar.IgnoreNonTouchScrollBehavior (AOSP
// SettingsLib, served by no registry): an app bar behavior that collapses only for touch scrolls,
// so flings and keyboard scrolls do not move the toolbar.
package com.android.settingslib.collapsingtoolbar;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import com.google.android.material.appbar.AppBarLayout;

/** Accepts nested scrolls of type touch only. */
public class IgnoreNonTouchScrollBehavior extends AppBarLayout.Behavior {
    @Override
    public boolean onStartNestedScroll(CoordinatorLayout parent, AppBarLayout child, View directTargetChild,
            View target, int nestedScrollAxes, int type) {
        return type == ViewCompat.TYPE_TOUCH
                && super.onStartNestedScroll(parent, child, directTargetChild, target, nestedScrollAxes, type);
    }
}
