package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * The packages that were added and removed since the last app sync; each side is handed to the
 * apps provider only when it is not empty.
 */
public final class PackageChanges {
    public final ImmutableSet added;
    public final ImmutableSet removed;

    public PackageChanges(ImmutableSet added, ImmutableSet removed) {
        added.getClass();
        removed.getClass();
        this.added = added;
        this.removed = removed;
    }
}
