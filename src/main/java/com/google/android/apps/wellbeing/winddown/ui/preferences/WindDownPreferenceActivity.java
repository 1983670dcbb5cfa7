package com.google.android.apps.wellbeing.winddown.ui.preferences;

import android.view.View;
import com.google.android.material.appbar.AppBarLayout;
import unnamed.ActivityRunnable;
import unnamed.WindDownPreferenceInjectable;

/**
 * The wind-down (bedtime mode) preferences screen; it hosts the wind-down settings fragment,
 * which hides this activity's header. Its base injects the component (ActivityRunnable case 2);
 * case 3 runs {@link #injectOnce} and applies the component's options.
 */
public final class WindDownPreferenceActivity extends WindDownPreferenceInjectable {

    public WindDownPreferenceActivity() {
        // The base registered the injection case; case 3 runs injectOnce() and applies the
        // component's options once a context is available.
        addOnContextAvailableListener(new ActivityRunnable(this, 3));
    }

    /** Injects this activity's component once; later calls do nothing. */
    public final void injectOnce() {
        if (!this.injected) {
            this.injected = true;
            componentManager().inject();
        }
    }

    /**
     * Shows or hides the page header, the collapsing app bar of this activity; the wind-down
     * settings fragment hides it when this activity hosts it.
     */
    public final void setHeaderVisible(boolean visible) {
        AppBarLayout header = getAppBarLayout();
        if (header != null) {
            header.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
