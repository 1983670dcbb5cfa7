/*
 * Creates a preference that, when XML attributes are given, opens them against
 * IllustrationAttributes.ATTRS and reads one resource id.
 */
package com.android.settingslib.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.Preference;

import unnamed.IllustrationAttributes;

public class IllustrationPreference extends Preference {
    public IllustrationPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs,
                    IllustrationAttributes.ATTRS, 0, 0);
            a.getResourceId(10, 0);
            // Recycling must come after every read, because the TypedArray cannot be used once it
            // is returned.
            a.recycle();
        }
    }
}
