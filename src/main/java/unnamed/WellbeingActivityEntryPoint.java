/*
 * Exposes an activity's edge-to-edge and settings-transition flags, a theme-preparation hook, and
 * a navigation state.
 */
package unnamed;

public interface WellbeingActivityEntryPoint {
    boolean isEdgeToEdge();

    boolean isSettingsTransitionEnabled();

    void prepareTheme();

    BedtimeSettingsClient getNavigationState();
}
