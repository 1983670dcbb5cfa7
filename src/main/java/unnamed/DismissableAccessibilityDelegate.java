package unnamed;

import android.view.View;

final class DismissableAccessibilityDelegate extends AccessibilityDelegateCompat {

    public DismissableAccessibilityDelegate() {
    }

    @Override
    public final void c(View v, AccessibilityNodeInfoCompat info) {
        super.c(v, info);
        info.B(true);
    }
}
