/*
 * Declares one accessor through which an implementer hands out its SnapshotSource.
 */
package unnamed;

public interface BlockStateSource {
    SnapshotSource getSnapshotSource();
}
