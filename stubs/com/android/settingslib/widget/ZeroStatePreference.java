// Stand-in for com.android.settingslib.widget.ZeroStatePreference (AOSP SettingsLib, served by no registry):
// the preference shown when a list is empty.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.preference.Preference;

/** SettingsLib's ZeroStatePreference: the preference shown when a list is empty. */
public class ZeroStatePreference extends Preference {
    /** A null defStyleAttr means the platform preference style. */
    public ZeroStatePreference(Context context, AttributeSet attrs, Integer defStyleAttr) {
        super(context, attrs, defStyleAttr != null ? defStyleAttr : android.R.attr.preferenceStyle);
    }
}
