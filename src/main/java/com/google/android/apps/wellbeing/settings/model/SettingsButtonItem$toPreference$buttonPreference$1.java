package com.google.android.apps.wellbeing.settings.model;

import android.content.Context;
import com.android.settingslib.widget.ButtonPreference;
import unnamed.SettingsButtonItem;

/**
 * The button preference that {@link SettingsButtonItem#toPreference} creates for its item; the
 * item then binds its title, icon, style and click listener onto it.
 */
public final class SettingsButtonItem$toPreference$buttonPreference$1 extends ButtonPreference {

    /** The item this preference shows. */
    public final SettingsButtonItem item;

    public SettingsButtonItem$toPreference$buttonPreference$1(SettingsButtonItem item, Context context) {
        super(context, null);
        this.item = item;
    }
}
