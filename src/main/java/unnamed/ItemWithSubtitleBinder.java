/*
 * Binds a settings row with a title and an optional subtitle. Row clicks go through the logging
 * click factory, with the item itself passed as the click target.
 */
package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ItemWithSubtitleBinder extends ViewBinder {
    private final ClickListenerFactory eventLogger;

    public ItemWithSubtitleBinder(ClickListenerFactory eventLogger) {
        this.eventLogger = eventLogger;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_with_subtitle, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        ItemWithSubtitle itemWithSubtitle = (ItemWithSubtitle) item;
        View findViewById = view.findViewById(R.id.setting_title);
        View findViewById2 = view.findViewById(R.id.setting_subtitle);
        ((TextView) findViewById).setText(itemWithSubtitle.title);
        String str = itemWithSubtitle.subtitle;
        TextView textView = (TextView) findViewById2;
        // The subtitle view is VISIBLE (0) only for a non-null, non-empty subtitle and GONE (8)
        // otherwise. Its text is set even when it is hidden.
        textView.setVisibility(!TextUtils.isEmpty(str) ? 0 : 8);
        textView.setText(str);
        view.setOnClickListener(this.eventLogger.logClick(373, itemWithSubtitle, "SettingsFragment onSettingsItemClicked"));
    }
}
