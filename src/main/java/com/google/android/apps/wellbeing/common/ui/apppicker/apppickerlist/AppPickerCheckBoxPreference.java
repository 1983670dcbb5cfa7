package com.google.android.apps.wellbeing.common.ui.apppicker.apppickerlist;

import android.content.Context;
import androidx.preference.CheckBoxPreference;

/**
 * The checkbox row of one app (or one app component) in the app picker list; its key names the
 * row, and its change listener records the selection.
 */
public class AppPickerCheckBoxPreference extends CheckBoxPreference {
    public AppPickerCheckBoxPreference(Context context) {
        super(context);
    }
}
