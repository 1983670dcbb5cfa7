package unnamed;

import java.util.Optional;

/** The outcome of taking a snapshot: its state and, when it failed, the error (with an empty state). */
public final class SnapshotResult {
    public final SnapshotState state;
    public final Optional error;

    public SnapshotResult(SnapshotState state, Optional error) {
        this.state = state;
        this.error = error;
    }
}
