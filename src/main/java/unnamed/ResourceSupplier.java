/*
 * Supplier whose get computes, at call time, a value chosen by switching_field from the object
 * held in type. Branches return the next element of an iterator, the value of a urr, a date
 * range's start date, a week range or today shifted by a day count, a string resource from a
 * formatter's context, or a new empty EnumSet.
 */
package unnamed;

import java.time.Period;

import java.util.EnumSet;
import java.util.Iterator;
import java.util.function.Supplier;
import com.google.common.flogger.GoogleLogger;

public final class ResourceSupplier implements Supplier {
    private final int switching_field;
    public final Object type;

    public ResourceSupplier(Object n, int i) {
        this.switching_field = i;
        this.type = n;
    }

    @Override
    public final Object get() {
        switch (this.switching_field) {
            case 0:
             // Every get advances the shared iterator, so repeated calls yield successive elements
             // and an exhausted iterator throws NoSuchElementException.
             return (Integer) ((Iterator) type).next();
            case 1:
                return ((urr) type).a();
            case 2:
                return ((urr) type).a();
            case 3:
                // Unwraps twice: the provider's get returns an object whose own get supplies the
                // value.
                return ((MemoizedUnsuspendablePackagesSupplierProvider) type).get().get();
            case 4:
                GoogleLogger logger4 = ComponentDetailsFragmentPeer.LOGGER;
                // Cases 4 to 9 all return the range's start date; they differ only in which logger
                // or constant they read first.
                return ((ZonedDateRange) type).getStartDate();
            case 5:
                GoogleLogger logger5 = ComponentDetailsFragmentPeer.LOGGER;
                return ((ZonedDateRange) type).getStartDate();
            case 6:
                int value6 = ComponentDetailsGraphViewPeer.DEFAULT_VALUE;
                return ((ZonedDateRange) type).getStartDate();
            case 7:
                int value7 = ComponentDetailsGraphViewPeer.DEFAULT_VALUE;
                return ((ZonedDateRange) type).getStartDate();
            case 8:
                GoogleLogger logger8 = ComponentDetailsPreferencesFragmentPeer.LOGGER;
                return ((ZonedDateRange) type).getStartDate();
            case 9:
                GoogleLogger logger9 = ComponentDetailsPreferencesFragmentPeer.LOGGER;
                return ((ZonedDateRange) type).getStartDate();
            case 10:
                return DoubleUtils.provide((urr) type);
            case 11:
                return ((UsageSyncManager) type).getStatusStream();
            case 12:
                return WeekRangeFactory.weekRange(((AppUsageTimeSeriesFragmentPeer) type).selection.weekStart);
            case 13:
                // weekStart is used as a day count from today; for example, 3 gives the date three
                // days after today.
                return ZonedDate.today().plusPeriod(Period.ofDays(((AppUsageTimeSeriesFragmentPeer) type).selection.weekStart));
            case 14:
                return WeekRangeFactory.weekRange(((UsageTimeSeriesPeer) type).initialIndex);
            case 15:
                return (DialogDelegate) ((urr) type).a();
            case 16:
                // Cases 16 to 18 read string resources through the formatter's context, so that
                // context must be usable when get runs.
                return ((TimeFormatter) type).context.getString(2131821035);
            case 17:
                return ((TimeFormatter) type).context.getString(2131821806);
            case 18:
                return ((TimeFormatter) type).context.getString(2131821808);
            case 19:
                // type must be an enum Class; each call returns a new empty EnumSet.
                return EnumSet.noneOf((Class) type);
            default:
                return DoubleUtils.provide((urr) type);
        }
    }
}
