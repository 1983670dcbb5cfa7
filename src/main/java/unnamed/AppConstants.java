/*
 * Holds one shared IntValueProvider built from the value 17.
 */
package unnamed;

public final class AppConstants {
    public static final IntValueProvider retryPolicy = new IntValueProvider(17);
}
