/*
 * Resizes the day-toggle row whenever the watched view's width changes. From the container width
 * it derives an inner padding and a start-side spacing, applies them as container padding and
 * negative margins, and widens each toggle's touch area by the same padding.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class ToggleLayoutListener implements View.OnLayoutChangeListener {
    public final DayOfWeekToggles toggles;
    public final int minSpacing;

    public ToggleLayoutListener(DayOfWeekToggles dayOfWeekToggles, int minSpacing) {
        this.toggles = dayOfWeekToggles;
        this.minSpacing = minSpacing;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        DayOfWeekToggles toggles = this.toggles;
        int minSpacing = this.minSpacing;
        // Only width changes matter; this also stops the layout requested by setLayoutParams below
        // from recomputing when the width stayed the same.
        if (right - left == oldRight - oldLeft) {
            return;
        }
        int outset = toggles.context.getResources().getDimensionPixelSize(2131165315);
        int dayCount = DayOfWeekToggles.DAY_COUNT;
        int available = toggles.container.getWidth() - outset * dayCount;
        int padding = toggles.context.getResources().getDimensionPixelSize(2131165314);
        int maxPadding = toggles.context.getResources().getDimensionPixelSize(2131165313);
        int spacingTotal = (DayOfWeekToggles.DAY_COUNT - 1) * padding;
        // Example: available 140 and padding 16 give spacingTotal 96; with minSpacing 48 the
        // middle branch applies (140 < 144) and shrinks minSpacing to 44, keeping padding 16.
        if (available <= spacingTotal) {
            padding = available / 12;
            minSpacing = 0;
        } else if (available < spacingTotal + minSpacing) {
            minSpacing = available - spacingTotal;
        } else {
            padding = Math.min(available / 12, maxPadding);
        }
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) toggles.container.getLayoutParams();
        // Direction 0 is left-to-right, so the extra spacing goes on the left margin; otherwise it
        // goes on the right.
        if (marginLayoutParams.getLayoutDirection() == 0) {
            int negativePadding = -padding;
            marginLayoutParams.setMargins(minSpacing - padding, negativePadding, negativePadding, negativePadding);
        } else {
            int negativePadding = -padding;
            marginLayoutParams.setMargins(negativePadding, negativePadding, minSpacing - padding, negativePadding);
        }
        toggles.container.setPadding(padding, padding, padding, padding);
        toggles.forEachToggle(new ToggleStyleApplier(toggles, padding));
        toggles.container.setLayoutParams(marginLayoutParams);
    }
}
