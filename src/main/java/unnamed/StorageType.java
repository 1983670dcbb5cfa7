package unnamed;

/** Where flag values are stored, for the storage observers that watch it. */
public enum StorageType {
    /** Flag snapshots kept in files. */
    FILE
}
