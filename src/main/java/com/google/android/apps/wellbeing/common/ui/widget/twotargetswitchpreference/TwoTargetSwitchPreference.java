/*
 * Binds a two-target row like the checkbox variant, but with a MaterialSwitch. Each bind centers
 * the widget frame, copies the title and checked value onto the switch, and gives the frame and
 * the row separate click dispatchers.
 */
package com.google.android.apps.wellbeing.common.ui.widget.twotargetswitchpreference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.android.settingslib.widget.TwoTargetPreference;
import com.google.android.apps.wellbeing.R;
import com.google.android.material.materialswitch.MaterialSwitch;
import kotlin.jvm.functions.Function0;

import unnamed.ClickDispatcher2;
import androidx.preference.PreferenceViewHolder;

public final class TwoTargetSwitchPreference extends TwoTargetPreference {
    public Function0 clickHandler;
    public boolean checked;

    public TwoTargetSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);

        View widgetFrame = holder.findViewById(android.R.id.widget_frame);
        if (widgetFrame instanceof LinearLayout) {
            ((LinearLayout) widgetFrame).setGravity(Gravity.CENTER);
        }

        // A null result skips the switch setup, but the click listeners below are still attached.
        MaterialSwitch materialSwitch = (MaterialSwitch) holder.findViewById(R.id.two_target_preference_switch);
        if (materialSwitch != null) {
            materialSwitch.setContentDescription(getTitle());
            materialSwitch.setChecked(checked);
            // Always enabled, unlike the checkbox row's enabled field. It is not clickable, so
            // taps reach the frame or row listener.
            materialSwitch.setEnabled(true);
            materialSwitch.setClickable(false);
        }

        if (widgetFrame != null) {
            widgetFrame.setOnClickListener(new ClickDispatcher2(this, 4, null));
        }
        holder.itemView.setOnClickListener(new ClickDispatcher2(this, 5, null));
    }

    @Override
    protected int k() {
        return 2131558716;
    }

    public void setChecked(boolean value) {
        // Rebinds through notifyChanged only when the value actually changes.
        if (this.checked != value) {
            this.checked = value;
            notifyChanged();
        }
    }
}
