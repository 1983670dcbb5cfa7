/*
 * Reacts to a user toggling a checkable settings row. It asks the item's listener whether the new
 * state is accepted. If it is not, the button is flipped back and the binder redraws the row from
 * the item's own state.
 */
package unnamed;

import android.view.View;
import android.widget.CompoundButton;

public final class CheckedSettingsItemListener implements CompoundButton.OnCheckedChangeListener {

    /**
     * Kept so that a rejected change can redraw this exact view through the same binder.
     */
    public final CheckedSettingsItemViewBinder binder;
    public final CheckableSettingsItem item;
    public final View view;

    public CheckedSettingsItemListener(CheckedSettingsItemViewBinder binder, CheckableSettingsItem item, View view) {
        this.binder = binder;
        this.item = item;
        this.view = view;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        CheckableSettingsItem checkedSettingsItem = this.item;

        // Revert the toggle and rebind when the change is not accepted.
        if (!checkedSettingsItem.listener.matches(checked)) {

            View view = this.view;
            CheckedSettingsItemViewBinder binder = this.binder;

            // Removing the listener first keeps setChecked(!checked) from calling back into this
            // method. bindCheckedItem then attaches a fresh listener and resets the state from the
            // item's supplier.
            compoundButton.setOnCheckedChangeListener(null);
            compoundButton.setChecked(!checked);

            binder.bindCheckedItem(view, checkedSettingsItem);
        }
    }

}
