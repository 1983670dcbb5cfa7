package unnamed;

/**
 * Supplies a duration as a long.
 */
// Nothing implements or calls it.
interface LongDurationSource {
    long duration();
}
