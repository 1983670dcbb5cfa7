/*
 * Makes accessibility services report the view as selected exactly when the owner's ambient
 * context label is selected, reading the label each time node info is built, after the default
 * setup.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class SecondTabAccessibilityDelegate extends View.AccessibilityDelegate {
    final SleepInsightsViews owner;

    public SecondTabAccessibilityDelegate(SleepInsightsViews owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        view.getClass();
        info.getClass();
        super.onInitializeAccessibilityNodeInfo(view, info);
        info.setSelected(this.owner.ambientContextLabel.isSelected());
    }
}
