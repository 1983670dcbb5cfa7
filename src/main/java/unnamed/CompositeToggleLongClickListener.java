/*
 * Makes a long press on a CompositeToggle behave like a tap on its body view, and returns whether
 * performClick reported it as handled.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.wellbeing.common.ui.compositetoggle.CompositeToggle;

public final class CompositeToggleLongClickListener implements View.OnLongClickListener {
    public final CompositeToggle toggle;

    public CompositeToggleLongClickListener(CompositeToggle toggle) {
        this.toggle = toggle;
    }

    @Override
    public final boolean onLongClick(View v) {
        return this.toggle.body.performClick();
    }
}
