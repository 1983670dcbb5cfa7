/*
 * View accessibility delegate that adds one labeled action to the host's node info.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityLabelDelegate extends View.AccessibilityDelegate {
    final CharSequence description;

    /**
     * The super call runs first so the default node info is filled in before action 16 is added
     * with description as its label.
     */
    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(16, this.description));
    }

    public AccessibilityLabelDelegate(CharSequence description) {
        super();
        this.description = description;
    }
}
