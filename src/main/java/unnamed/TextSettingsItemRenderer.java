/*
 * Renders a TextSettingsItem into a row whose root is a TextView. The row shows a 24dp start icon
 * from the item's icon function and the message as text. It gets a click listener only when the
 * item has one.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextSettingsItemRenderer extends ViewBinder {
  private final ClickListenerFactory eventHandler;

  public TextSettingsItemRenderer(ClickListenerFactory eventHandler) {
    this.eventHandler = eventHandler;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.dw_settings_item_text_settings, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    TextSettingsItem item = (TextSettingsItem) data;
    TextView textView = (TextView) view;

    Drawable drawable = (Drawable) item.iconFunction.apply(view);
    // Converts 24dp to pixels using the display density. For example, at a density of 2.0 the icon
    // bounds are 48 by 48 pixels.
    int iconPixelSize =
        (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, view.getResources()
            .getDisplayMetrics());

    drawable.setBounds(0, 0, iconPixelSize, iconPixelSize);
    textView.setCompoundDrawablesRelative(drawable, null, null, null);
    textView.setText(item.message);

    View.OnClickListener onClickListener = item.onClickListener;
    if (onClickListener != null) {
      textView.setOnClickListener(
          eventHandler.createOnClickListener(onClickListener, "TextSettingsItem onClick"));
    } else {
      // This undoes click state left by an earlier clickable item on a recycled view.
      // setClickable(false) comes last because setOnClickListener marks the view clickable even
      // for a null listener.
      textView.setOnClickListener(null);
      textView.setClickable(false);
    }
  }
}
