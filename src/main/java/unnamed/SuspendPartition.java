package unnamed;

import com.google.common.collect.ImmutableSet;
import java.util.Set;

/**
 * How a component limit change splits packages: the targets that must be suspended, the
 * packages that held the limit but are no longer targets and so are unsuspended, and all targets
 * of the change.
 */
public final class SuspendPartition {
    public final ImmutableSet toSuspend;
    public final ImmutableSet toUnsuspend;
    public final Set targets;

    public SuspendPartition(ImmutableSet toSuspend, ImmutableSet toUnsuspend, Set targets) {
        this.toSuspend = toSuspend;
        this.toUnsuspend = toUnsuspend;
        this.targets = targets;
    }

    @Override
    public String toString() {
        return "SuspendPartition{toSuspend=" + toSuspend + ", toUnsuspend=" + toUnsuspend + ", targets=" + targets + "}";
    }
}
