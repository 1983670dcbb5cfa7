/*
 * Binds a row with a title and a summary, and makes the whole view clickable. The item itself is
 * handed to the click listener factory as the click target. The summary is hidden when it has no
 * text.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TitleSummaryViewBinder extends TraceUtils {

    private final ClickListenerFactory eventLogger;

    public TitleSummaryViewBinder(ClickListenerFactory clickListenerFactory) {
        super(null);
        this.eventLogger = clickListenerFactory;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        return LayoutInflater.from(context).inflate(2131558752, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object clickableSettingsItem) {
        final ClickableSettingsItem clickableItem = (ClickableSettingsItem) clickableSettingsItem;
        TextView titleView = view.findViewById(2131363382);
        TextView summaryView = view.findViewById(2131363251);

        titleView.setText(clickableItem.title);
        String summaryText = clickableItem.summaryText;
        // A null or empty summary gives GONE, leaving the title alone. Any text gives VISIBLE,
        // which also undoes a GONE left by an earlier bind.
        int visibility = !TextUtils.isEmpty(summaryText) ? View.VISIBLE : View.GONE;
        summaryView.setVisibility(visibility);
        summaryView.setText(summaryText);
        // The same item object is passed as the click target, so clicks go to the item through the
        // factory's wrapper.
        view.setOnClickListener(eventLogger.newClickListener(344,
                clickableItem,
                "SettingsFragment onSettingsItemClicked"));
    }
}
