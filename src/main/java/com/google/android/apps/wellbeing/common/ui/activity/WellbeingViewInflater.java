/*
 * Lets layout inflation build the app's own widgets. The tags CompositeToggle and AppIconImageView
 * map to custom views, and the button, image-view and text-view factories return app subclasses.
 */
package com.google.android.apps.wellbeing.common.ui.activity;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.google.android.apps.wellbeing.common.ui.appiconimageview.AppIconImageView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingButton;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingImageView;
import com.google.android.apps.wellbeing.common.ui.view.WellbeingTextView;
import com.google.android.material.theme.MaterialComponentsViewInflater;

import unnamed.SwitchRow;
import unnamed.CompatButton;
import unnamed.CompatImageButton;
import unnamed.CompatImageView;
import unnamed.CompatTextView;
import unnamed.ObjectUtils;

public final class WellbeingViewInflater extends MaterialComponentsViewInflater {

  @Override
  protected View createView(Context context, String name, AttributeSet attrs) {
    // These getClass calls serve only as null checks, throwing NullPointerException at once on a
    // null argument.
    context.getClass();
    name.getClass();
    attrs.getClass();

    SwitchRow result = null;

    // Tag names are matched exactly, so a fully qualified or misspelled name misses.
    // CompositeToggle yields a SwitchRow.
    if (ObjectUtils.areEqual(name, "CompositeToggle")) {

      result = new SwitchRow(context, attrs);
    } else if (ObjectUtils.areEqual(name, "AppIconImageView")){
      return new AppIconImageView(context, attrs);
    }

    // Any other tag returns null, which tells the calling inflater that no custom view was made
    // for it.
    return result;
  }

  @Override
  protected CompatButton createButton(Context context, AttributeSet attrs) {
    context.getClass();
    attrs.getClass();
    return new WellbeingButton(context, attrs);
  }

  @Override
  protected CompatImageButton createImageButton(Context context, AttributeSet attrs) {
    context.getClass();
    // Image buttons stay plain compat widgets, built with a null third argument rather than as an
    // app subclass.
    return new CompatImageButton(context, attrs, null);
  }

  @Override
  protected CompatImageView createImageView(Context context, AttributeSet attrs) {
    context.getClass();
    return new WellbeingImageView(context, attrs);
  }

  @Override
  protected CompatTextView createTextView(Context context, AttributeSet attrs) {
    context.getClass();
    return new WellbeingTextView(context, attrs);
  }
}
