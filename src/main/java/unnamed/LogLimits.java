/*
 * Shares one event Limit constructed with the value 10.
 */
package unnamed;

public final class LogLimits {
    public static final Limit EVENT_LIMIT = new Limit(10);
}
