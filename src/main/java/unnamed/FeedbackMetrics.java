package unnamed;

/**
 * Labels used to record feedback and performance metrics.
 */
public final class FeedbackMetrics {
    /**
     * Each label string identifies its metric, so renaming one splits the recorded data under a
     * new name.
     */
    public static final MetricLabel pieChartVisible = new MetricLabel("Pie Chart Visible");
    public static final MetricLabel settingsItemsVisible = new MetricLabel("Settings Items Visible");
    public static final MetricLabel dashboardVisible = new MetricLabel("Dashboard Visible");
    public static final MetricLabel dashboardUsageTimeSeriesVisible = new MetricLabel("Dashboard Usage Time Series Visible");
    public static final MetricLabel dashboardRefreshed = new MetricLabel("Dashboard Refreshed");
    public static final MetricLabel appDetailsBarChartVisible = new MetricLabel("App Details Bar Chart Visible");
    public static final MetricLabel appDetailsBarChartRefreshed = new MetricLabel("App Details Bar Chart Refreshed");
    public static final MetricLabel performedLauncherPause = new MetricLabel("Performed Launcher Pause");
    public static final MetricLabel focusModeAppsVisible = new MetricLabel("Focus Mode Apps Visible");
    public static final MetricLabel focusModeTurnedOnFromSettings = new MetricLabel("Focus Mode Turned On From Settings");
    public static final MetricLabel focusModeTurnedOffFromSettings = new MetricLabel("Focus Mode Turned Off From Settings");
    public static final MetricLabel wellbeingApiAccessChecks = new MetricLabel("Wellbeing API Access Checks");
    public static final MetricLabel wellbeingApiResult = new MetricLabel("Wellbeing API Result");
    public static final MetricLabel smartWrapModelDownload = new MetricLabel("Smart Wrap Model Download");
    public static final MetricLabel smartWrapReportGeneration = new MetricLabel("Smart Wrap Report Generation");
}
