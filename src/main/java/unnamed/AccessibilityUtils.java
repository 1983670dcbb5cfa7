package unnamed;

import android.view.View;

/** Accessibility helpers for views that group several pieces of text into one spoken item. */
public final class AccessibilityUtils {
    private AccessibilityUtils() {
    }

    /**
     * Makes {@code view} one accessibility item whose description is the string resource
     * {@code resId} formatted with {@code args}.
     */
    public static void setCompoundAccessibilityDescriptionRes(View view, int resId, Object... args) {
        view.setContentDescription(view.getContext().getString(resId, args));
        view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
    }
}
