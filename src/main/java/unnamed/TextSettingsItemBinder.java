/*
 * Binds a settings row whose root view is itself the TextView. It sets an optional start icon from
 * iconFunction, the message, and an optional logged click listener.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextSettingsItemBinder extends ViewBinder {
    private final ClickListenerFactory eventLogger;

    public TextSettingsItemBinder(ClickListenerFactory eventLogger) {
        this.eventLogger = eventLogger;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.text_settings_item, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        TextSettingsItem textSettingsItem = (TextSettingsItem) item;
        TextView textView = (TextView) view;
        // 24dp icon size in pixels.
        int applyDimension = (int) TypedValue.applyDimension(1, 24.0f, view.getResources().getDisplayMetrics());
        Object icon = textSettingsItem.iconFunction.apply(view);
        // A null result from iconFunction skips the icon setup entirely.
        if (icon != null) {
            Drawable drawable = (Drawable) icon;
            drawable.setBounds(0, 0, applyDimension, applyDimension);
            textView.setCompoundDrawablesRelative(drawable, null, null, null);
        }
        textView.setText(textSettingsItem.message);
        View.OnClickListener onClickListener = textSettingsItem.onClickListener;
        // setOnClickListener also makes the view clickable. With no listener, the old one is
        // cleared and clicking is turned off.
        if (onClickListener != null) {
            textView.setOnClickListener(this.eventLogger.logClick(379, onClickListener, "TextSettingsItem onClick"));
            return;
        }
        textView.setOnClickListener(null);
        textView.setClickable(false);
    }
}
