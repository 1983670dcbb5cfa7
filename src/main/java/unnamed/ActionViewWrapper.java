/*
 * Wraps a view that implements CollapsibleActionView in a FrameLayout, so expand and collapse
 * calls reach that view's own expanded and collapsed handlers.
 */
package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

final class ActionViewWrapper extends FrameLayout implements ExpandCollapseCallback {
    final CollapsibleActionView actionView;

    public ActionViewWrapper(View view) {
        super(view.getContext());
        // Throws ClassCastException for a view lacking CollapsibleActionView.
        this.actionView = (CollapsibleActionView) view;
        addView(view);
    }

    @Override
    public final void collapse() {
        this.actionView.onActionViewCollapsed();
    }

    @Override
    public final void expand() {
        this.actionView.onActionViewExpanded();
    }
}
