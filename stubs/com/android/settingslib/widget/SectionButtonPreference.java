// Stand-in for com.android.settingslib.widget.SectionButtonPreference (AOSP SettingsLib, served by
// no registry): a button at the end of a settings section.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

/** A section's button; a click on the row runs the listener. */
public class SectionButtonPreference extends Preference {
    private View.OnClickListener clickListener;

    /** A null defStyleAttr means the platform preference style. */
    public SectionButtonPreference(Context context, AttributeSet attrs, Integer defStyleAttr) {
        super(context, attrs, defStyleAttr != null ? defStyleAttr : android.R.attr.preferenceStyle);
    }

    public void k(View.OnClickListener listener) {
        clickListener = listener;
        notifyChanged();
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        holder.itemView.setOnClickListener(clickListener);
    }
}
