/*
 * Holds one BoundedCache built with argument 2, shared from class load.
 */
package unnamed;

public final class EventDefaults {
    public static final BoundedCache defaultSource = new BoundedCache(2);
}
