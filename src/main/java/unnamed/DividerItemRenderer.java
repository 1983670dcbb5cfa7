/*
 * Inflates a divider row. Binding only casts the data to PlaceholderItem, so a wrong item type
 * fails with ClassCastException and the view never changes.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class DividerItemRenderer extends ViewBinder {

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.dw_settings_divider, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    PlaceholderItem item = (PlaceholderItem) data;
  }
}
