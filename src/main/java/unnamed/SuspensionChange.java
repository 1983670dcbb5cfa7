package unnamed;

import java.util.Set;

/** A change in app suspension: the packages newly suspended and those newly unsuspended. */
public final class SuspensionChange {

    /** Packages that became suspended. */
    public final Set suspended;

    /** Packages that are no longer suspended. */
    public final Set unsuspended;

    public SuspensionChange(Set suspended, Set unsuspended) {
        this.suspended = suspended;
        this.unsuspended = unsuspended;
    }
}
