/*
 * Subclasses CheckBoxPreference so that, after the superclass method runs with the holder, the
 * view with the platform checkbox id is looked up and disabled.
 */
package com.google.android.apps.wellbeing.applimits.ui.preferences.apppicker.apppickerlist;

import android.content.Context;
import android.view.View;

import androidx.preference.CheckBoxPreference;

import unnamed.PreferenceHolder;

public final class AppPickerListPreference$createPreferenceWithDisabledCheckbox$1 extends CheckBoxPreference {
    public AppPickerListPreference$createPreferenceWithDisabledCheckbox$1(Context context) {
        super(context, null);
    }

    @Override
    public final void a(PreferenceHolder holder) {
        super.a(holder);

        // The checkbox stays visible but cannot be toggled.
        View checkbox = holder.findView(android.R.id.checkbox);
        // A holder with no view under that id is left as the superclass set it up.
        if (checkbox != null) {
            checkbox.setEnabled(false);
        }
    }
}
