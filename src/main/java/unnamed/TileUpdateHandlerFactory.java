package unnamed;

/** Provides a {@link PassiveTileUpdateHandler} for every tile service class. */
public final class TileUpdateHandlerFactory implements TileSettingsFactory {
    @Override
    public TileSettings createHandler(Class tileServiceClass) {
        return new PassiveTileUpdateHandler();
    }
}
