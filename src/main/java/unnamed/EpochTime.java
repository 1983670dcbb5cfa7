/*
 * Holds a single millisecond count, set once at construction.
 */
package unnamed;

public final class EpochTime {
    public final long epochMillis;

    public EpochTime(long millis) {
        epochMillis = millis;
    }
}
