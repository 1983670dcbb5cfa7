/*
 * Accessibility delegate that keeps the platform's default node info and then adds a click action
 * carrying the stored label, so assistive services announce that label for clicks.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class ActionLabelDelegate extends View.AccessibilityDelegate {
    final CharSequence label;

    public ActionLabelDelegate(CharSequence label) {
        super();
        this.label = label;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(
            View view,
            AccessibilityNodeInfo nodeInfo) {
        // These getClass calls throw NullPointerException on a null view or node before any work
        // is done.
        view.getClass();
        nodeInfo.getClass();
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        nodeInfo.addAction(
                new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.ACTION_CLICK, label));
    }
}
