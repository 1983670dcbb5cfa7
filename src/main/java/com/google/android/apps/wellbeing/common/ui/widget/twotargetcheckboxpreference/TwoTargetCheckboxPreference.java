/*
 * Binds a preference row that has a checkbox at its side. Each bind copies the stored checked,
 * enabled, title and tint values onto the checkbox. It centers the widget frame and gives the
 * frame and the whole row separate click dispatchers, so the row has two tap targets. The checkbox
 * only displays state, which changes through setChecked, and setChecked asks for a rebind.
 */
package com.google.android.apps.wellbeing.common.ui.widget.twotargetcheckboxpreference;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.android.settingslib.widget.TwoTargetPreference;
import kotlin.jvm.functions.Function0;

import unnamed.ClickDispatcher2;
import androidx.preference.PreferenceViewHolder;

public final class TwoTargetCheckboxPreference extends TwoTargetPreference {
    /**
     * Custom checkbox tint; null means the tint captured in defaultTintList is used instead.
     */
    public Integer tintColor;
    public boolean enabled = true;
    public Function0 primaryClickHandler;
    public Function0 secondaryClickHandler;
    public boolean checked;
    private ColorStateList defaultTintList;

    public TwoTargetCheckboxPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        CheckBox checkBox;
        super.onBindViewHolder(holder);
        View widgetFrame = holder.findViewById(android.R.id.widget_frame);
        if (widgetFrame instanceof LinearLayout) {
            ((LinearLayout) widgetFrame).setGravity(Gravity.CENTER);
        }
        if (widgetFrame != null) {
            widgetFrame.setOnClickListener(new ClickDispatcher2(this, 2, null));
        }

        View checkBoxView = holder.findViewById(android.R.id.checkbox);

        if (checkBoxView instanceof CheckBox) {
            checkBox = (CheckBox) checkBoxView;
        } else {
            checkBox = null;
        }

        if (checkBox != null) {
            // Remember the theme tint so it can be restored when no custom color is set.
            if (this.defaultTintList == null) {
                // Captured only once, so setting tintColor and later clearing it to null rebinds
                // with this first-seen tint.
                this.defaultTintList = checkBox.getButtonTintList();
            }
            checkBox.setContentDescription(getTitle());
            checkBox.setChecked(checked);
            checkBox.setEnabled(enabled);
            // Not clickable, so taps go to the frame or row listeners instead of toggling the box
            // on its own.
            checkBox.setClickable(false);
            checkBox.setButtonTintList(tintColor != null
                    ? ColorStateList.valueOf(tintColor)
                    : defaultTintList);
        }

        holder.itemView.setOnClickListener(new ClickDispatcher2(this, 3, null));
    }

    @Override
    protected int k() {
        return 2131558715;
    }

    public void setChecked(boolean value) {
        // Calls notifyChanged only on a real change, so repeated calls with the same value do not
        // rebind the row.
        if (this.checked != value) {
            this.checked = value;
            notifyChanged();
        }
    }
}
