package unnamed;

import com.google.common.collect.ImmutableSet;

import java.util.Set;

/**
 * The packages a component-limit change adds (to suspend) and removes (to unsuspend), and the
 * packages whose limits changed.
 */
public final class LimitDiff {
    public final ImmutableSet added;
    public final ImmutableSet removed;
    public final Set changes;
    /** The added packages, which the suspend step suspends. */
    public final Set toSuspend;
    /** The removed packages, which the suspend step unsuspends. */
    public final Set toUnsuspend;

    public LimitDiff(ImmutableSet added, ImmutableSet removed, Set changes) {
        this.added = added;
        this.removed = removed;
        this.changes = changes;
        this.toSuspend = added;
        this.toUnsuspend = removed;
    }

    @Override
    public String toString() {
        return "LimitDiff{added=" + added + ", removed=" + removed + ", changes=" + changes + "}";
    }
}
