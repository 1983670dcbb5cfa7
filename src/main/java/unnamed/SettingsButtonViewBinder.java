/*
 * Binds a WellbeingButton settings row with a leading icon, button text and a logged click
 * listener. The icon size is read from a dimension resource in createView and kept in a field for
 * later bindView calls. This means createView must have run before any bind.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.wellbeing.common.ui.view.WellbeingButton;

public final class SettingsButtonViewBinder extends TraceUtils {

    /**
     * Shared by all rows this binder binds. It stays 0 until createView runs, which would give a
     * zero-size icon.
     */
    private int iconSize;
    private final ClickListenerFactory eventLogger;

    public SettingsButtonViewBinder(ClickListenerFactory clickListenerFactory) {
        super(null);
        this.eventLogger = clickListenerFactory;
    }

    @Override
    public final View createView(ViewGroup viewGroup) {
        Context context = viewGroup.getContext();
        Resources resources = context.getResources();

        // getDimensionPixelSize returns whole pixels, so the value can go straight into setBounds.
        this.iconSize = resources.getDimensionPixelSize(2131165332);

        return LayoutInflater.from(context).inflate(2131558734, viewGroup, false);
    }

    @Override
    public final void bindView(View view, Object settingsButtonItem) {
        SettingsButtonItem settingsButtonItem2 = (SettingsButtonItem) settingsButtonItem;
        WellbeingButton wellbeingButtonView = (WellbeingButton) view;

        Drawable icon = settingsButtonItem2.loadIcon(view);
        int iconSize = this.iconSize;
        // setCompoundDrawablesRelative draws with the bounds the drawable already has. For
        // example, an iconSize of 48 gives a 48 by 48 box starting at (0,0).
        icon.setBounds(0, 0, iconSize, iconSize);
        // The relative start slot puts the icon on the left in left-to-right layouts and on the
        // right in right-to-left layouts.
        wellbeingButtonView.setCompoundDrawablesRelative(icon, null, null, null);
        wellbeingButtonView.setText(settingsButtonItem2.buttonText);
        View.OnClickListener onClickListener = settingsButtonItem2.onClickListener;
        wellbeingButtonView.setOnClickListener(eventLogger.newClickListener(348, onClickListener, "SettingsButton onClick"));
    }
}
