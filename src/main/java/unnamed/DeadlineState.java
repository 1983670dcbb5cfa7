/*
 * Holds a deadline: whether it is enabled, plus its timestamp in milliseconds.
 */
package unnamed;

public final class DeadlineState {
    boolean enabled;
    long timestampMillis;
}
