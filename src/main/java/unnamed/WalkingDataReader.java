package unnamed;

/**
 * Reads the walking-detection settings that the walking-detection data source serves to its
 * screen.
 */
public interface WalkingDataReader {

    /** The current walking-detection data. */
    Object read();
}
