package unnamed;

/**
 * Implementations may ignore the tile class, as both factories shown do.
 */
public interface TileHandlerFactory {
  /**
   * Creates a {@link TileHandler} for the given tile service class.
   */
  TileHandler createTileHandler(Class tileClass);
}
