package unnamed;

import java.util.Set;

/**
 * The failure a limit step reports when some components it was asked about are not tracked;
 * trackedNames holds the component names concerned.
 */
public final class UntrackedComponentsFailure extends RuntimeException {
    public final Set trackedNames;

    public UntrackedComponentsFailure(Set trackedNames, Throwable cause) {
        super("Components are not tracked: " + trackedNames, cause);
        trackedNames.getClass();
        this.trackedNames = trackedNames;
    }
}
