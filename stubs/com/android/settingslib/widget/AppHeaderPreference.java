// Stand-in for com.android.settingslib.widget.AppHeaderPreference (AOSP SettingsLib, served by no
// registry): the header of an app's settings page.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.preference.Preference;

/** The app header; subclasses set its layout. */
public class AppHeaderPreference extends Preference {
    public AppHeaderPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSelectable(false);
    }
}
