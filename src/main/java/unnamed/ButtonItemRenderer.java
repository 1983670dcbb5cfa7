/*
 * Renders a ButtonItem into a WellbeingButton that is itself the row's root view. The button gets
 * a start icon, the item's title and a click listener wrapped by the ClickListenerFactory.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingButton;

public final class ButtonItemRenderer extends ViewBinder {
  private final ClickListenerFactory eventHandler;

  private int iconSize;

  public ButtonItemRenderer(ClickListenerFactory eventHandler) {
    this.eventHandler = eventHandler;
  }

  @Override
  public final View createView(ViewGroup parent) {
    // The icon size is read from resources on every createView and stored in a field. bindView
    // therefore depends on createView having run on this renderer first.
    iconSize =
        parent.getContext().getResources().getDimensionPixelSize(R.dimen.button_icon_dimension);

    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.digital_wellbeing_settings_item_button, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    ButtonSettingsItem item = (ButtonSettingsItem) data;

    WellbeingButton button = (WellbeingButton) view;

    Drawable drawable = (Drawable) item.iconFunction.invoke(view);
    drawable.setBounds(0, 0, iconSize, iconSize);
    button.setCompoundDrawablesRelative(drawable, null, null, null);
    button.setText(item.buttonText);
    button.setOnClickListener(
        eventHandler.createOnClickListener(item.onClickListener, "SettingsButton onClick"));
  }
}
