package unnamed;

/**
 * Generates usage reports from reminders and usage statistics, with the report name, clock,
 * executors and report config it was built with; the trailing markers are never read.
 */
public final class ReportGenerator {
    public final ReminderStore reminderStore;
    public final String name;
    public final ClockSource clockSource;
    public final UsageStatsReader usageStatsReader;
    public final AsyncExecutor asyncExecutor;
    public final TaskRunner taskRunner;
    public final ReportConfig reportConfig;

    public ReportGenerator(ReminderStore reminderStore, String name, ClockSource clockSource, UsageStatsReader usageStatsReader, AsyncExecutor asyncExecutor, TaskRunner taskRunner, ReportConfig reportConfig, byte[] unusedFirst, byte[] unusedSecond) {
        this.reminderStore = reminderStore;
        this.name = name;
        this.clockSource = clockSource;
        this.usageStatsReader = usageStatsReader;
        this.asyncExecutor = asyncExecutor;
        this.taskRunner = taskRunner;
        this.reportConfig = reportConfig;
    }
}
