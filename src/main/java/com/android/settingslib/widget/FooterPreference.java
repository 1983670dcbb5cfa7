/*
 * Builds a preference that, after the superclass constructor runs with a fixed default style
 * attribute, fills in inherited fields left unset. A drawable is loaded through DrawableUtils from
 * the id in e, or from a fixed resource id when that yields nothing. c is pinned to a fixed value,
 * and g gets the constant "footer_preference" when it is empty.
 */
package com.android.settingslib.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.preference.Preference;

import unnamed.DrawableUtils;

public class FooterPreference extends Preference {
    public FooterPreference(Context context, AttributeSet attrs) {
        super(context, attrs, 2130969232);

        // Resolve the icon from its resource id when only the id is set.
        if (f == null) {
            int iconResId = this.e;
            if (iconResId != 0) {
                f = DrawableUtils.getDrawable(b, iconResId);
            }
        }
        // Fall back to the default footer icon.
        if (f == null) {
            Drawable drawable = DrawableUtils.getDrawable(b, 2131231521);
            if (f != drawable) {
                f = drawable;
            }
            // e is set to the same id the fallback drawable was loaded from, so the two fields
            // stay in step.
            this.e = 2131231521;
        }
        // Keep the footer after the other preferences.
        if (c != 2147483646) {
            c = 2147483646;
        }

        // TextUtils.isEmpty is true for both null and a zero-length value, so a key given in XML
        // is kept and only a missing one is replaced.
        if (TextUtils.isEmpty(g)) {
            g = "footer_preference";
            if (i && !e()) {
                if (TextUtils.isEmpty(g)) {
                    throw new IllegalStateException("Preference does not have a key assigned.");
                }
                i = true;
            }
        }
        if (h) {
            h = false;
        }
    }

    @Override
    public final CharSequence c() {
        return d;
    }
}
