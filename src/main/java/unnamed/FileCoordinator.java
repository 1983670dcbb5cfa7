package unnamed;

/**
 * Coordinates access to one data store file for a single process: reads and writes of the file are
 * serialized on {@link #lock}.
 */
public final class FileCoordinator {
    /** Guards reads and writes of the coordinated file. */
    public final Object lock = new Object();

    /** The two arrays only select this overload and are not stored. */
    public FileCoordinator(byte[] unused, byte[] unused2) {
    }
}
