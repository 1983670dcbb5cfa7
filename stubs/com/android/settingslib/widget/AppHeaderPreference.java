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

    /**
     * The layout resource a subclass picks by assigning this field in its constructor (0 keeps
     * the default); it is applied when the preference joins a hierarchy, before any view is made.
     */
    protected int z;

    @Override
    protected void onAttachedToHierarchy(androidx.preference.PreferenceManager preferenceManager) {
        super.onAttachedToHierarchy(preferenceManager);
        if (z != 0) {
            setLayoutResource(z);
        }
    }
}
