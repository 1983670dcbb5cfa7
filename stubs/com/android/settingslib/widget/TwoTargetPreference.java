// Stand-in for com.android.settingslib.widget.TwoTargetPreference (AOSP SettingsLib, served by no
// registry): a preference row with a second touch target in its widget frame.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

/** A row whose widget frame holds the layout that k() names; the frame hides when it is 0. */
public class TwoTargetPreference extends Preference {
    public TwoTargetPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        int secondTarget = k();
        if (secondTarget != 0) {
            setWidgetLayoutResource(secondTarget);
        }
    }

    /** The layout of the second target; 0 for none. */
    protected int k() {
        return 0;
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View widgetFrame = holder.findViewById(android.R.id.widget_frame);
        if (widgetFrame != null) {
            widgetFrame.setVisibility(k() != 0 ? View.VISIBLE : View.GONE);
        }
    }
}
