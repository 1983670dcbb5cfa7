/*
 * Binds a WellbeingButton row. The item's icon, sized to a square of buttonIconSize pixels,
 * becomes the start compound drawable, and clicks go through the logging click factory.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingButton;

public final class SettingsButtonBinder extends ViewBinder {
    private int buttonIconSize;
    private final ClickListenerFactory eventLogger;

    public SettingsButtonBinder(ClickListenerFactory eventLogger) {
        this.eventLogger = eventLogger;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        // buttonIconSize is read here from a dimension resource, so bindView depends on createView
        // having run at least once on this binder. Before that the size is 0 and the icon gets
        // empty bounds.
        this.buttonIconSize = viewGroup.getContext().getResources().getDimensionPixelSize(R.dimen.wellbeing_very_small_padding);
        return LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.settings_button_item, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object item) {
        SettingsButtonItem settingsButtonItem = (SettingsButtonItem) item;
        WellbeingButton wellbeingButton = (WellbeingButton) view;
        Drawable iconDrawable = settingsButtonItem.loadIcon(view);
        int i = this.buttonIconSize;
        iconDrawable.setBounds(0, 0, i, i);
        // Relative placement puts the icon on the start side, which flips in right-to-left
        // layouts.
        wellbeingButton.setCompoundDrawablesRelative(iconDrawable, null, null, null);
        wellbeingButton.setText(settingsButtonItem.buttonText);
        wellbeingButton.setOnClickListener(this.eventLogger.logClick(377, settingsButtonItem.onClickListener, "SettingsButton onClick"));
    }
}
