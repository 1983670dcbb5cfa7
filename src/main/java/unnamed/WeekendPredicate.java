package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Tests a day against the weekend days: kind 1 accepts working days (days not in the weekend),
 * any other kind accepts weekend days.
 */
public final class WeekendPredicate implements Function1 {
    private final Set weekend;
    private final int kind;

    public WeekendPredicate(Set weekend, int kind) {
        weekend.getClass();
        this.weekend = weekend;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object day) {
        boolean inWeekend = this.weekend.contains(day);
        return Boolean.valueOf(this.kind == 1 ? !inWeekend : inWeekend);
    }
}
