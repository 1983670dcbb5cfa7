/*
 * Reads a preference's layout resource, title and summary from XML attributes once, at
 * construction. Each TypedArray is recycled right after its read, and the title and summary come
 * from two separate lookups on the same styleable array.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.preference.Preference;

public final class PreferenceAttributes {
    public CharSequence title = "";
    public CharSequence summary = "";
    /**
     * Fixed at ABSENT and final.
     */
    public final OptionalValue callbacks = OptionalValue.ABSENT;
    public final Preference preference;
    public final int layoutResId;

    public PreferenceAttributes(Preference preference, Context context, AttributeSet attrs, int defStyleAttr) {
        this.preference = preference;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attrs, ResourceIds.attrIds, defStyleAttr, 0);
        // Index 27 takes priority over index 3, which takes priority over the built-in default
        // layout.
        int resourceId = obtainStyledAttributes.getResourceId(27, obtainStyledAttributes.getResourceId(3, 2131558698));
        obtainStyledAttributes.recycle();
        this.layoutResId = resourceId;
        TypedArray obtainStyledAttributes2 = context.obtainStyledAttributes(attrs, ResourceIds.pairIds);
        String string = obtainStyledAttributes2.getString(1);
        obtainStyledAttributes2.recycle();
        // getString returns null for a missing attribute, which replaces the empty-string default.
        this.title = string;
        TypedArray obtainStyledAttributes3 = context.obtainStyledAttributes(attrs, ResourceIds.pairIds);
        String string2 = obtainStyledAttributes3.getString(0);
        obtainStyledAttributes3.recycle();
        this.summary = string2;
    }
}
