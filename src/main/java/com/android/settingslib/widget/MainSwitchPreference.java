/*
 * A two-state preference that adds itself as the first entry of its own switch listener list and
 * reads one text attribute from SwitchAttributes.ATTRS when XML attributes are given.
 * onCheckedChanged sets a switch's new state as the preference's checked state.
 */
package com.android.settingslib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.Switch;

import androidx.preference.TwoStatePreference;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnSwitchChangeListener;
import unnamed.SwitchAttributes;

public class MainSwitchPreference extends TwoStatePreference implements OnSwitchChangeListener {
    private final List switchListeners = new ArrayList<>();

    public MainSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        switchListeners.add(this);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, SwitchAttributes.ATTRS, 0, 0);
            a.getText(4);
            a.recycle();
        }
    }

    @Override
    public final void onCheckedChanged(Switch switchView, boolean isChecked) {
        // setChecked stores the new checked state unless it is already set to that value.
        setChecked(isChecked);
    }
}
