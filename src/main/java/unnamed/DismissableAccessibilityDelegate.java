package unnamed;

import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

final class DismissableAccessibilityDelegate extends AccessibilityDelegateCompat {

    public DismissableAccessibilityDelegate() {
    }

    @Override
    public final void c(View v, AccessibilityNodeInfoCompat info) {
        super.c(v, info);
        info.B(true);
    }
}
