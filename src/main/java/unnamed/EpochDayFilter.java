/*
 * Keeps series data whose domain string, parsed as an int epoch day, is at most the bound.
 */
package unnamed;

import java.util.function.Predicate;

public final class EpochDayFilter implements Predicate {
    public final long maxEpochDay;

    @Override
    public final boolean test(Object obj) {
        return Integer.parseInt((String) ((SeriesDatum) obj).domain) <= this.maxEpochDay;
    }

    public EpochDayFilter(long j) {
        this.maxEpochDay = j;
    }
}
