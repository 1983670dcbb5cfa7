package unnamed;

/**
 * Builds usage summaries; the three flags are kept in the order given, and the trailing markers
 * are never read.
 */
public final class SummaryBuilder {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final AsyncExecutor asyncExecutor;
    public final SummaryFormatter summaryFormatter;
    public final ChartFormatter chartFormatter;
    public final UsageStatsReader usageStatsReader;

    public SummaryBuilder(boolean firstFlag, boolean secondFlag, boolean thirdFlag, AsyncExecutor asyncExecutor, SummaryFormatter summaryFormatter, ChartFormatter chartFormatter, UsageStatsReader usageStatsReader, byte[] unusedFirst, byte[] unusedSecond) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.asyncExecutor = asyncExecutor;
        this.summaryFormatter = summaryFormatter;
        this.chartFormatter = chartFormatter;
        this.usageStatsReader = usageStatsReader;
    }
}
