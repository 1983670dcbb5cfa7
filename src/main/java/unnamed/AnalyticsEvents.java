/*
 * Defines shared constants for analytics events, each built once when the class loads by passing a
 * fixed human-readable label to ime.b. Callers reference these public static fields rather than
 * building their own. The labels cover dashboard and chart visibility and refreshes, the launcher
 * pause, focus mode toggles from settings, and wellbeing API access checks and results.
 */
package unnamed;

public final class AnalyticsEvents {

    public static final ime pieChartVisible = ime.b("Pie Chart Visible");
    public static final ime settingsItemsVisible = ime.b("Settings Items Visible");
    public static final ime dashboardVisible = ime.b("Dashboard Visible");
    public static final ime dashboardUsageTimeSeriesVisible = ime.b("Dashboard Usage Time Series Visible");
    public static final ime dashboardRefreshed = ime.b("Dashboard Refreshed");
    public static final ime appDetailsBarChartVisible = ime.b("App Details Bar Chart Visible");
    public static final ime appDetailsBarChartRefreshed = ime.b("App Details Bar Chart Refreshed");
    public static final ime performedLauncherPause = ime.b("Performed Launcher Pause");

    /**
     * The focus mode constants follow; the settings pair differs only in the On and Off wording of
     * the label.
     */
    public static final ime focusModeAppsVisible = ime.b("Focus Mode Apps Visible");
    public static final ime focusModeTurnedOnFromSettings = ime.b("Focus Mode Turned On From Settings");
    public static final ime focusModeTurnedOffFromSettings = ime.b("Focus Mode Turned Off From Settings");
    public static final ime wellbeingApiAccessChecks = ime.b("Wellbeing API Access Checks");
    public static final ime wellbeingApiResult = ime.b("Wellbeing API Result");
}
