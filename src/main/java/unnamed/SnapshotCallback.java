package unnamed;

/** A callback that hands each snapshot of a result to its listener. */
public interface SnapshotCallback {
    /** Receives the snapshots. */
    interface SnapshotListener {
        void deliverSnapshot(Object snapshot);
    }

    SnapshotListener snapshotListener();
}
