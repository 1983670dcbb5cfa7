/*
 * Builds and manages a row of one toggle per weekday inside a DayOfWeekTogglesView. The
 * constructor inflates the row, walks the container's children starting from firstDayOfWeek,
 * labels and colors each button, and records it in togglesByDay. forEachToggle then visits those
 * entries, and both setCheckedDays and ToggleLayoutListener work through it. The checked-change
 * listener built at the end reaches the buttons only when setCheckedDays runs, and it reports the
 * whole checked set rather than single changes.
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

import com.google.android.apps.wellbeing.R;
import com.google.android.apps.wellbeing.common.ui.view.DayOfWeekTogglesView;

import java.time.DayOfWeek;
import java.util.Collection;
import java.util.function.BiConsumer;

public final class DayOfWeekToggles {
    /**
     * Seven, from the DayOfWeek enum; used both for the loop below and by ToggleLayoutListener's
     * spacing math.
     */
    public static final int DAY_COUNT = DayOfWeek.values().length;
    private final ClickListenerFactory clickListenerFactory;
    public final CompoundButton.OnCheckedChangeListener checkedChangeListener;
    public final ViewGroup container;
    public final ActivityContext context;
    /**
     * Filled in constructor order with put(day, button); forEachToggle reads it back by index
     * through g and j.
     */
    public final pn togglesByDay = new pn();
    private final DayOfWeekTogglesView view;

    public DayOfWeekToggles(ActivityContext context, DayOfWeekTogglesView view, WellbeingHelper dependencies, DayOfWeek firstDayOfWeek, ClickListenerFactory clickListenerFactory, DataAccessor typedArrayAccessor, boolean injectColors, byte[] bytes1, byte[] bytes2, byte[] bytes3) {
        this.view = view;
        this.clickListenerFactory = clickListenerFactory;
        this.context = context;
        // Inflating into view attaches the layout's children to it, which must happen before
        // findViewById can locate the container.
        LayoutInflater.from(context).inflate(2131558468, view);
        int[] colorAttrs = ThemeAttrs.COLOR_ATTRS;
        int accentColor = CollectionFilter.getAccentColor(context);
        Object typedArray = typedArrayAccessor.target;
        // A present typedArray overrides the accent with its color at index 0, and getColor falls
        // back to the accent when that entry is unset.
        if (typedArray != null) {
            accentColor = ((TypedArray) typedArray).getColor(0, accentColor);
        }
        this.container = (ViewGroup) view.findViewById(R.id.toggleContainer);
        for (int i = 0; i < DAY_COUNT; i++) {
            // plus wraps around the week: firstDayOfWeek SUNDAY gives SUNDAY at i=0, MONDAY at i=1
            // and SATURDAY at i=6. The container must hold at least DAY_COUNT CompoundButton
            // children in this order.
            DayOfWeek dayOfWeek = firstDayOfWeek.plus(i);
            CompoundButton toggle = (CompoundButton) this.container.getChildAt(i);
            DayNameWidth dayNameWidth = DayNameWidth.NARROW;
            // The narrow name is the visible label; the long name becomes the content description
            // read by accessibility services.
            String dayNameByWidth = DateTextFormatter.formatDayName(dayNameWidth, dayOfWeek);
            toggle.setText(dayNameByWidth);
            DayNameWidth dayNameWidth2 = DayNameWidth.LONG;
            String dayNameByWidth2 = DateTextFormatter.formatDayName(dayNameWidth2, dayOfWeek);
            toggle.setContentDescription(dayNameByWidth2);
            StateListDrawable background;
            // With injectColors the colors come from secondaryDependency and the boolean resource
            // is read through primaryDependency's context; otherwise they come from this context's
            // theme and the accent.
            if (injectColors) {
                Drawable drawable;
                Drawable drawable2;
                // When the boolean resource is true, the unchecked circle gets the secondary text
                // color in the other color slot with last argument 1, instead of a fill color.
                if (((Context) dependencies.primaryDependency).getResources().getBoolean(2131034137)) {
                    drawable = WellbeingHelper.createCircleDrawable(dependencies, ((DayToggleColors) dependencies.secondaryDependency).checkedBackgroundColor(), null, 2);
                    drawable2 = WellbeingHelper.createCircleDrawable(dependencies, null, CollectionFilter.getSecondaryTextColor((Context) dependencies.primaryDependency), 1);
                } else {
                    drawable = WellbeingHelper.createCircleDrawable(dependencies, ((DayToggleColors) dependencies.secondaryDependency).checkedBackgroundColor(), null, 2);
                    drawable2 = WellbeingHelper.createCircleDrawable(dependencies, ((DayToggleColors) dependencies.secondaryDependency).uncheckedBackgroundColor(), null, 2);
                }
                background = new StateListDrawable();
                // The checked state must be added before the empty state set, because
                // StateListDrawable uses the first matching entry and the empty set matches every
                // state.
                background.addState(new int[]{android.R.attr.state_checked}, dependencies.withRipple(drawable));
                background.addState(new int[0], dependencies.withRipple(drawable2));
            } else {
                Drawable drawable3;
                Drawable drawable4;
                if (context.getResources().getBoolean(2131034137)) {
                    // The accent with alpha 76 out of 255, about 30 percent opacity, keeping its
                    // red, green and blue.
                    drawable3 = WellbeingHelper.createCircleDrawable(dependencies, Color.argb(76, Color.red(accentColor), Color.green(accentColor), Color.blue(accentColor)), null, 2);
                    drawable4 = WellbeingHelper.createCircleDrawable(dependencies, null, CollectionFilter.getSecondaryTextColor(context), 1);
                } else {
                    drawable3 = WellbeingHelper.createCircleDrawable(dependencies, accentColor, null, 2);
                    drawable4 = WellbeingHelper.createCircleDrawable(dependencies, ((DayToggleColors) dependencies.secondaryDependency).uncheckedBackgroundColor(), null, 2);
                }
                background = new StateListDrawable();
                background.addState(new int[]{android.R.attr.state_checked}, dependencies.withRipple(drawable3));
                background.addState(new int[0], dependencies.withRipple(drawable4));
            }
            ColorStateList colorStateList;
            if (injectColors) {
                int checkedColor;
                int uncheckedColor;
                if (((Context) dependencies.primaryDependency).getResources().getBoolean(2131034137)) {
                    checkedColor = ((DayToggleColors) dependencies.secondaryDependency).checkedTextColor();
                    uncheckedColor = CollectionFilter.getSecondaryTextColor((Context) dependencies.primaryDependency);
                } else {
                    checkedColor = ((DayToggleColors) dependencies.secondaryDependency).checkedTextColor();
                    uncheckedColor = CollectionFilter.getPrimaryTextColor((Context) dependencies.primaryDependency);
                }
                // Same ordering rule as the backgrounds: the checked color is listed first so it
                // wins when the button is checked.
                colorStateList = new ColorStateList(new int[][]{{android.R.attr.state_checked}, new int[0]}, new int[]{checkedColor, uncheckedColor});
            } else {
                int checkedColor;
                int uncheckedColor;
                if (context.getResources().getBoolean(2131034137)) {
                    uncheckedColor = CollectionFilter.getSecondaryTextColor(context);
                    checkedColor = accentColor;
                } else {
                    checkedColor = CollectionFilter.getColorAttr(context, android.R.attr.textColorPrimaryInverse);
                    uncheckedColor = CollectionFilter.getPrimaryTextColor(context);
                }
                colorStateList = new ColorStateList(new int[][]{{android.R.attr.state_checked}, new int[0]}, new int[]{checkedColor, uncheckedColor});
            }
            toggle.setBackground(background);
            toggle.setTextColor(colorStateList);
            this.togglesByDay.put(dayOfWeek, toggle);
        }
        updateLayoutPadding(typedArrayAccessor.getDimensionPixelSize2());
        // Assigned last, after every toggle exists; id 0 selects the branch that collects all
        // checked days and sends a CheckedDaysChangedEvent.
        this.checkedChangeListener = clickListenerFactory.wrap(new CheckedChangeListener2(this, 0), "DayToggle checked changed");
    }

    public final void forEachToggle(BiConsumer biConsumer) {
        for (int i10 = 0; i10 < this.togglesByDay.j; i10++) {
            // Both casts assume the entries were stored as day and button, as the constructor
            // does.
            biConsumer.accept((DayOfWeek) this.togglesByDay.g(i10), (CompoundButton) this.togglesByDay.j(i10));
        }
    }

    public final void setCheckedDays(Collection collection) {
        forEachToggle(new DayTogglesCheckedSync(this, collection));
    }

    /**
     * Non-positive insets register nothing; each positive call adds one more traced layout
     * listener and never removes earlier ones.
     */
    public final void updateLayoutPadding(int i10) {
        if (i10 <= 0) {
            return;
        }
        this.view.addOnLayoutChangeListener(new TracedLayoutChangeListener(this.clickListenerFactory, new ToggleLayoutListener(this, i10)));
    }
}
