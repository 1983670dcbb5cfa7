package unnamed;

/**
 * Entry point that marks the activity component as serving the screen time screens. The
 * component exposes nothing through it beyond what its other entry points already give.
 */
public interface ScreenTimeEntryPoint {
}
