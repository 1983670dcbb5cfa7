package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

/**
 * The view helpers the app's widgets and mixins take from AndroidX's ViewCompat (animation,
 * haptics, accessibility delegates, styleable attribute inspection), plus the ids of the 32
 * accessibility custom action slots that ViewCompat hands out.
 */
public final class ViewAccessibilityUtil {
    private ViewAccessibilityUtil() {}

    /**
     * The view ids ViewCompat assigns, in order, to custom accessibility actions added to a view.
     * Callers only read the array; it must never be written to.
     */
    public static final int[] ACCESSIBILITY_ACTION_IDS = {
            androidx.core.R.id.accessibility_custom_action_0,
            androidx.core.R.id.accessibility_custom_action_1,
            androidx.core.R.id.accessibility_custom_action_2,
            androidx.core.R.id.accessibility_custom_action_3,
            androidx.core.R.id.accessibility_custom_action_4,
            androidx.core.R.id.accessibility_custom_action_5,
            androidx.core.R.id.accessibility_custom_action_6,
            androidx.core.R.id.accessibility_custom_action_7,
            androidx.core.R.id.accessibility_custom_action_8,
            androidx.core.R.id.accessibility_custom_action_9,
            androidx.core.R.id.accessibility_custom_action_10,
            androidx.core.R.id.accessibility_custom_action_11,
            androidx.core.R.id.accessibility_custom_action_12,
            androidx.core.R.id.accessibility_custom_action_13,
            androidx.core.R.id.accessibility_custom_action_14,
            androidx.core.R.id.accessibility_custom_action_15,
            androidx.core.R.id.accessibility_custom_action_16,
            androidx.core.R.id.accessibility_custom_action_17,
            androidx.core.R.id.accessibility_custom_action_18,
            androidx.core.R.id.accessibility_custom_action_19,
            androidx.core.R.id.accessibility_custom_action_20,
            androidx.core.R.id.accessibility_custom_action_21,
            androidx.core.R.id.accessibility_custom_action_22,
            androidx.core.R.id.accessibility_custom_action_23,
            androidx.core.R.id.accessibility_custom_action_24,
            androidx.core.R.id.accessibility_custom_action_25,
            androidx.core.R.id.accessibility_custom_action_26,
            androidx.core.R.id.accessibility_custom_action_27,
            androidx.core.R.id.accessibility_custom_action_28,
            androidx.core.R.id.accessibility_custom_action_29,
            androidx.core.R.id.accessibility_custom_action_30,
            androidx.core.R.id.accessibility_custom_action_31,
    };

    /** The same array under the names the other callers use. */
    public static final int[] ACTION_IDS = ACCESSIBILITY_ACTION_IDS;
    public static final int[] IDS = ACCESSIBILITY_ACTION_IDS;
    public static final int[] ids = ACCESSIBILITY_ACTION_IDS;

    /** A property animator for {@code view}, as ViewCompat.animate. */
    public static ViewPropertyAnimatorCompat animate(View view) {
        return ViewCompat.animate(view);
    }

    /** Performs the haptic {@code feedbackConstant} on {@code view}; true if it was performed. */
    public static boolean performHapticFeedback(View view, int feedbackConstant) {
        return ViewCompat.performHapticFeedback(view, feedbackConstant);
    }

    /** Installs {@code delegate} on {@code view}; null removes the current delegate. */
    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    /**
     * Records which attributes set {@code view}'s styleable values, for the layout inspector.
     * Only has an effect on API 29+, where the platform keeps that data.
     */
    public static void saveAttributeData(View view, Context context, int[] styleable,
            AttributeSet attrs, TypedArray values, int defStyleAttr, int defStyleRes) {
        ViewCompat.saveAttributeDataForStyleable(
                view, context, styleable, attrs, values, defStyleAttr, defStyleRes);
    }

    /** Same as {@link #saveAttributeData}. */
    public static void saveAttributes(View view, Context context, int[] styleable,
            AttributeSet attrs, TypedArray values, int defStyleAttr, int defStyleRes) {
        saveAttributeData(view, context, styleable, attrs, values, defStyleAttr, defStyleRes);
    }
}
