/*
 * Exposes one shared ConstantValueProvider, built with 3, for callers to reuse.
 */
package unnamed;

public final class CardDefaults {
    public static final ConstantValueProvider DEFAULT_SPACING = new ConstantValueProvider(3);
}
