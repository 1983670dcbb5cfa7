/*
 * INDEX is always 0. The static initializer also builds an ActivityDescriptor naming the insights
 * activity with the default route.
 */
package unnamed;

public final class SleepInsightsActivityModule {
    public static final int INDEX;

    static {
        INDEX = 0;
        new ActivityDescriptor("com.google.android.apps.wellbeing.sleepinsights.ui.SleepInsightsActivity", SleepInsightsDefaults.DEFAULT_ROUTE, null, 0, 249);
    }
}
