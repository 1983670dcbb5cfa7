package unnamed;

/** Creates {@link TileStateBroadcaster} handlers. */
public final class TileHandlerFactoryImpl implements TileHandlerFactory {
  private final Provider3 handlerProvider;

  public TileHandlerFactoryImpl(Provider3 handlerProvider) {
    handlerProvider.getClass();
    this.handlerProvider = handlerProvider;
  }

  @Override
  public TileHandler createTileHandler(Class tileClass) {
    // The tile class is ignored. Each call builds a new broadcaster around the holder the provider
    // returns.
    return new TileStateBroadcaster((ServiceHolder) handlerProvider.get());
  }
}
