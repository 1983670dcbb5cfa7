/*
 * Accessibility delegate for a NumberPicker that replaces the node's text with a pluralized
 * amount. The amount is the picker's index times a step, and it is worded with one of two
 * quantity-string resources, chosen by whether the unit is "hour". The resources are read through
 * the preference's context.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.NumberPicker;

import androidx.preference.Preference;

import com.google.android.apps.wellbeing.common.ui.durationtimepicker.DurationTimePickerPreference;

public final class DurationAccessibilityDelegate extends View.AccessibilityDelegate {
    final NumberPicker picker;
    final int step;
    final String unit;
    final DurationTimePickerPreference preference;

    public DurationAccessibilityDelegate(NumberPicker picker, int step, String unit, DurationTimePickerPreference preference) {
        this.picker = picker;
        this.step = step;
        this.unit = unit;
        this.preference = preference;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        String str;
        view.getClass();
        accessibilityNodeInfo.getClass();
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName(null);
        // The picker holds an index, not an amount: with step 5 and index 3, the spoken value is
        // 15.
        int value = this.picker.getValue() * this.step;
        // Any unit other than exactly "hour" uses the second resource.
        if (ObjectUtils.areEqual(this.unit, "hour")) {
            Preference preference = this.preference;
            // The value is both the plural selector and the format argument, so 1 and 15 can take
            // different plural forms.
            str = preference.getContext().getResources().getQuantityString(2131755025, value, new Object[]{Integer.valueOf(value)});
        } else {
            Preference preference2 = this.preference;
            str = preference2.getContext().getResources().getQuantityString(2131755026, value, new Object[]{Integer.valueOf(value)});
        }
        str.getClass();
        accessibilityNodeInfo.setText(str);
    }
}
