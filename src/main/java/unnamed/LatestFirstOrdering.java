/*
 * Holds one shared ConstantValueProvider, created once when the class loads.
 */
package unnamed;

public final class LatestFirstOrdering {
    public static final ConstantValueProvider INSTANCE = new ConstantValueProvider(12);
}
