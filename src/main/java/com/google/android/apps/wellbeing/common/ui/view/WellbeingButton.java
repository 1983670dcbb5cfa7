/*
 * Material button that reads WELLBEING_BUTTON attributes. Index 2 optionally selects a ThemedIcon
 * by ordinal, and index 1 turns on custom all-caps. With all-caps on, every later setText passes
 * through TextCasing.toAllCaps.
 */
package com.google.android.apps.wellbeing.common.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import unnamed.TextCasing;
import unnamed.ThemeAttrs;
import unnamed.ThemedIcon;

/** Common wellbeing button style */
public final class WellbeingButton extends MaterialButton {
  /**
   * Still false while the MaterialButton constructor runs, so any text set during super
   * construction is not re-cased. That text is re-cased explicitly below.
   */
  private boolean allCaps;

  public WellbeingButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    TypedArray a =
        context.obtainStyledAttributes(
            attrs, ThemeAttrs.WELLBEING_BUTTON, /* defStyleAttr= */ 0, /* defStyleRes= */ 0);

    // A value of -1 means the attribute is absent, and the current icon is kept.
    int thirdPartyIconIndex = a.getInteger(2, -1);
    if (thirdPartyIconIndex != -1) {
      // For example, an index equal to values().length is rejected rather than causing an array
      // error.
      if (thirdPartyIconIndex < 0 || thirdPartyIconIndex >= ThemedIcon.values().length) {
        throw new IllegalArgumentException("Invalid ThemedIcon index: " + thirdPartyIconIndex);
      }
      ThemedIcon icon = ThemedIcon.values()[thirdPartyIconIndex];
      Drawable drawable;
      if (icon == null) {
        drawable = null;
      } else {
        drawable = ThemedIcon.loadDrawable(icon, getContext());
      }
      setIcon(drawable);
    }

    // Read after the icon, then applied to the text that is already present.
    allCaps = a.getBoolean(1, false);
    if (allCaps) {
      setText(TextCasing.toAllCaps(getText()));
    }

    // Releases the TypedArray. No attribute is read after this line.
    a.recycle();
  }

  @Override
  public final void setText(CharSequence text, TextView.BufferType type) {
    if (allCaps) {
      // Null text passes through unchanged, and everything else is upper-cased.
      text = text == null ? null : TextCasing.toAllCaps(text);
    }

    super.setText(text, type);
  }
}
