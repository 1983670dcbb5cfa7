/*
 * Margin policy that returns a fixed fraction of the viewport size, with the fraction checked to
 * lie between 0 and 1 at construction.
 */
package unnamed;

import com.google.common.base.Preconditions;

public final class PercentMarginPolicy implements MarginPolicy {
    private final float percent;

    public PercentMarginPolicy(float percent) {
        Preconditions.checkArgument(percent >= 0.0f && percent <= 1.0f,
                "Margin percentage must be between 0.0 and 1.0");
        this.percent = percent;
    }

    @Override
    public int computeMargin(int viewportSize) {
        // The cast truncates toward zero: 0.25f of 102 gives 25.5, returned as 25.
        return (int) (viewportSize * percent);
    }
}
