/*
 * Builds and styles a week of day toggles inside a DayOfWeekTogglesView. The constructor inflates
 * the layout, then for each day starting at firstDay labels child i of the inflated container,
 * gives it a state-based background and text color, and records it in buttons keyed by DayOfWeek.
 * Three drawing schemes are chosen by the themed flag and, when not themed, by a boolean resource.
 * Later callers reach the toggles through forEachToggle with BiConsumer helpers such as
 * DayCheckSetter, while DayToggleHoverListener reads container to route hover events.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.google.android.apps.wellbeing.common.ui.view.DayOfWeekTogglesView;

import java.time.DayOfWeek;

import java.util.Collection;
import java.util.function.BiConsumer;

public final class DayTogglesController {
    /**
     * Number of days in a week, 7; the constructor expects the container to hold at least this
     * many children.
     */
    public static final int dayCount = DayOfWeek.values().length;
    private final DayOfWeekTogglesView togglesView;
    public boolean ready = true;
    private final ClickListenerFactory scheduler;
    public final ViewGroup container;
    /**
     * Maps each DayOfWeek to its CompoundButton; filled once by the constructor and read by index
     * in forEachToggle.
     */
    public final IndexedArrayMap buttons = new IndexedArrayMap(0);
    public final ActivityContext context;
    public final CompoundButton.OnCheckedChangeListener checkedListener;

    public DayTogglesController(ActivityContext context, DayOfWeekTogglesView togglesView,
            ToggleDrawableFactory drawableFactory, DayOfWeek firstDay, ClickListenerFactory scheduler,
            ToggleStyleAttributes attributes, boolean themed) {
        this.togglesView = togglesView;
        this.scheduler = scheduler;
        this.context = context;
        LayoutInflater.from(context).inflate(2131558518, togglesView);
        int[] styleable = ToggleAttrs.DAY_TOGGLES;
        // Default accent color; index 0 of the supplied typed array overrides it when that array
        // is present.
        int accentColor = WellbeingUtils2.resolveColor(context, android.R.attr.colorAccent);
        Object typedArray = attributes.typedArray;
        if (typedArray != null) {
            accentColor = ((TypedArray) typedArray).getColor(0, accentColor);
        }
        this.container = (ViewGroup) togglesView.findViewById(2131362266);
        for (int i = 0; i < dayCount; i++) {
            // DayOfWeek.plus wraps around the week, so with firstDay SATURDAY the loop yields
            // SATURDAY, SUNDAY, MONDAY and so on through FRIDAY.
            DayOfWeek day = firstDay.plus(i);
            // Children are matched to days by position, so child i must be a CompoundButton for
            // this cast to succeed.
            CompoundButton toggle = (CompoundButton) this.container.getChildAt(i);
            // The visible label is the narrow day name, and the accessibility description is the
            // long name.
            toggle.setText(DayNames.format(DayNameStyle.NARROW, day));
            toggle.setContentDescription(DayNames.format(DayNameStyle.LONG, day));
            Drawable background;
            if (themed) {
                WellbeingThemes themeColors = (WellbeingThemes) drawableFactory.colors;
                Drawable checkedDrawable = drawableFactory.circle(themeColors.getColorAttribute(2130969043), null);
                Drawable uncheckedDrawable = drawableFactory.circle(null, themeColors.getColorAttribute(2130969043));
                Context factoryContext = (Context) drawableFactory.context;
                Drawable checkedDisabledDrawable = drawableFactory.circle(
                        WellbeingUtils2.resolveColor(factoryContext, android.R.attr.textColorTertiary), null);
                Drawable defaultDrawable = drawableFactory.circle(ToggleDrawableFactory.withAlpha(
                        WellbeingUtils2.resolveColor(factoryContext, android.R.attr.textColorSecondary), 0.5F), null);
                // StateListDrawable picks the first entry whose states all match, so the order
                // checked and enabled, checked and disabled, unchecked and enabled, then the empty
                // catch-all must be kept; the catch-all covers unchecked and disabled.
                StateListDrawable stateDrawable = new StateListDrawable();
                stateDrawable.addState(new int[]{android.R.attr.state_checked, android.R.attr.state_enabled},
                        drawableFactory.wrap(checkedDrawable));
                stateDrawable.addState(new int[]{android.R.attr.state_checked, -android.R.attr.state_enabled},
                        drawableFactory.wrap(checkedDisabledDrawable));
                stateDrawable.addState(new int[]{-android.R.attr.state_checked, android.R.attr.state_enabled},
                        drawableFactory.wrap(uncheckedDrawable));
                stateDrawable.addState(new int[0], drawableFactory.wrap(defaultDrawable));
                // The inset fraction shrinks the circle by 0.083 of the bounds on each side.
                background = new InsetDrawable(stateDrawable, 0.083F);
            } else {
                Drawable checkedDrawable;
                Drawable uncheckedDrawable;
                Drawable checkedDisabledDrawable;
                Drawable defaultDrawable;
                // The boolean resource selects the second untinted style: the checked circle uses
                // the accent color passed through withAlpha with 0.3, and the unchecked circle
                // puts the secondary text color in the other argument position; otherwise checked
                // uses the plain accent color.
                if (context.getResources().getBoolean(2131034140)) {
                    checkedDrawable = drawableFactory.circle(ToggleDrawableFactory.withAlpha(accentColor, 0.3F), null);
                    uncheckedDrawable = drawableFactory.circle(null,
                            WellbeingUtils2.resolveColor(context, android.R.attr.textColorSecondary));
                    checkedDisabledDrawable = drawableFactory.circle(
                            WellbeingUtils2.resolveColor(context, android.R.attr.textColorTertiary), null);
                    defaultDrawable = drawableFactory.circle(ToggleDrawableFactory.withAlpha(
                            WellbeingUtils2.resolveColor(context, android.R.attr.textColorSecondary), 0.5F), null);
                } else {
                    checkedDrawable = drawableFactory.circle(accentColor, null);
                    uncheckedDrawable = drawableFactory.circle(
                            ((WellbeingThemes) drawableFactory.colors).getColorAttribute(2130969060), null);
                    checkedDisabledDrawable = drawableFactory.circle(
                            WellbeingUtils2.resolveColor(context, android.R.attr.textColorTertiary), null);
                    defaultDrawable = drawableFactory.circle(ToggleDrawableFactory.withAlpha(
                            WellbeingUtils2.resolveColor(context, android.R.attr.textColorSecondary), 0.5F), null);
                }
                StateListDrawable stateDrawable = new StateListDrawable();
                stateDrawable.addState(new int[]{android.R.attr.state_checked, android.R.attr.state_enabled},
                        drawableFactory.wrap(checkedDrawable));
                stateDrawable.addState(new int[]{android.R.attr.state_checked, -android.R.attr.state_enabled},
                        drawableFactory.wrap(checkedDisabledDrawable));
                stateDrawable.addState(new int[]{-android.R.attr.state_checked, android.R.attr.state_enabled},
                        drawableFactory.wrap(uncheckedDrawable));
                stateDrawable.addState(new int[0], drawableFactory.wrap(defaultDrawable));
                background = stateDrawable;
            }
            ColorStateList textColors;
            // Text colors use the same state order with three entries; anything that is neither
            // checked and enabled nor unchecked and enabled, such as a disabled toggle, falls to
            // the default color passed through withAlpha with 0.9.
            if (themed) {
                Context factoryContext = (Context) drawableFactory.context;
                boolean alternateStyle = factoryContext.getResources().getBoolean(2131034140);
                WellbeingThemes themeColors = (WellbeingThemes) drawableFactory.colors;
                int checkedColor = themeColors.getColorAttribute(2130969001);
                int uncheckedColor = themeColors.getColorAttribute(2130969043);
                int defaultColor = alternateStyle
                        ? ToggleDrawableFactory.withAlpha(
                                WellbeingUtils2.resolveColor(factoryContext, android.R.attr.textColorPrimary), 0.9F)
                        : ToggleDrawableFactory.withAlpha(
                                WellbeingUtils2.resolveColor(factoryContext, android.R.attr.textColorPrimaryInverse), 0.9F);
                int[] emptyState = new int[0];
                int[][] states = {{android.R.attr.state_checked, android.R.attr.state_enabled},
                        {-android.R.attr.state_checked, android.R.attr.state_enabled}, emptyState};
                int[] stateColors = {checkedColor, uncheckedColor, defaultColor};
                textColors = new ColorStateList(states, stateColors);
            } else {
                int defaultColor;
                int uncheckedColor;
                int checkedColor;
                if (context.getResources().getBoolean(2131034140)) {
                    uncheckedColor = WellbeingUtils2.resolveColor(context, android.R.attr.textColorSecondary);
                    defaultColor = ToggleDrawableFactory.withAlpha(
                            WellbeingUtils2.resolveColor(context, android.R.attr.textColorPrimary), 0.9F);
                    checkedColor = accentColor;
                } else {
                    checkedColor = WellbeingUtils2.resolveColor(context, android.R.attr.textColorPrimaryInverse);
                    uncheckedColor = WellbeingUtils2.resolveColor(context, android.R.attr.textColorPrimary);
                    defaultColor = ToggleDrawableFactory.withAlpha(
                            WellbeingUtils2.resolveColor(context, android.R.attr.textColorPrimaryInverse), 0.9F);
                }
                int[] emptyState = new int[0];
                int[][] states = {{android.R.attr.state_checked, android.R.attr.state_enabled},
                        {-android.R.attr.state_checked, android.R.attr.state_enabled}, emptyState};
                int[] stateColors = {checkedColor, uncheckedColor, defaultColor};
                textColors = new ColorStateList(states, stateColors);
            }
            toggle.setBackground(background);
            toggle.setTextColor(textColors);
            buttons.put(day, toggle);
        }
        // Lets hover events over the container reach a toggle even outside its exact bounds.
        this.container.setOnGenericMotionListener(new DayToggleHoverListener(this));
        // Only a positive size registers the layout listener in applyToggleSize.
        applyToggleSize(attributes.getToggleSize());
        CallbackDispatcher callback = new CallbackDispatcher(this, 4);
        // Built once and stored in checkedListener; this constructor does not attach it to any
        // toggle.
        this.checkedListener = new TracedCheckedChangeListener(scheduler, 181, "DayToggle checked changed", callback);
    }

    /**
     * Visits entries by index from 0 to size minus 1, reading size again each step, so the order
     * is the map's index order.
     */
    public final void forEachToggle(BiConsumer consumer) {
        int i = 0;
        while (true) {
            IndexedArrayMap buttons = this.buttons;
            if (i >= buttons.size) {
                return;
            }
            consumer.accept((DayOfWeek) buttons.keyAt(i), (CompoundButton) buttons.valueAt(i));
            i++;
        }
    }

    public final void setCheckedDays(Collection collection) {
        // The per-toggle work is done by DayCheckSetter, which receives this controller and the
        // collection of days.
        forEachToggle(new DayCheckSetter(this, collection));
    }

    /**
     * Non-positive sizes are ignored. Each positive call adds another layout-change listener on
     * the toggles view, with earlier ones staying registered, and the resize runs through
     * ToggleSizeApplier whenever a layout change is reported.
     */
    public final void applyToggleSize(int size) {
        if (size > 0) {
            DayOfWeekTogglesView togglesView = this.togglesView;
            ClickListenerFactory scheduler = this.scheduler;
            ToggleSizeApplier applier = new ToggleSizeApplier(this, size);
            togglesView.addOnLayoutChangeListener(new TracedLayoutChangeListener(scheduler, applier, 0));
        }
    }
}
