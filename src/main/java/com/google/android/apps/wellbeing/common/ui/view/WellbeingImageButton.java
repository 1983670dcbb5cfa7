/*
 * Sets the button's image from an optional ThemedIcon ordinal given in the layout attributes,
 * checking the ordinal against the enum before building its drawable; when the attribute is
 * absent, the image is not changed here.
 */
package com.google.android.apps.wellbeing.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import unnamed.ImageButtonBase;
import unnamed.ThemedIcon;
import unnamed.ThemedIconStyleable;

public final class WellbeingImageButton extends ImageButtonBase {
  public WellbeingImageButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray themedIconAttrs =
        context.obtainStyledAttributes(
            attrs, ThemedIconStyleable.ATTRIBUTES, /* defStyleAttr= */ 0, /* defStyleRes= */ 0);

    // Attribute at index 1 holds the ThemedIcon ordinal; -1 means none was set.
    int iconPoolIndex = themedIconAttrs.getInteger(1, -1);
    if (iconPoolIndex != -1) {
      // Any value other than -1 must be a valid ordinal, so with three ThemedIcon constants both 3
      // and -2 throw here.
      if (iconPoolIndex < 0 || iconPoolIndex >= ThemedIcon.values().length) {
        throw new IllegalArgumentException("Invalid ThemedIcon index: " + iconPoolIndex);
      }
      ThemedIcon themedIcon = ThemedIcon.values()[iconPoolIndex];
      Drawable drawable =
          themedIcon == null ? null : ThemedIcon.createDrawable(themedIcon, getContext());
      setImageDrawable(drawable);
    }

    themedIconAttrs.recycle();
  }
}
