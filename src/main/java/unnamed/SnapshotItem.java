package unnamed;

/** One item of a snapshot; its payload is what the snapshot's consumer works on. */
public interface SnapshotItem {

    /** The data the item carries. */
    Object payload();
}
