package unnamed;

/**
 * Supplies a duration as a long.
 */
interface DurationSource {
    long duration();
}
