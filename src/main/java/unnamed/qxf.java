package unnamed;

/**
 * Supplies a duration as a long.
 */
// Was a second unnamed.DurationSource; the activities' interface is the one in DurationSource.java.
interface qxf {
    long duration();
}
