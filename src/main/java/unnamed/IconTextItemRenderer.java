/*
 * Inflates an icon-and-text row and binds an IconTextItem. The icon function builds a drawable
 * from the title view, and that drawable is drawn at the title's start. The subtitle is shown only
 * when it is non-empty.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class IconTextItemRenderer extends ViewBinder {

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.dw_settings_detail_icon_text_item, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    IconTextItem item = (IconTextItem) data;

    TextView title = view.findViewById(R.id.title);

    title.setText(item.title);
    Drawable drawable = (Drawable) item.iconFunction.apply(title);
    // Bounds must be set before setCompoundDrawablesRelative. The drawable's intrinsic size is
    // used, so icons keep their own sizes instead of being scaled to a common one.
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    title.setCompoundDrawablesRelative(drawable, null, null, null);

    String subtitleText = item.subtitle;
    TextView subtitle = view.findViewById(2131362123);

    if (!TextUtils.isEmpty(subtitleText)) {
      subtitle.setText(item.subtitle);
      subtitle.setVisibility(View.VISIBLE);
    } else {
      subtitle.setVisibility(View.GONE);
    }
  }
}
