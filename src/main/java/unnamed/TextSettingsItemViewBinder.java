/*
 * Binds a settings row that is a single TextView, with an optional start icon and an optional
 * click handler. The icon comes from the item's function applied to the view and is drawn in a
 * 24dp square. Without a listener the row is made non-clickable.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class TextSettingsItemViewBinder extends TraceUtils {

    private final ClickListenerFactory eventLogger;

    public TextSettingsItemViewBinder(ClickListenerFactory clickListenerFactory) {
        super(null);
        this.eventLogger = clickListenerFactory;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        return LayoutInflater.from(context).inflate(2131558758, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object textSettingsItem2) {
        TextSettingsItem textSettingsItem = (TextSettingsItem) textSettingsItem2;
        TextView textItemView = (TextView) view;
        // applyDimension multiplies 24 dp by the display density, and the int cast truncates the
        // result. For example, a density of 2.75 gives 66.0, so the icon is 66 px.
        int sizeFactor = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24F, view.getResources().getDisplayMetrics());
        Object iconFunction = textSettingsItem.iconFunction.apply(view);

        // A null icon leaves the view's compound drawables as they were.
        if (iconFunction != null) {
            ((Drawable) iconFunction).setBounds(0, 0, sizeFactor, sizeFactor);
            textItemView.setCompoundDrawablesRelative((Drawable) iconFunction, null, null, null);
        }

        textItemView.setText(textSettingsItem.message);
        View.OnClickListener onClickListener = textSettingsItem.onClickListener;
        if (onClickListener != null) {
            // setOnClickListener also makes the view clickable, so only the null branch needs to
            // call setClickable.
            textItemView.setOnClickListener(eventLogger.newClickListener(350, onClickListener, "TextSettingsItem onClick"));
        } else {
            textItemView.setOnClickListener(null);
            textItemView.setClickable(false);
        }
    }
}
