/*
 * Inflates a header row and binds an IconSettingsHeader to it. The title gets a start drawable
 * made by the item's icon function, and the description row is shown only when the summary has
 * text.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * View binder for headers with an icon and an optional summary row.
 */
public final class IconSettingsHeaderViewBinder extends ViewBinder {

    @Override
    public final View createView(ViewGroup parent) {
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.preference_header_with_icon, parent, false /* attachToRoot */);
    }

    @Override
    public final void bindView(View view, Object data) {
        IconSettingsHeader model = (IconSettingsHeader) data;
        TextView titleTextView = (TextView) view.findViewById(R.id.title);
        titleTextView.setText(model.title);
        // The drawable is made for the title view and given its intrinsic size as bounds, because
        // setCompoundDrawablesRelative draws with whatever bounds are already set.
        Drawable title = (Drawable) model.iconFunction.invoke(titleTextView);
        title.setBounds(0, 0, title.getIntrinsicWidth(), title.getIntrinsicHeight());
        titleTextView.setCompoundDrawablesRelative(title, null, null, null);

        //Summary
        String descriptionText = model.summary;
        TextView descriptionTextView = view.findViewById(R.id.description);
        // TextUtils.isEmpty is true for both null and "", and either one hides the row with GONE,
        // which also frees its space. A recycled view that showed a summary before is hidden
        // again.
        if (!TextUtils.isEmpty(descriptionText)) {
            descriptionTextView.setText(model.summary);
            descriptionTextView.setVisibility(View.VISIBLE);
        } else {
            descriptionTextView.setVisibility(View.GONE);
        }
    }
}
