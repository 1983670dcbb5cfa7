// Stand-in for com.android.settingslib.widget.IntroPreference (AOSP SettingsLib, served by no registry):
// the introduction at the top of a settings page.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.preference.Preference;

/** SettingsLib's IntroPreference: the introduction at the top of a settings page. */
public class IntroPreference extends Preference {
    /** A null defStyleAttr means the platform preference style. */
    public IntroPreference(Context context, AttributeSet attrs, Integer defStyleAttr) {
        super(context, attrs, defStyleAttr != null ? defStyleAttr : android.R.attr.preferenceStyle);
    }
}
