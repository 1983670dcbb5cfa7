/*
 * Inflates a checkbox settings row and binds a CheckableSettingsItem to it: the title text, the
 * checked state read from the item's isChecked supplier, and a change listener wrapped by the
 * ClickListenerFactory.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

public final class CheckedSettingsItemRenderer extends ViewBinder {

  private final ClickListenerFactory eventHandler;

  public CheckedSettingsItemRenderer(ClickListenerFactory eventHandler) {
    this.eventHandler = eventHandler;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.digital_wellbeing_settings_item_checkbox, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    CheckableSettingsItem item = (CheckableSettingsItem) data;

    CompoundButton checkableView = (CompoundButton) view.findViewById(R.id.title);
    checkableView.setText(item.title);
    // The old listener is detached before setChecked so that restoring state on a recycled view
    // does not fire a change event into the previous item.
    checkableView.setOnCheckedChangeListener(null);
    checkableView.setChecked((Boolean) item.isCheckedSupplier.get());
    checkableView.setOnCheckedChangeListener(
        eventHandler.createOnCheckedChangeListener(
            new SettingsCheckedChangeListener(item, 2), "CheckedSettingsItem checked change"));
  }
}
