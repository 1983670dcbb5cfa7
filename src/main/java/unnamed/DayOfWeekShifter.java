/*
 * Function that moves a DayOfWeek back one day when built with true and returns it unchanged
 * otherwise.
 */
package unnamed;

import java.time.DayOfWeek;
import java.util.function.Function;

final class DayOfWeekShifter implements Function {
    final boolean shiftBack;

    public DayOfWeekShifter(final boolean shiftBack) {
        this.shiftBack = shiftBack;
    }

    @Override
    public final Object apply(Object o) {
        final DayOfWeek dayOfWeek = (DayOfWeek) o;
        // DayOfWeek.minus wraps around, so MONDAY becomes SUNDAY.
        return shiftBack ? dayOfWeek.minus(1L) : dayOfWeek;
    }
}
