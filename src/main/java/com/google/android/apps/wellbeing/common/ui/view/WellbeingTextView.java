/*
 * Text view that applies WELLBEING_TEXT_VIEW attributes in a fixed order. A list-item style
 * resolves to a text appearance first. Explicit pixel size and colour then override that
 * appearance, followed by the platform all-caps flag, custom TextCasing all-caps, typeface style,
 * and start and end ThemedIcon compound drawables. setText keeps custom all-caps applied to every
 * later text change.
 */
package com.google.android.apps.wellbeing.common.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

import java.util.Arrays;
import kotlin.jvm.internal.DefaultConstructorMarker;

import unnamed.TextCasing;
import unnamed.ListItemStyle;
import unnamed.ThemeAttrs;
import unnamed.ThemedIcon;
import unnamed.BaseTextView;

public class WellbeingTextView extends BaseTextView {
  private boolean allCaps;

  public WellbeingTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    TypedArray a =
        context.obtainStyledAttributes(
            attrs, ThemeAttrs.WELLBEING_TEXT_VIEW, /* defStyleAttr= */ 0, /* defStyleRes= */ 0);
    // Matched against ListItemStyle.code rather than the ordinal. If no style has that code,
    // appearanceAttr is null and no appearance is applied.
    int textAppearance = a.getInteger(1, -1);
    ListItemStyle appearanceAttr =
        Arrays.stream(ListItemStyle.values())
            .filter(listItemStyle -> listItemStyle.code == textAppearance)
            .findFirst()
            .orElse(null);
    if (appearanceAttr != null) {
      // The style's appearance attribute is resolved against Theme_DeviceDefault_Settings rather
      // than the view's own theme.
      TypedArray resolved =
          getContext()
              .obtainStyledAttributes(
                  android.R.style.Theme_DeviceDefault_Settings,
                  new int[] {appearanceAttr.textAppearanceAttr});
      int ref = resolved.getResourceId(0, -1);
      if (ref != -1) {
        setTextAppearance(ref);
      }
      resolved.recycle();
    }

    // getDimension returns pixels, so the size is set in COMPLEX_UNIT_PX to avoid scaling it
    // twice.
    float textSizeAttr = a.getDimension(4, -1f);
    if (textSizeAttr != -1f) {
      setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizeAttr);
    }

    int textColorAttr = a.getColor(3, -1);
    if (textColorAttr != -1) {
      setTextColor(textColorAttr);
    }

    // Reads index 3 again as a ColorStateList. When present, it replaces the single colour set
    // just above.
    ColorStateList textColorStateListAttr = a.getColorStateList(3);
    if (textColorStateListAttr != null) {
      setTextColor(textColorStateListAttr);
    }

    // Index 2 drives the platform all-caps flag and is always applied, so the default false turns
    // it off. Index 0 below drives the TextCasing variant.
    boolean allCaps = a.getBoolean(2, false);
    setAllCaps(allCaps);

    this.allCaps = a.getBoolean(0, false);
    if (this.allCaps) {
      setText(TextCasing.toAllCaps(getText()));
    }

    // Keeps the current typeface family and applies only the style from index 5, which defaults to
    // NORMAL.
    setTypeface(getTypeface(), a.getInt(5, Typeface.NORMAL));

    int startThemedIcon = a.getInt(7, -1);
    if (startThemedIcon != -1) {
      ThemedIcon startIcon = themedIconForIndex(startThemedIcon);
      // Reads the current relative drawables so that top, end and bottom are kept when only the
      // start slot is replaced.
      Drawable[] drawables = getCompoundDrawablesRelative();
      Drawable startDrawable;
      if (startIcon == null) {
        startDrawable = null;
      } else {
        startDrawable = ThemedIcon.loadDrawable(startIcon, getContext());
      }
      setCompoundDrawablesRelativeWithIntrinsicBounds(
          startDrawable,
          drawables[1],
          drawables[2],
          drawables[3]);
    }

    int endThemedIcon = a.getInt(6, -1);
    if (endThemedIcon != -1) {
      ThemedIcon endIcon = themedIconForIndex(endThemedIcon);
      // Re-read after the start update, so the start drawable set above survives this replacement.
      Drawable[] drawables = getCompoundDrawablesRelative();
      Drawable endDrawable = null;
      if (endIcon != null) {
        endDrawable = ThemedIcon.loadDrawable(endIcon, getContext());
      }
      setCompoundDrawablesRelativeWithIntrinsicBounds(
          drawables[0],
          drawables[1],
          endDrawable,
          drawables[3]);
    }

    a.recycle();
  }

  /**
   * Delegates with no attribute set.
   */
  public WellbeingTextView(Context context) {
    this(context,  /* attrs= */ null);
  }

  /**
   * Converts an ordinal to a ThemedIcon. For example, with five icons an index of 5 or -2 throws
   * IllegalArgumentException.
   */
  private static final ThemedIcon themedIconForIndex(int index) {
    if (index < 0 || index >= ThemedIcon.values().length) {
      throw new IllegalArgumentException("Invalid ThemedIcon index: " + index);
    }

    return ThemedIcon.values()[index];
  }

  @Override
  public final void setText(CharSequence text, TextView.BufferType type) {
    // allCaps is still false during super construction. The constructor therefore re-cases the
    // initial text itself.
    if (allCaps) {
      text = text == null ? null : TextCasing.toAllCaps(text);
    }

    super.setText(text, type);
  }

  /**
   * The Kotlin default-argument form of the two-argument constructor: bit 2 of defaultsMask
   * leaves attrs at its default, null.
   */
  public WellbeingTextView(Context context, AttributeSet attrs, int defaultsMask, DefaultConstructorMarker marker) {
    this(context, (defaultsMask & 2) != 0 ? null : attrs);
  }
}
