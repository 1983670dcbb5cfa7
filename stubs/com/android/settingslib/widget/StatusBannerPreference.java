// Stand-in for com.android.settingslib.widget.StatusBannerPreference (AOSP SettingsLib, served by no registry):
// a banner that shows a feature's status.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.preference.Preference;

/** SettingsLib's StatusBannerPreference: a banner that shows a feature's status. */
public class StatusBannerPreference extends Preference {
    /** A null defStyleAttr means the platform preference style. */
    public StatusBannerPreference(Context context, AttributeSet attrs, Integer defStyleAttr) {
        super(context, attrs, defStyleAttr != null ? defStyleAttr : android.R.attr.preferenceStyle);
    }

    /** Shows the view that takes the banner's place once the banner is hidden. */
    public static void l(View view, Object holder) {
        view.setVisibility(View.VISIBLE);
    }
}
