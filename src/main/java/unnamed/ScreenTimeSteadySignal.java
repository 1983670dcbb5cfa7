/*
 * Records that screen time held steady, carrying only this week's total. It has no driver, so the
 * inherited withDriverNamed returns it unchanged.
 */
package unnamed;

import java.time.Duration;

public final class ScreenTimeSteadySignal extends Signal {
    public final Duration totalScreenTimeThisWeek;

    public ScreenTimeSteadySignal(Duration totalScreenTimeThisWeek) {
        this.totalScreenTimeThisWeek = totalScreenTimeThisWeek;
    }

    @Override
    public final double magnitude() {
        throw null;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof ScreenTimeSteadySignal) {
                // Equality rests only on the weekly total.
                if (!ObjectUtils.areEqual(this.totalScreenTimeThisWeek, ((ScreenTimeSteadySignal) other).totalScreenTimeThisWeek)) {
                    result = false;
                }
                return result;
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // The hash is the duration's own hash, so equal totals hash alike; the total must be
        // non-null here.
        return this.totalScreenTimeThisWeek.hashCode();
    }

    @Override
    public final String toString() {
        return "ScreenTimeSteadySignal(totalScreenTimeThisWeek=" + this.totalScreenTimeThisWeek + ')';
    }
}
