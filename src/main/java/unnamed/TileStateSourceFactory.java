/*
 * Builds a tile state source for a given class.
 */
package unnamed;

public interface TileStateSourceFactory {
    TileStateSource createSource(final Class p0);
}
