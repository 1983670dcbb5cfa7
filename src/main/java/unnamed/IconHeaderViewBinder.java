/*
 * Binds a header row with a title and an icon produced by the item's function. It also handles an
 * optional theme tint, an optional summary and an optional click handler. The summary and click
 * handler are set in both branches, so a reused view does not keep the previous item's summary or
 * click behaviour.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class IconHeaderViewBinder extends TraceUtils {

    private final ClickListenerFactory eventLogger;

    public IconHeaderViewBinder(ClickListenerFactory eventLogger) {
        super(null);
        this.eventLogger = eventLogger;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        return LayoutInflater.from(context).inflate(2131558750, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object iconSettingsHeader) {
        final IconSettingsHeader iconHeaderItem = (IconSettingsHeader) iconSettingsHeader;

        TextView titleView = (TextView) view.findViewById(2131363382);
        titleView.setText(iconHeaderItem.title);

        ImageView iconView = view.findViewById(2131362542);
        // iconFunction receives the ImageView itself, so the item can build the drawable from that
        // view.
        Drawable iconDrawable = (Drawable) iconHeaderItem.iconFunction.invoke(iconView);
        iconView.setImageDrawable(iconDrawable);

        if (iconHeaderItem.applyDefaultTint) {
            // With resolveRefs set to true, resolveAttribute follows references to a final value.
            // Its data field is then used as the colour for setColorFilter.
            TypedValue tintValue = new TypedValue();
            view.getContext().getTheme().resolveAttribute(
                    2130970225, tintValue, true);
            iconView.setColorFilter(tintValue.data);
        }
        final String iconSummary = iconHeaderItem.summary;
        final TextView summaryView = view.findViewById(2131362284);
        // A null or empty summary hides the view with GONE. Otherwise it is made VISIBLE
        // explicitly, in case an earlier bind hid it.
        if (!TextUtils.isEmpty(iconSummary)) {
            summaryView.setText(iconSummary);
            summaryView.setVisibility(View.VISIBLE);
        } else {
            summaryView.setVisibility(View.GONE);
        }
        View.OnClickListener onClickListener = iconHeaderItem.onClickListener;
        if (onClickListener != null) {
            view.setOnClickListener(eventLogger.newClickListener(347, onClickListener, "IconSettingsHeader onClick"));
            view.setClickable(true);
        } else {
            // Clearing both the listener and the clickable flag stops a recycled view from still
            // responding as a previous item did.
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }
}
