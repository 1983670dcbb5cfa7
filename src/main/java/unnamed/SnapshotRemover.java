package unnamed;

import javax.inject.Provider;

/** Removes the stored snapshots of a removed user; the factory supplies the TaskFactory that runs it. */
public final class SnapshotRemover {
    public final Provider factory;

    public SnapshotRemover(Provider factory) {
        this.factory = factory;
    }
}
