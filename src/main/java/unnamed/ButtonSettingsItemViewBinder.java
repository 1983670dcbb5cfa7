/*
 * Inflates a button row and fills it from a ButtonSettingsItem. The item's icon function is called
 * with the view, the Drawable it returns is sized to a square of the icon_baseline dimension and
 * placed at the start of the button, and the click listener is passed through the injected factory
 * with a label.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingButton;

public final class ButtonSettingsItemViewBinder extends ViewBinder {
    private final ClickListenerFactory eventWrapper;

    private int iconSize;

    public ButtonSettingsItemViewBinder(ClickListenerFactory eventWrapper) {
        this.eventWrapper = eventWrapper;
    }

    @Override
    public final View createView(ViewGroup parent) {
        // Cached for bindView and shared by every view this binder creates, so createView must run
        // before the first bind.
        iconSize =
                parent.getContext().getResources().getDimensionPixelSize(R.dimen.icon_baseline);
        return LayoutInflater.from(parent.getContext())
                .inflate(R.layout.wellbeing_button, parent, false /* attachToRoot */);
    }

    @Override
    public final void bindView(View view, Object data) {
        ButtonSettingsItem model = (ButtonSettingsItem) data;
        WellbeingButton button = (WellbeingButton) view;
        view.getClass();
        // The function must return a non-null Drawable, because setBounds is called on it next.
        Drawable icon = (Drawable) model.iconFunction.invoke(view);
        icon.setBounds(0, 0, this.iconSize, this.iconSize);
        button.setCompoundDrawablesRelative(icon, null, null, null);
        button.setText(model.buttonText);
        button.setOnClickListener(
                eventWrapper.wrap(model.onClickListener, "SettingsButton onClick"));
    }
}
