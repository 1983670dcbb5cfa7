/*
 * Inflates a title-and-subtitle settings row and binds a TitleSubtitleItem to it, sending clicks
 * on the whole row through the ClickListenerFactory with the item itself as the listener.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TitleSubtitleItemRenderer extends ViewBinder {

  private final ClickListenerFactory eventHandler;

  public TitleSubtitleItemRenderer(ClickListenerFactory eventHandler) {
    this.eventHandler = eventHandler;
  }

  @Override
  public final View createView(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.dw_settings_detail_text_item, parent, false);
  }

  @Override
  public final void bindView(View view, Object data) {
    TitleSubtitleItem item = (TitleSubtitleItem) data;

    TextView title = view.findViewById(R.id.title);
    TextView subtitle = view.findViewById(R.id.subtitle);

    title.setText(item.title);
    // An empty or null subtitle collapses the subtitle view with GONE, so a title-only row leaves
    // no space for it. The text is set either way.
    subtitle.setVisibility(
        !TextUtils.isEmpty(item.subtitle) ? View.VISIBLE : View.GONE);
    subtitle.setText(item.subtitle);
    view.setOnClickListener(
        eventHandler.createOnClickListener(item, "SettingsFragment onSettingsItemClicked"));
  }
}
