/*
 * A lookup table from custom accessibility action slot number to the resource id that ViewCompat
 * uses for that slot. A caller indexes the array with the slot, so slot 3 reads
 * accessibility_custom_action_3, and any index outside 0 to 31 throws
 * ArrayIndexOutOfBoundsException. The class holds no other state or behaviour, and
 * ViewAccessibilityUtil lists the same ids in the same order.
 */
package unnamed;

import androidx.core.R;

/**
 * The view ids ViewCompat gives custom accessibility actions, in slot order: a view's n-th custom
 * action is registered under the n-th id.
 */
public final class ViewCompatIds {

    /** The 32 custom accessibility action ids, slots 0 to 31. */
    public static final int[] ACCESSIBILITY_ACTION_IDS = {
            R.id.accessibility_custom_action_0,
            R.id.accessibility_custom_action_1,
            R.id.accessibility_custom_action_2,
            R.id.accessibility_custom_action_3,
            R.id.accessibility_custom_action_4,
            R.id.accessibility_custom_action_5,
            R.id.accessibility_custom_action_6,
            R.id.accessibility_custom_action_7,
            R.id.accessibility_custom_action_8,
            R.id.accessibility_custom_action_9,
            R.id.accessibility_custom_action_10,
            R.id.accessibility_custom_action_11,
            R.id.accessibility_custom_action_12,
            R.id.accessibility_custom_action_13,
            R.id.accessibility_custom_action_14,
            R.id.accessibility_custom_action_15,
            R.id.accessibility_custom_action_16,
            R.id.accessibility_custom_action_17,
            R.id.accessibility_custom_action_18,
            R.id.accessibility_custom_action_19,
            R.id.accessibility_custom_action_20,
            R.id.accessibility_custom_action_21,
            R.id.accessibility_custom_action_22,
            R.id.accessibility_custom_action_23,
            R.id.accessibility_custom_action_24,
            R.id.accessibility_custom_action_25,
            R.id.accessibility_custom_action_26,
            R.id.accessibility_custom_action_27,
            R.id.accessibility_custom_action_28,
            R.id.accessibility_custom_action_29,
            R.id.accessibility_custom_action_30,
            R.id.accessibility_custom_action_31
    };

    /**
     * Private so no instance is ever made; callers use only the static array.
     */
    private ViewCompatIds() {}
}
