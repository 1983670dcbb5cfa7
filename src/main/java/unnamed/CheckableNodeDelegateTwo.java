/*
 * Reports the host view to accessibility as checkable, taking its checked state live from the
 * wrapped checkBox whenever node info is built. The default info from super is filled first and
 * then overridden.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.CompoundButton;

public final class CheckableNodeDelegateTwo extends View.AccessibilityDelegate {
    final CompoundButton checkBox;

    public CheckableNodeDelegateTwo(CompoundButton checkBox){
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
