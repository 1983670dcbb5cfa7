package unnamed;

/**
 * Makes the update handler a quick-settings tile service uses; the tile service passes its own
 * class so an implementation can pick a handler per tile.
 */
public interface TileSettingsFactory {
    TileSettings createHandler(Class tileServiceClass);
}
