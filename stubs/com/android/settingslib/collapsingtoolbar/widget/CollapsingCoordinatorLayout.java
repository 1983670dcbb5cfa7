// Stand-in for com.android.settingslib.collapsingtoolbar.widget.CollapsingCoordinatorLayout (AOSP
// SettingsLib, served by no registry): a coordinator layout with an app bar that holds a
// collapsing toolbar, under which a settings page's content scrolls.
package com.android.settingslib.collapsingtoolbar.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/** Builds its app bar (k) and the collapsing toolbar inside it (j). */
public class CollapsingCoordinatorLayout extends CoordinatorLayout {
    /** The app bar's height in dp when expanded. */
    public static int l = 226;

    public final CollapsingToolbarLayout j;
    public final AppBarLayout k;

    public CollapsingCoordinatorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        k = new AppBarLayout(context);
        j = new CollapsingToolbarLayout(context);
        int expandedHeight = (int) (l * context.getResources().getDisplayMetrics().density);
        k.addView(j, new AppBarLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, expandedHeight));
        addView(k, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
