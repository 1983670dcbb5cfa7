/*
 * Holds a single shared IntValueProvider created with the value 2.
 */
package unnamed;

public final class TileConstants {
    public static final IntValueProvider defaultInstance = new IntValueProvider(2);
}
