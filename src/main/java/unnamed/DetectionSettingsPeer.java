package unnamed;

/**
 * Peer of the detection settings screen. It holds the walking-detection toggle that click handlers
 * register listeners on, and the two permission launchers the screen's switches use: one asks for
 * activity recognition, the other for posting notifications.
 */
public final class DetectionSettingsPeer {
    /** The walking-detection toggle; listeners added here hear its changes. */
    public final ToggleObservable walkingDetectionToggle;
    /** Launches the activity-recognition permission request. */
    public final ResultLauncher grayscaleToggle;
    /** Launches the post-notifications permission request. */
    public final ResultLauncher sleepScreenToggle;

    public DetectionSettingsPeer(ToggleObservable walkingDetectionToggle, ResultLauncher grayscaleToggle,
            ResultLauncher sleepScreenToggle) {
        this.walkingDetectionToggle = walkingDetectionToggle;
        this.grayscaleToggle = grayscaleToggle;
        this.sleepScreenToggle = sleepScreenToggle;
    }
}
