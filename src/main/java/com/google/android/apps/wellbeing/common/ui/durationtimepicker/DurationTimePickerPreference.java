/*
 * Offers a settings row where the user picks an hour of the day and a minute in five-minute steps
 * on two NumberPickers. The constructor chooses a default style and reads an optional background
 * tint. Binding inflates the picker layout into the widget frame once, sets up both pickers from
 * the public hour and minute fields, and wires value-change listeners, accessibility delegates and
 * touch forwarding. Picker state saving is switched off, so each bind sets the spinners from hour
 * and minute alone, and the frame's content description is rebuilt from those same fields.
 */
package com.google.android.apps.wellbeing.common.ui.durationtimepicker;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.icu.text.NumberFormat;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.preference.Preference;

import java.time.Duration;
import java.util.Optional;

import java.util.concurrent.TimeUnit;

import unnamed.AppListPopulator;
import unnamed.Dimensions;
import unnamed.DurationAccessibilityDelegate;
import unnamed.OptionalValue;
import unnamed.PickerValueChangeListener;
import unnamed.PreferenceAttributes;
import unnamed.ResourceIds;
import unnamed.TouchDispatcher;
import unnamed.dtw;

public final class DurationTimePickerPreference extends Preference {
   public static final int HOURS_PER_DAY;
   public static final int MINUTES_PER_HOUR;
   public AppListPopulator valueHolder;
   /**
    * Read on each bind; the minute picker shows this value rounded down to a multiple of five.
    */
   public int minute;
   public int hour;
   private final PreferenceAttributes helper;
   private final Integer tintColor;

   public DurationTimePickerPreference(Context context, AttributeSet attributeSet) {
      super(context, attributeSet);
      TypedValue typedValue = new TypedValue();
      // If the theme attribute resolves to no resource (resourceId 0), the platform
      // preferenceStyle attribute is used instead; otherwise the theme attribute itself becomes
      // the default style passed to PreferenceAttributes.
      context.getTheme().resolveAttribute(2130970127, typedValue, true);
      int n = typedValue.resourceId;
      if (n == 0) {
         n = android.R.attr.preferenceStyle;
      } else {
         n = 2130970127;
      }

      this.helper = new PreferenceAttributes(this, context, attributeSet, n);
      this.z = 2131558537;
      TypedArray typedArray = context.obtainStyledAttributes(attributeSet, ResourceIds.PICKER_PREFERENCE_ATTRS, 0, 0);
      // Only index 0 is read; when it is absent, tintColor stays null and setupPicker leaves the
      // frame background alone.
      if (typedArray.hasValue(0)) {
         n = typedArray.getColor(0, -16777216);
         this.tintColor = n;
      } else {
         this.tintColor = null;
      }

      typedArray.recycle();
   }

   @Override
   public final void a(dtw preferenceViewHolder) {
      View frameView = preferenceViewHolder.B(2131362322);
      frameView.getClass();
      ViewGroup frame = (LinearLayout)frameView;
      // Inflating only into an empty frame keeps a rebound view holder from getting a second copy
      // of the picker layout.
      if (frame.getChildCount() == 0) {
         LayoutInflater.from(this.helper.preference.getContext()).inflate(this.helper.layoutResId, frame, true);
      }

      // Minutes use step 5 and hours step 1; for example, minute 37 selects index 7, which is
      // shown as 35.
      this.setupPicker(preferenceViewHolder, this.minute, MINUTES_PER_HOUR, 2131362687, 5, "minute", new PickerValueChangeListener(this, 2));
      this.setupPicker(preferenceViewHolder, this.hour, HOURS_PER_DAY, 2131362467, 1, "hour", new PickerValueChangeListener(this, 3));
      View widgetFrame = preferenceViewHolder.B(2131362322);
      widgetFrame.getClass();
      // The description gives each count its own quantity string, so hour and minute each get the
      // plural form that fits their number.
      Context context = this.j;
      ((LinearLayout)widgetFrame).setContentDescription(
         context.getString(
            2131821037,
            new Object[]{
               context.getResources().getQuantityString(2131755025, this.hour, this.hour),
               context.getResources().getQuantityString(2131755026, this.minute, this.minute)
            }
         )
      );
      PreferenceAttributes attributes = this.helper;
      TextView titleView = (TextView)preferenceViewHolder.B(16908310);
      CharSequence title = attributes.title;
      if (!TextUtils.isEmpty(title) && titleView != null) {
         titleView.setContentDescription(title);
      }

      TextView summaryView = (TextView)preferenceViewHolder.B(16908304);
      if (summaryView != null) {
         if (!TextUtils.isEmpty(attributes.summary)) {
            summaryView.setContentDescription(attributes.summary);
         }

         // With no line limit, a long summary wraps instead of being cut off.
         summaryView.setMaxLines(Integer.MAX_VALUE);
      }

      // Below API 31 the icon's parent gets 12 dp left padding and 16 dp top, right and bottom
      // padding, converted to pixels for this context.
      if (Build.VERSION.SDK_INT < 31) {
         View iconView = preferenceViewHolder.a.findViewById(16908294);
         if (iconView != null) {
            View iconParent = (View)iconView.getParent();
            Context preferenceContext = attributes.preference.getContext();
            iconParent.setPadding(
               Dimensions.dpToPx(preferenceContext, 12),
               Dimensions.dpToPx(preferenceContext, 16),
               Dimensions.dpToPx(preferenceContext, 16),
               Dimensions.dpToPx(preferenceContext, 16)
            );
         }
      }

      OptionalValue callbacks = attributes.callbacks;
      // A missing touch target is skipped by bindTouchToPicker, but both spinners must exist,
      // because getClass throws on a null view.
      View hourTouchTarget = preferenceViewHolder.B(2131362469);
      View hourSpinner = preferenceViewHolder.B(2131362467);
      hourSpinner.getClass();
      bindTouchToPicker(hourTouchTarget, (NumberPicker)hourSpinner);
      View minuteTouchTarget = preferenceViewHolder.B(2131362689);
      View minuteSpinner = preferenceViewHolder.B(2131362687);
      minuteSpinner.getClass();
      bindTouchToPicker(minuteTouchTarget, (NumberPicker)minuteSpinner);
   }

