/*
 * Binds a header row with a title, an icon, an optional summary and an optional click action. The
 * icon comes from the item's iconFunction applied to the ImageView, and it may be tinted with a
 * theme color. Each optional part is set in both its on and off states, so binding the view again
 * to a different header leaves no stale summary or listener.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public final class IconSettingsHeaderBinder extends ViewBinder {
    private final ClickListenerFactory eventLogger;

    public IconSettingsHeaderBinder(ClickListenerFactory eventLogger) {
        this.eventLogger = eventLogger;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.icon_settings_item, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        IconSettingsHeader iconSettingsHeader = (IconSettingsHeader) item;
        ((TextView) view.findViewById(R.id.setting_title)).setText(iconSettingsHeader.title);
        ImageView imageView = (ImageView) view.findViewById(R.id.item_icon);
        imageView.setImageDrawable((Drawable) iconSettingsHeader.iconFunction.invoke(imageView));
        if (iconSettingsHeader.applyDefaultTint) {
            TypedValue typedValue = new TypedValue();
            // resolveAttribute with resolveRefs set to true follows references, so typedValue.data
            // holds the final color value that is passed to setColorFilter.
            view.getContext().getTheme().resolveAttribute(R.attr.textColorSecondaryWellBeing, typedValue, true);
            imageView.setColorFilter(typedValue.data);
        }
        String str = iconSettingsHeader.summary;
        TextView subtitleView = (TextView) view.findViewById(R.id.setting_summary);
        if (!TextUtils.isEmpty(str)) {
            subtitleView.setText(str);
            subtitleView.setVisibility(0);
        } else {
            subtitleView.setVisibility(8);
        }
        View.OnClickListener onClickListener = iconSettingsHeader.onClickListener;
        if (onClickListener != null) {
            // A listener is wrapped by the logging factory and the row is made clickable. With no
            // listener, the old one is cleared and clicking is turned off.
            view.setOnClickListener(this.eventLogger.logClick(376, onClickListener, "IconSettingsHeader onClick"));
            view.setClickable(true);
            return;
        }
        view.setOnClickListener(null);
        view.setClickable(false);
    }
}
