package unnamed;

import java.time.Duration;
import java.util.Optional;

/**
 * What the component details page is opened with: the component (package and class name), the
 * number of the entry point it was opened from (1 unknown, 2 dashboard list, 3 app details list,
 * ...) and, when known, the time left on its limit.
 */
public final class ComponentEntry {
    private final AppEntry location;
    private final int entryPointId;
    private final Duration remainingTime;

    public ComponentEntry(AppEntry location, int entryPointId, Duration remainingTime) {
        this.location = location;
        this.entryPointId = entryPointId;
        this.remainingTime = remainingTime;
    }

    /** The component: its packageName and className. */
    public AppEntry getLocation() {
        return location;
    }

    public int getEntryPointId() {
        return entryPointId;
    }

    /** The time left on the component's limit, when one was given. */
    public Optional findExtra() {
        return Optional.ofNullable(remainingTime);
    }
}
