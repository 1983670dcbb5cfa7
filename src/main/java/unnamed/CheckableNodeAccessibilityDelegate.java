/*
 * Marks the view's accessibility node as checkable and copies the wrapped button's current checked
 * state into it whenever the framework builds that node.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;

public final class CheckableNodeAccessibilityDelegate extends View.AccessibilityDelegate {
    final CompoundButton button;

    public CheckableNodeAccessibilityDelegate(CompoundButton button) {
        this.button = button;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        // Dereferencing both arguments makes a null one throw NullPointerException before the
        // superclass runs.
        view.getClass();
        info.getClass();
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setCheckable(true);
        info.setChecked(button.isChecked());
    }
}
