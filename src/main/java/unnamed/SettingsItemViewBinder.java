package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** View binder for reusable settings list item elements. */
public final class SettingsItemViewBinder extends ViewBinder {
    private final ClickListenerFactory eventWrapper;

    public SettingsItemViewBinder(ClickListenerFactory eventWrapper) {
        this.eventWrapper = eventWrapper;
    }

    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.preference_item, parent, false /* attachToRoot */);
    }

    @Override
    public final void bindView(View view, Object data) {
        ClickableSettingsItem model = (ClickableSettingsItem) data;
        TextView titleTextView = view.findViewById(R.id.title);
        TextView summaryTextView = view.findViewById(R.id.summary);
        titleTextView.setText(model.title);
        // A null or empty summary is hidden with GONE, so it takes no space. The text is still set
        // either way.
        summaryTextView.setVisibility(
                !TextUtils.isEmpty(model.summaryText) ? View.VISIBLE : View.GONE);
        summaryTextView.setText(model.summaryText);
        // The whole row takes the click. The model itself is passed to eventWrapper.wrap together
        // with a label.
        view.setOnClickListener(
                eventWrapper.wrap(model, "SettingsFragment onSettingsItemClicked"));
    }
}
