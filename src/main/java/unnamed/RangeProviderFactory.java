package unnamed;

public final class RangeProviderFactory implements Provider2 {
    private final InstanceProvider flag;
    private final InstanceProvider dailyProvider;
    private final InstanceProvider weeklyProvider;

    public RangeProviderFactory(InstanceProvider flag, InstanceProvider daily, InstanceProvider weekly) {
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
