/*
 * Holds one shared jsv, built once from the bounds 1000 and 2000.
 */
package unnamed;

public final class RetryDelays {
    public static final jsv retryDelayRange = jsv.e(1000, 2000);
}
