/*
 * Chooses a time range query by a boolean flag: true returns the weekly factory's query and false
 * the daily one, and the flag is read on each get.
 */
package unnamed;

import javax.inject.Provider;

public final class RangeProviderFactory implements Provider {
    private final Provider flag;
    private final Provider dailyProvider;
    private final Provider weeklyProvider;

    public RangeProviderFactory(Provider flag, Provider daily, Provider weekly) {
        this.flag = flag;
        this.dailyProvider = daily;
        this.weeklyProvider = weekly;
    }

    @Override
    public final TimeRangeQuery get() {
        return (((BooleanFlag) flag).getBooleanFlag() ?
                ((WeeklyRangeQueryFactory) weeklyProvider).get() : ((DailyRangeQueryFactory) dailyProvider).get())
        ;
    }
}
