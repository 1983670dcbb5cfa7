package unnamed;

/**
 * Common type of the app-wide activity lifecycle callbacks (created, started, resumed, paused,
 * stopped, destroyed, foreground, background, trim memory). A registered listener gets only the
 * calls of the sub-interfaces it implements.
 */
public interface LifecycleListener {
}
