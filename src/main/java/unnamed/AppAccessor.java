package unnamed;

/**
 * Opens an app's details screen from a list row: builds the navigator for the details activity
 * from the navigation context and the logged click event.
 */
public final class AppAccessor {
    private final AppDetailsIntentBuilder intentBuilder;

    public AppAccessor(AppDetailsIntentBuilder intentBuilder) {
        this.intentBuilder = intentBuilder;
    }

    /**
     * Returns the single-pane details navigator carrying the navigation context and the logged
     * event the screen is opened from.
     */
    public final Object buildIntentBuilder(AppDetailsNavigationContext navigationContext, AnalyticsSource loggedEvent) {
        return intentBuilder.create(navigationContext, loggedEvent);
    }
}
