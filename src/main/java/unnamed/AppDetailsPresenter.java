package unnamed;


/**
 * Presents an app's details: its installed-app entry, notifications, limits and the feedback entry point.
 */
public final class AppDetailsPresenter {
    public final InstalledAppsStore installedAppsStore;
    public final NotificationHelper notificationHelper;
    public final AppLimitStore appLimitStore;
    public final FeedbackHelper feedbackHelper;

    public AppDetailsPresenter(InstalledAppsStore installedAppsStore, NotificationHelper notificationHelper, AppLimitStore appLimitStore, FeedbackHelper feedbackHelper) {
        this.installedAppsStore = installedAppsStore;
        this.notificationHelper = notificationHelper;
        this.appLimitStore = appLimitStore;
        this.feedbackHelper = feedbackHelper;
    }
}
