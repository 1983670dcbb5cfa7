/*
 * Holds one shared ConstantValueProvider created with argument 19.
 */
package unnamed;

public final class CachedIdHolder {
    public static final ConstantValueProvider instance = new ConstantValueProvider(19);
}
