/*
 * An AppBarLayout behavior whose two overrides always return false. s forwards its arguments to
 * aS, discarding aS's result. aS null-checks the app bar and both views, then returns false. The
 * int constructor ignores its argument and passes 0 to the superclass.
 */
package com.google.android.apps.wellbeing.common.ui.collapsingtoolbar;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.AppBarLayout.Behavior;

public final class CollapsingToolbarKt$disableScrollAndDrag$behavior$1 extends AppBarLayout.Behavior {
    public CollapsingToolbarKt$disableScrollAndDrag$behavior$1() {}

    @Override
    public final boolean s(CoordinatorLayout coordinatorLayout, View view, View view2, View view3, int i, int i2) {
        aS(coordinatorLayout, (AppBarLayout) view, view2, view3, i, i2);
        return false;
    }

    public CollapsingToolbarKt$disableScrollAndDrag$behavior$1(int i) {
        super(0);
    }

    @Override
    public final boolean aS(CoordinatorLayout coordinatorLayout, AppBarLayout appBarLayout, View view, View view2, int i, int i2) {
        appBarLayout.getClass();
        view.getClass();
        view2.getClass();
        return false;
    }
}
