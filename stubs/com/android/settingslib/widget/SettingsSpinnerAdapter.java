// Stand-in for com.android.settingslib.widget.SettingsSpinnerAdapter (AOSP SettingsLib, served by no
// registry): the adapter of a settings spinner, which remembers the selected position.
package com.android.settingslib.widget;

import android.content.Context;
import android.widget.ArrayAdapter;

/** A spinner adapter; a is the selected position. */
public class SettingsSpinnerAdapter<T> extends ArrayAdapter<T> {
    public int a;

    public SettingsSpinnerAdapter(Context context) {
        super(context, android.R.layout.simple_spinner_item);
        setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
