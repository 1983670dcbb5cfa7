/*
 * Holds, in final fields, one settings row that shows a button: its order, label, a function that
 * produces the icon, and the click listener. Equality checks all four fields. The visibility flags
 * are always 2 for this type, so they go into the hash but never make two items differ.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

/** Settings item for a button with an icon and a click listener. */
public final class ButtonSettingsItem implements SettingsItem {
    private final int order;
    public final String buttonText;
    public final Function1 iconFunction;
    public final View.OnClickListener onClickListener;

    /**
     * No argument is checked here, but hashCode dereferences buttonText, iconFunction and
     * onClickListener, so all three must be non-null for it to work.
     */
    public ButtonSettingsItem(int order, String buttonText, Function1 iconFunction, View.OnClickListener onClickListener) {
        this.order = order;
        this.buttonText = buttonText;
        this.iconFunction = iconFunction;
        this.onClickListener = onClickListener;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonSettingsItem)) {
            return false;
        }
        ButtonSettingsItem that = (ButtonSettingsItem) obj;
        // Items with different order values are unequal at once. With equal orders, the first
        // reference field that differs returns false.
        if (order == that.order) {
            if (!ObjectUtils.areEqual(buttonText, that.buttonText)) {
                return false;
            }
            if (!ObjectUtils.areEqual(iconFunction, that.iconFunction)) {
                return false;
            }
            if (!ObjectUtils.areEqual(onClickListener, that.onClickListener)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses a 31-multiplier fold over order, the flags and the three fields. For example, order
        // 1 gives 1*31+2 = 33 before buttonText's hash is mixed in.
        return (((((order * 31) + getVisibilityFlags()) * 31) + buttonText.hashCode()) * 31 + iconFunction.hashCode()) * 31 + onClickListener.hashCode();
    }

    @Override
    public final int getOrder() {
        return order;
    }

    @Override
    public final int getVisibilityFlags() {
        // This is a constant and not a field, so equals has nothing to compare for it.
        return 2;
    }

    @Override
    public final String toString() {
        return "SettingsButtonItem(order=" + order + ", visibilityFlags=" + getVisibilityFlags() + ", buttonText=" + buttonText + ", iconFunction=" + iconFunction + ", onClickListener=" + onClickListener + ")";
    }
}
