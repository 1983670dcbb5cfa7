/*
 * Exposes the view to accessibility services as a checkable node. The checked flag comes from the
 * stored button at the moment the node info is built, not from the view itself.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;

public final class CheckedAccessibilityDelegate extends View.AccessibilityDelegate {
    final CompoundButton button;

    public CheckedAccessibilityDelegate(CompoundButton compoundButton) {
        this.button = compoundButton;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        view.getClass();
        accessibilityNodeInfo.getClass();
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setCheckable(true);
        accessibilityNodeInfo.setChecked(button.isChecked());
    }
}
