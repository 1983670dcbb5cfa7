/*
 * Builds a row of day-of-week toggle buttons inside a DayOfWeekTogglesView, one per DayOfWeek
 * starting at the given first day, and records them in dayViews keyed by day. The constructor
 * inflates the row, labels each button, and gives it backgrounds and text colors for checked and
 * unchecked states from one of two color schemes, each with two variants chosen by a boolean
 * resource. setCheckedDays later walks every pair through forEachToggle to set checked states, and
 * adjustLayout registers a listener that recomputes padding and margins when the row's width
 * changes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.google.android.apps.wellbeing.common.ui.view.DayOfWeekTogglesView;

import java.time.DayOfWeek;

import java.util.Collection;
import java.util.function.BiConsumer;

public final class DayOfWeekTogglesController {
   /**
    * Always 7; the constructor reads that many children from the inflated container.
    */
   public static final int dayCount;
   /**
    * Maps each DayOfWeek to its CompoundButton; forEachToggle walks it by index.
    */
   public final OrderedArrayMap dayViews;
   public final ActivityContext context;
   private final BackgroundExecutor observer;
   public final ViewGroup container;
   public final CompoundButton.OnCheckedChangeListener checkedListener;
   private final DayOfWeekTogglesView togglesView;

   static {
      dayCount = DayOfWeek.values().length;
   }

   public DayOfWeekTogglesController(ActivityContext context, DayOfWeekTogglesView togglesView, AccessRequestUiHelper uiHelper, DayOfWeek firstDayOfWeek, BackgroundExecutor observer, ServiceHolder dayTogglesStyle, boolean useDefaultSelectedAsPotential) {
      this.dayViews = new OrderedArrayMap();
      this.togglesView = togglesView;
      this.observer = observer;
      this.context = context;
      // The layout must give the container at least dayCount CompoundButton children, or
      // getChildAt returns null or the cast throws.
      LayoutInflater.from(context).inflate(2131558475, togglesView);
      int[] styleAttrs = ThemeAttrs.stateAttrs;
      int primaryColor2 = ListUtils.getAccentColor(context);
      // A non-null style TypedArray overrides the accent color with its color at index 0; this
      // color is only used when useDefaultSelectedAsPotential is false.
      Object nullableStyle = dayTogglesStyle.value;
      if (nullableStyle != null) {
         primaryColor2 = ((TypedArray) nullableStyle).getColor(0, primaryColor2);
      }

      this.container = (ViewGroup) togglesView.findViewById(2131362176);

      for (int i = 0; i < dayCount; ++i) {
         // plus wraps around the week, so starting at SUNDAY yields SUNDAY through SATURDAY.
         DayOfWeek dayOfWeek = firstDayOfWeek.plus(i);

         CompoundButton button = (CompoundButton) this.container.getChildAt(i);
         button.setText(TimeFormatter.formatDayOfWeek(DatePatternWidth.NARROW, dayOfWeek));
         // The long name serves as the content description so accessibility services read the full
         // day rather than the narrow label.
         button.setContentDescription(TimeFormatter.formatDayOfWeek(DatePatternWidth.LONG, dayOfWeek));
         StateListDrawable bgDrawable;
         // This scheme takes its colors from the themes held by uiHelper; the other uses
         // primaryColor2 and the activity's context.
         if (useDefaultSelectedAsPotential) {
            Drawable selectedDrawable;
            Drawable unselectedDrawable;
            // The boolean resource only changes the unchecked drawable here; the checked one is
            // the same in both variants.
            boolean tabletPortrait = ((Context) uiHelper.context).getResources().getBoolean(2131034137);
            if (tabletPortrait) {
               selectedDrawable = AccessRequestUiHelper.createStrokedDrawable(uiHelper, ((WellbeingThemes) uiHelper.executor).getSecondaryColor(), null, 2);
               unselectedDrawable = AccessRequestUiHelper.createStrokedDrawable(uiHelper, null, ListUtils.getOutlineColor((Context) uiHelper.context), 1);
            } else {
               selectedDrawable = AccessRequestUiHelper.createStrokedDrawable(uiHelper, ((WellbeingThemes) uiHelper.executor).getSecondaryColor(), null, 2);
               unselectedDrawable = AccessRequestUiHelper.createStrokedDrawable(uiHelper, null, ((WellbeingThemes) uiHelper.executor).getSurfaceColor(), 1);
            }
            bgDrawable = new StateListDrawable();
            // A StateListDrawable uses the first matching state, so the checked entry must precede
            // the empty set that matches everything.
            bgDrawable.addState(new int[]{android.R.attr.state_checked}, uiHelper.createRippleDrawable(selectedDrawable));
            bgDrawable.addState(new int[0], uiHelper.createRippleDrawable(unselectedDrawable));
         } else {
            Drawable selectedDrawable;
            Drawable unselectedDrawable;
            if (context.getResources().getBoolean(2131034137)) {
               // Alpha 76 of 255 keeps the primary hue at about 30% opacity for the checked
               // background.
               int selectedColor = Color.argb(76, Color.red(primaryColor2), Color.green(primaryColor2), Color.blue(primaryColor2));
               selectedDrawable = AccessRequestUiHelper.createStrokedDrawable(uiHelper, selectedColor, null, 2);
               unselectedDrawable = AccessRequestUiHelper.createStrokedDrawable(uiHelper, null, ListUtils.getOutlineColor(context), 1);
            } else {
               selectedDrawable = AccessRequestUiHelper.createStrokedDrawable(uiHelper, primaryColor2, null, 2);
               unselectedDrawable = AccessRequestUiHelper.createStrokedDrawable(uiHelper, ((WellbeingThemes) uiHelper.executor).getSurfaceColor(), null, 2);
            }
            bgDrawable = new StateListDrawable();
            bgDrawable.addState(new int[]{android.R.attr.state_checked}, uiHelper.createRippleDrawable(selectedDrawable));
            bgDrawable.addState(new int[0], uiHelper.createRippleDrawable(unselectedDrawable));
         }

         ColorStateList states;
         if (useDefaultSelectedAsPotential) {
            boolean tabletPortrait = ((Context) uiHelper.context).getResources().getBoolean(2131034137);
            int selectedTextColor;
            int unselectedTextColor;
            if (tabletPortrait) {
               selectedTextColor = ((WellbeingThemes) uiHelper.executor).getPrimaryColor();
               unselectedTextColor = ListUtils.getOutlineColor((Context) uiHelper.context);
            } else {
               selectedTextColor = ((WellbeingThemes) uiHelper.executor).getPrimaryColor();
               unselectedTextColor = ListUtils.getSecondaryTextColor((Context) uiHelper.context);
            }
            // As with the drawable, the empty state set comes last so it only applies to unchecked
            // buttons.
            states = new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[0]}, new int[]{selectedTextColor, unselectedTextColor});
         } else {
            int selectedTextColor;
            int unselectedTextColor;
            if (context.getResources().getBoolean(2131034137)) {
               selectedTextColor = primaryColor2;
               unselectedTextColor = ListUtils.getOutlineColor(context);
            } else {
               selectedTextColor = ListUtils.resolveColorAttr(context, android.R.attr.textColorPrimaryInverse);
               unselectedTextColor = ListUtils.getSecondaryTextColor(context);
            }
            states = new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[0]}, new int[]{selectedTextColor, unselectedTextColor});
         }

         button.setBackground(bgDrawable);
         button.setTextColor(states);
         this.dayViews.put(dayOfWeek, button);
      }

      // A pixel size of zero or less leaves the layout as inflated.
      this.adjustLayout(dayTogglesStyle.getPixelSize());
      // Created after the loop, so no button gets it here; DayToggleCheckedUpdater attaches it.
      this.checkedListener = observer.wrap(new CheckedChangeListener2(this, 0), "DayToggle checked changed");
   }

   /**
    * Passes each (DayOfWeek, CompoundButton) pair to action, from index 0 up to the map's size.
    */
   public final void forEachToggle(BiConsumer action) {
      int i = 0;

      while (true) {
         OrderedArrayMap dayViews = this.dayViews;
         int n = dayViews.size;
         if (i >= n) {
            return;
         }

         DayOfWeek day = (DayOfWeek) dayViews.keyAt(i);
         CompoundButton button = (CompoundButton) this.dayViews.valueAt(i);
         action.accept(day, button);
         ++i;
      }
   }

   /**
    * Checks the buttons whose day is in checkedDays and unchecks the rest; each button's listener
    * is detached during the change.
    */
   public final void setCheckedDays(Collection checkedDays) {
      forEachToggle(new DayToggleCheckedUpdater(this, checkedDays));
   }

   public final void adjustLayout(int layoutMaxSizePixels) {
      // Each call with a positive size adds one more layout listener; none is removed here.
      if (layoutMaxSizePixels > 0) {
         DayOfWeekTogglesView view = this.togglesView;
         BackgroundExecutor executor = this.observer;
         view.addOnLayoutChangeListener(new TracedLayoutChangeListener(executor, new DayTogglesLayoutListener(this, layoutMaxSizePixels)));
      }
   }
}
