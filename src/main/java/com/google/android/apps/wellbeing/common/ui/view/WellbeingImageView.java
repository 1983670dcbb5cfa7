/*
 * Image view that shows a ThemedIcon chosen by ordinal through attribute 1 of
 * WELLBEING_IMAGE_VIEW. setThemedIcon also lets code change or clear the icon later.
 */
package com.google.android.apps.wellbeing.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import unnamed.ThemeAttrs;
import unnamed.ThemedIcon;
import unnamed.BaseImageView;

public final class WellbeingImageView extends BaseImageView {
  public WellbeingImageView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a =
        context.obtainStyledAttributes(
            attrs, ThemeAttrs.WELLBEING_IMAGE_VIEW, /* defStyleAttr= */ 0, /* defStyleRes= */ 0);

    // A value of -1 means no icon is set. Any other value outside 0 to values().length - 1 throws
    // IllegalArgumentException.
    int icon = a.getInteger(1, -1);
    if (icon != -1) {
      if (icon < 0 || icon >= ThemedIcon.values().length) {
        throw new IllegalArgumentException("Invalid ThemedIcon index: " + icon);
      }
      setThemedIcon(ThemedIcon.values()[icon]);
    }

    a.recycle();
  }

  public final void setThemedIcon(ThemedIcon icon) {
    Drawable drawable;
    // Passing null clears the image instead of loading a drawable.
    if (icon == null) {
      drawable = null;
    } else {
      drawable = ThemedIcon.loadDrawable(icon, getContext());
    }
    setImageDrawable(drawable);
  }
}
