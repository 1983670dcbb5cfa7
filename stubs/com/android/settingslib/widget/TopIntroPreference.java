// Stand-in for com.android.settingslib.widget.TopIntroPreference (AOSP SettingsLib, served by no registry):
// the introduction text at the top of a settings page.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.preference.Preference;

/** SettingsLib's TopIntroPreference: the introduction text at the top of a settings page. */
public class TopIntroPreference extends Preference {
    /** A null defStyleAttr means the platform preference style. */
    public TopIntroPreference(Context context, AttributeSet attrs, Integer defStyleAttr) {
        super(context, attrs, defStyleAttr != null ? defStyleAttr : android.R.attr.preferenceStyle);
    }
}
