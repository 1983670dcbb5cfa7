package unnamed;

import java.util.Set;

/**
 * The packages found suspended at one moment, against which earlier package sets are narrowed.
 */
public final class SuspendSnapshot {
    public final Set packages;

    public SuspendSnapshot(Set packages) {
        this.packages = packages;
    }
}
