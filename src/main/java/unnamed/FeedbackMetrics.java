/*
 * Defines shared TimerName constants, one for each labelled event, such as a chart or the
 * dashboard becoming visible. Every user therefore refers to the same instance and label.
 */
package unnamed;

public final class FeedbackMetrics {
    /**
     * Each label is the text passed to TimerName, so editing it changes the name this constant
     * carries for every caller.
     */
    public static final TimerName pieChartVisible = new TimerName("Pie Chart Visible");
    public static final TimerName settingsItemsVisible = new TimerName("Settings Items Visible");
    public static final TimerName dashboardVisible = new TimerName("Dashboard Visible");
    public static final TimerName dashboardUsageTimeSeriesVisible = new TimerName("Dashboard Usage Time Series Visible");
    public static final TimerName dashboardRefreshed = new TimerName("Dashboard Refreshed");
    public static final TimerName appDetailsBarChartVisible = new TimerName("App Details Bar Chart Visible");
    public static final TimerName appDetailsBarChartRefreshed = new TimerName("App Details Bar Chart Refreshed");
    public static final TimerName performedLauncherPause = new TimerName("Performed Launcher Pause");
    public static final TimerName focusModeAppsVisible = new TimerName("Focus Mode Apps Visible");
    public static final TimerName focusModeTurnedOnFromSettings = new TimerName("Focus Mode Turned On From Settings");
    public static final TimerName focusModeTurnedOffFromSettings = new TimerName("Focus Mode Turned Off From Settings");
    public static final TimerName wellbeingApiAccessChecks = new TimerName("Wellbeing API Access Checks");
    public static final TimerName wellbeingApiResult = new TimerName("Wellbeing API Result");
    public static final TimerName smartWrapModelDownload = new TimerName("Smart Wrap Model Download");
    public static final TimerName smartWrapReportGeneration = new TimerName("Smart Wrap Report Generation");

    /** The settings page's item list first shown. */
    public static final TimerName SETTINGS_ITEMS_SHOWN = settingsItemsVisible;
    /** The settings page's multi-app usage (today's pie chart) first shown. */
    public static final TimerName MULTI_APP_USAGE_SHOWN = pieChartVisible;
}
