package unnamed;

/** A {@link TileHandlerFactory} that always returns {@link NoOpTileHandler}. */
public final class NoOpTileHandlerFactory implements TileHandlerFactory {
  /**
   * The tile class is ignored, and each call returns a new handler.
   */
  @Override
  public TileHandler createTileHandler(Class tileClass) {
    return new NoOpTileHandler();
  }
}
