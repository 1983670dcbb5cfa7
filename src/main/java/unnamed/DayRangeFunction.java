/*
 * Maps an integer index or day offset to a date value, with the kind of result picked by the int
 * given at construction. Case 0 reads a peer's day list and zone, while the other cases add days
 * to a ZonedDate, so the source passed in must fit the case used.
 */
package unnamed;

import java.time.LocalDate;
import java.time.Period;

import java.util.function.IntFunction;
import com.google.common.flogger.GoogleLogger;

public final class DayRangeFunction implements IntFunction {
    private final int switchingField;
    public final Object source;

    public DayRangeFunction(final ComponentDetailsFragmentPeer source, final int switchingField) {
        this.switchingField = switchingField;
        this.source = source;
    }

    @Override
    public final Object apply(final int n) {
        switch (this.switchingField) {
            case 0: {
                final ComponentDetailsFragmentPeer componentDetailsFragmentPeer = (ComponentDetailsFragmentPeer) this.source;
                // Spans from the day at index n to the day at index n + 1, in the zone of the
                // peer's selected date.
                return ZonedDateRange.of(componentDetailsFragmentPeer.dayAtIndex.apply(n).localDate, componentDetailsFragmentPeer.dayAtIndex.apply(n + 1).localDate, componentDetailsFragmentPeer.selectedDate.zone);
            }
            case 1: {
                final Object source = this.source;
                final GoogleLogger logger = ComponentLimitServiceImpl.LOGGER;
                final Period period = Period.ofDays(n);
                return ((ZonedDate) source).plusPeriod(period).dayKey();
            }
            default: {
                final Object source = this.source;
                final GoogleLogger logger = ComponentDetailsFragmentPeer.LOGGER;
                final ZonedDate plusPeriod = ((ZonedDate) source).plusPeriod(Period.ofDays(n));
                final LocalDate localDate = plusPeriod.localDate;
                // For n = -2 the range starts two days before the source date and ends one day
                // before it, in the shifted date's zone.
                return ZonedDateRange.of(localDate, localDate.plusDays(1L), plusPeriod.zone);
            }
        }
    }

    public DayRangeFunction(final ZonedDate source, final int switchingField) {
        this.switchingField = switchingField;
        this.source = source;
    }
}
