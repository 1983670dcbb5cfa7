package unnamed;

/**
 * The timed UI metrics that {@link MetricsLogger} measures, from when a screen part starts to be
 * shown until it stops.
 */
public enum MetricsEvents {
    /** The usage bar chart of the app details page is on screen. */
    APP_DETAILS_BAR_CHART_VISIBLE,
    /** The usage bar chart of the app details page has been refreshed. */
    APP_DETAILS_BAR_CHART_REFRESHED
}
