/*
 * Builds a new TileStateBroadcaster on every call, ignoring the tile class, around the
 * ServiceHolder taken from the injected provider. A null provider fails at construction.
 */
package unnamed;

import javax.inject.Provider;

/** Creates {@link TileStateBroadcaster} handlers. */
public final class TileHandlerFactoryImpl implements TileHandlerFactory {
  private final Provider handlerProvider;

  public TileHandlerFactoryImpl(Provider handlerProvider) {
    handlerProvider.getClass();
    this.handlerProvider = handlerProvider;
  }

  @Override
  public TileHandler createTileHandler(Class tileClass) {
    return new TileStateBroadcaster((ServiceHolder) handlerProvider.get());
  }
}
