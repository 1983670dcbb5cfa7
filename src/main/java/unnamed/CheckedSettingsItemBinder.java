/*
 * Binds a checkable settings row. It inflates the row layout, shows the item's message and current
 * checked value on a CompoundButton, and sends later toggles through a logging wrapper. That
 * wrapper holds a listener tied to this item and view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

public final class CheckedSettingsItemBinder extends ViewBinder {
    private final EventLogger eventLogger;

    public CheckedSettingsItemBinder(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.checked_settings_item, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        bindCheckedItem(view, (CheckedSettingsItem) item);
    }

    public final void bindCheckedItem(View view, CheckedSettingsItem checkedSettingsItem) {
        CompoundButton compoundButton = (CompoundButton) view.findViewById(R.id.setting_title);
        compoundButton.setText(checkedSettingsItem.message);
        // Clearing the old listener first means the setChecked call below can't fire a listener
        // left over from an earlier bind of this view.
        compoundButton.setOnCheckedChangeListener(null);
        // checked.get() is cast to Boolean and then unboxed, so a null value throws
        // NullPointerException.
        compoundButton.setChecked((Boolean) checkedSettingsItem.checked.get());
        CheckedChangeListener checkedChangeListener = new CheckedChangeListener(this, checkedSettingsItem, view);
        compoundButton.setOnCheckedChangeListener(new TracedCheckedChangeListener(this.eventLogger, 372, "CheckedSettingsItem checked change", checkedChangeListener));
    }
}
