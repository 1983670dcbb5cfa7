/*
 * Shows a single row that cannot be focused or clicked, with a title at the start and the public
 * description string at the end. Both texts are built in code inside the item view on first bind
 * and reused afterwards. Each bind strips the background and dividers and applies side padding
 * that depends on isSdk36Enabled, then refreshes both texts. The shared typeface and view ids come
 * from the static initializer, so every instance looks for the same ids.
 */
package com.google.android.apps.wellbeing.appdetails.ui.preferences.timeinbackground;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.preference.Preference;

import unnamed.DropdownPreferenceMarker;
import unnamed.EventSource;
import androidx.preference.PreferenceViewHolder;
import unnamed.WellbeingUtils2;

public final class TimeInBackgroundPreference extends Preference
    implements DropdownPreferenceMarker {

  public TimeInBackgroundPreference(Context context, AttributeSet attrs) {
    this(context, attrs, null);
  }

  public TimeInBackgroundPreference(Context context, AttributeSet attrs, byte[] unused) {
    super(context, attrs, 0);
    // Key and title are fixed here, so every instance of this class shares them.
    setKey("app_details_time_in_background_pref");
    setTitle(context.getString(2131821992));
    ab();
    K(false);
    aa();
  }

  /**
   * Set once in the static block below and shared by all instances.
   */
  private static final Typeface typeface;
  private static final int layoutId;
  private static final int descriptionId;

  @Override
  public final void onBindViewHolder(PreferenceViewHolder holder) {
    holder.getClass();
    super.onBindViewHolder(holder);
    holder.setDividerAllowedAbove(false);
    holder.setDividerAllowedBelow(false);

    View view = holder.itemView;

    view.setBackground(null);

    Context context = this.j;
    context.getClass();

    // Despite its name, this holds a dp amount, 24 or 32, that the next line scales by the display
    // density. For example, 32 × 3.0 gives 96px on each side.
    float density;
    if (!WellbeingUtils2.isSdk36Enabled(context)) {
      density = 24.0f;
    } else {
      density = 32.0f;
    }

    int boxedStartPadding = (int) (density * context.getResources().getDisplayMetrics().density);
    view.setPaddingRelative(
        boxedStartPadding, 
        view.getPaddingTop(), 
        boxedStartPadding, 
        view.getPaddingBottom());

    // Content is built and refreshed only when the item view is a ViewGroup.
    if (view instanceof ViewGroup) {
      view.setFocusable(false);
      view.setClickable(false);

      int layoutIdVal = layoutId;

      LinearLayout container = (LinearLayout) ((ViewGroup) view).findViewById(layoutIdVal);
      // A missing container means this item view has not been built for this row yet, so its
      // default children are cleared and replaced.
      if (container == null) {
        ((ViewGroup) view).removeAllViews();

        context.getClass();

        LinearLayout rowContainer = new LinearLayout(context);
        rowContainer.setId(layoutId);
        // Orientation 0 is horizontal and gravity 16 is center-vertical.
        rowContainer.setOrientation(0);
        rowContainer.setGravity(16);

        rowContainer.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        TypedValue typedValue = new TypedValue();
        Integer primaryColor = null;
        // The theme's primary text color is taken from its resource when the attribute is a
        // reference, or from its raw data otherwise. If the attribute does not resolve, both texts
        // keep their default color.
        if (context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, typedValue, true)) {
          if (typedValue.resourceId != 0) {
            primaryColor = context.getColor(typedValue.resourceId);
          } else {
            primaryColor = typedValue.data;
          }
        }

        EventSource titleText = new EventSource(context);
        titleText.setId(android.R.id.title);
        titleText.setText(2131821992);
        // Unit 2 is scaled pixels, so both texts follow the user's font size.
        titleText.setTextSize(2, 16.0f);
        titleText.setTypeface(typeface);
        if (primaryColor != null) {
          int colorInt = primaryColor;
          titleText.setTextColor(colorInt);
        }
        // Alignment 5 is view start; the description below uses 6, view end.
        titleText.setTextAlignment(5);

        // Width 0 with weight 1 lets the title take whatever width the wrap-content description
        // leaves.
        LinearLayout.LayoutParams titleParams = new LinearLayout.LayoutParams(
            0, 
            -2, 
            1.0f);
        rowContainer.addView(titleText, titleParams);

        EventSource descriptionText = new EventSource(context);
        descriptionText.setId(descriptionId);
        descriptionText.setTextSize(2, 16.0f);
        descriptionText.setTypeface(typeface);
        if (primaryColor != null) {
          int colorInt = primaryColor;
          descriptionText.setTextColor(colorInt);
        }
        descriptionText.setTextAlignment(6);

        LinearLayout.LayoutParams descParams = new LinearLayout.LayoutParams(
            -2, 
            -2);
        rowContainer.addView(descriptionText, descParams);

        ((ViewGroup) view).addView(rowContainer);
        container = rowContainer;
      }

      // Inner padding, 0 or 16dp, is reapplied on every bind, so a reused container follows the
      // current isSdk36Enabled result.
      float hPadding;
      if (!WellbeingUtils2.isSdk36Enabled(context)) {
        hPadding = 0.0f;
      } else {
        hPadding = 16.0f;
      }
      int boxedHPadding = (int) (hPadding * context.getResources().getDisplayMetrics().density);

      container.setPaddingRelative(
          boxedHPadding, 
          container.getPaddingTop(), 
          boxedHPadding, 
          container.getPaddingBottom());

      TextView titleView = (TextView) container.findViewById(android.R.id.title);
      if (titleView == null) {
      } else {
        // Falls back to the same string resource when q is null.
        CharSequence title = this.q;
        if (title == null) {
          title = context.getString(2131821992);
          title.getClass();
        }
        titleView.setText(title);
      }

      TextView descView = (TextView) container.findViewById(descriptionId);
      if (descView == null) {
      } else {
        // The description is written on every bind, so a new value shows on the next bind.
        descView.setText(description);
      }
    }
  }

  /**
   * Text shown at the end of the row; it stays empty until a caller assigns it.
   */
  public String description = "";

  static {
      // Style 0 is Typeface.NORMAL; the two view ids below are generated once per process.
      Typeface tf = Typeface.create("google-sans-medium", 0);
      tf.getClass();
      typeface = tf;
      int viewId = View.generateViewId();
      layoutId = viewId;
      viewId = View.generateViewId();
      descriptionId = viewId;
  }
}