   private final void setupPicker(
      dtw preferenceViewHolder,
      int currentValue,
      int maxMultiplier,
      int viewId,
      int step,
      String type,
      NumberPicker.OnValueChangeListener valueChangeListener
   ) {
      View view = preferenceViewHolder.B(viewId);
      view.getClass();
      NumberPicker picker = (NumberPicker)view;
      // With saving off, the framework does not restore an old picker value, and the value set
      // below from the field wins on every bind.
      picker.setSaveEnabled(false);
      picker.setSaveFromParentEnabled(false);
      picker.setMinValue(0);
      // maxMultiplier / step gives the entry count: 60/5 = 12 minute entries at indexes 0..11, and
      // 24/1 = 24 hour entries at 0..23; integer division floors currentValue, so minute 59 maps
      // to index 11.
      picker.setMaxValue(maxMultiplier / step - 1);
      picker.setValue(currentValue / step);
      String[] displayedValues;
      // Hour labels are the index itself, padded to two digits, so 7 shows as 07; minute labels
      // are index times step, so index 3 shows as 15.
      if (type.equals("hour")) {
         int length = HOURS_PER_DAY / step;
         displayedValues = new String[length];

         for (int index = 0; index < length; index++) {
            Duration hours = Duration.ofHours(index);
            Optional.empty().isPresent();
            NumberFormat instance = NumberFormat.getInstance();
            instance.setMinimumIntegerDigits(2);
            displayedValues[index] = instance.format(Integer.valueOf(hours.toHoursPart()));
         }
      } else {
         int length = MINUTES_PER_HOUR / step;
         displayedValues = new String[length];

         for (int index = 0; index < length; index++) {
            Duration minutes = Duration.ofMinutes(index * step);
            Optional.empty().isPresent();
            NumberFormat format = NumberFormat.getInstance();
            format.setMinimumIntegerDigits(2);
            displayedValues[index] = format.format(Integer.valueOf(minutes.toMinutesPart()));
         }
      }

      // The array holds exactly max minus min plus one strings, 12 or 24, matching the range set
      // above.
      picker.setDisplayedValues(displayedValues);
      picker.setOnValueChangedListener(valueChangeListener);
      int childCount = picker.getChildCount();

      // Only EditText children get the delegate, which receives the picker, its step, its type and
      // this preference.
      for (int index = 0; index < childCount; index++) {
         View child = picker.getChildAt(index);
         if (child instanceof EditText) {
            ((EditText)child).setAccessibilityDelegate(new DurationAccessibilityDelegate(picker, step, type, this));
         }
      }

      // Runs once per picker, so the same tint is applied to the frame twice on each bind.
      if (this.tintColor != null) {
         int color = this.tintColor.intValue();
         View frame = preferenceViewHolder.B(2131362322);
         frame.getClass();
         ((LinearLayout)frame).setBackgroundTintList(ColorStateList.valueOf(color));
      }
   }

   /**
    * Touches on the target view are handed to a TouchDispatcher built with the picker; a null view
    * is ignored.
    */
   private static final void bindTouchToPicker(View view, NumberPicker picker) {
      if (view != null) {
         view.setOnTouchListener(new TouchDispatcher(picker, 0));
      }
   }

   static {
      // MINUTES_PER_HOUR and HOURS_PER_DAY set the range of the minute and hour pickers in
      // setupPicker.
      TimeUnit unit = TimeUnit.HOURS;
      MINUTES_PER_HOUR = 60;
      unit = TimeUnit.DAYS;
      HOURS_PER_DAY = 24;
   }
}
