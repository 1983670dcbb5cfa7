// Stand-in for com.android.settingslib.widget.CardPreference (AOSP SettingsLib, served by no registry):
// a card-styled preference with an icon, a text and a button.
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.preference.Preference;

/** SettingsLib's CardPreference: a card-styled preference with an icon, a text and a button. */
public class CardPreference extends Preference {
    /** A null defStyleAttr means the platform preference style. */
    public CardPreference(Context context, AttributeSet attrs, Integer defStyleAttr) {
        super(context, attrs, defStyleAttr != null ? defStyleAttr : android.R.attr.preferenceStyle);
    }

    /** The card's button: its icon, its text and what a click runs. */
    public int buttonIconRes;
    public CharSequence buttonText;
    public Object buttonAction;

    public void k(int iconRes, CharSequence text, Object action) {
        buttonIconRes = iconRes;
        buttonText = text;
        buttonAction = action;
        notifyChanged();
    }
}
