// Stand-in for com.android.settingslib.widget.ButtonPreference (AOSP SettingsLib, served by no
// registry): a preference shown as a single button.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.preference.Preference;

/** A button preference with a button type and size. */
public class ButtonPreference extends Preference {
    public int buttonType;
    public int buttonSize;

    public ButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the button's type (filled, tonal, outline) and size. */
    public void k(int type, int size) {
        buttonType = type;
        buttonSize = size;
        notifyChanged();
    }
}
