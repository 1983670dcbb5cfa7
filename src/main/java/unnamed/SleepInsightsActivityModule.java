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

    /**
     * The module's state, the same value as INDEX. It is not a compile-time constant, so reading
     * it runs the static initializer above, which builds the insights activity's descriptor.
     */
    public static final int state = INDEX;
}
