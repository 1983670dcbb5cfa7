/*
 * Maps an integer offset to a date range, and the case number fixed at construction decides how.
 * Case 0 makes a range over week indexes i and i + 1 in the peer's zone. Case 1 shifts a date by i
 * days and returns its time range. Any other case shifts by i days and returns the range for that
 * one day. The source must match the case: a fragment peer for case 0, a ZonedDate otherwise.
 */
package unnamed;

import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;

import java.util.function.IntFunction;
import com.google.common.flogger.GoogleLogger;

public final class PeriodRangeFunction implements IntFunction {
    private final int caseId;
    public final Object source;

    public PeriodRangeFunction(Object source, int i) {
        caseId = i;
        this.source = source;
    }

    @Override
    public final Object apply(int i) {
        Object result;
        switch (caseId) {
            case 0: {
                LocalDate start = WeekRangeFactory.weekRange(i).localDate;
                // The end is the same date that index i + 1 uses as its start, so consecutive
                // indexes give ranges that meet end to start.
                LocalDate end = WeekRangeFactory.weekRange(i + 1).localDate;
                ZoneId zone = ((ComponentDetailsFragmentPeer) source).usageTimeRange.zone;
                result = new ZonedDateRange(start, end, zone);
                break;
            }
            case 1: {
                GoogleLogger logger = AppDataServiceImpl.LOGGER;
                // A negative i shifts the date backward. For example, -1 passes Period.ofDays(-1).
                Period period = Period.ofDays(i);
                result = ((ZonedDate) source).plusPeriod(period).toTimeRange();
                break;
            }
            default: {
                GoogleLogger logger = ComponentDetailsFragmentPeer.LOGGER;
                Period period = Period.ofDays(i);
                result = ZonedDateRange.ofDay(((ZonedDate) source).plusPeriod(period));
                break;
            }
        }

        return result;
    }
}
