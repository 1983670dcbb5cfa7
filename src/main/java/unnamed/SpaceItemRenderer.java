/*
 * Inflates a spacer row. bindView only casts the data to SpaceItem and leaves the view unchanged,
 * so a non-SpaceItem fails with ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class SpaceItemRenderer extends ViewBinder {

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.dw_settings_space, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    SpaceItem item = (SpaceItem) data;
  }
}
