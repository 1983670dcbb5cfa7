/*
 * Makes accessibility services see the host view as a checkable control. Its checked state is read
 * from checkBox each time node info is built, so it follows later toggles. A null view or info
 * throws from getClass before anything is set.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;

public final class CheckableNodeDelegate extends View.AccessibilityDelegate {
    final CompoundButton checkBox;

    public CheckableNodeDelegate(CompoundButton checkBox){
        this.checkBox = checkBox;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        view.getClass();
        info.getClass();
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setCheckable(true);
        info.setChecked(checkBox.isChecked());
    }
}
