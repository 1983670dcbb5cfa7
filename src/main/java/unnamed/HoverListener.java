package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

/**
 * Turns hover events over a chart (what touch exploration sends) into hover events of the
 * accessibility helper's current virtual node, so the screen reader can put its focus there.
 * Hovering is ignored while the helper offers nothing (state NONE).
 */
public final class HoverListener implements View.OnHoverListener {
    private final AccessibilityHelper helper;

    public HoverListener(AccessibilityHelper helper) {
        this.helper = helper;
    }

    @Override
    public boolean onHover(View view, MotionEvent event) {
        if (this.helper.focusState == FocusState.NONE) {
            return false;
        }
        // In explore mode the explore root (-2) stands for the chart until an item has focus;
        // otherwise the host itself (-1) is the node.
        int virtualId = this.helper.focusedVirtualId;
        if (virtualId == -1 && this.helper.focusState == FocusState.EXPLORE) {
            virtualId = -2;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_ENTER:
                this.helper.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_ENTER, virtualId);
                return true;
            case MotionEvent.ACTION_HOVER_EXIT:
                this.helper.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_HOVER_EXIT, virtualId);
                return true;
            case MotionEvent.ACTION_HOVER_MOVE:
                return true;
            default:
                return false;
        }
    }
}
