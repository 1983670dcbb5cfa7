/*
 * Inflates a section header row and binds a HeaderItem by copying its title into the title text
 * view. Nothing else on the view changes, and no click handling is attached.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class HeaderItemRenderer extends ViewBinder {

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.dw_settings_header, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    HeaderItem item = (HeaderItem) data;

    TextView header = view.findViewById(R.id.title);
    header.setText(item.title);
  }
}
