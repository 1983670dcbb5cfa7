package unnamed;

/**
 * Produces a fresh handle for reading flags.
 */
public interface FlagReaderHandleSource {

    /** A new flag reader handle. */
    FlagReaderHandle produce();
}
