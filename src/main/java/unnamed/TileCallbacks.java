package unnamed;

/**
 * The callbacks of a quick-settings TileService, as its peer takes them: the service forwards each
 * of its own (FocusModeTileService through TileAction), and the peer also gets the tile states
 * that its update handler publishes (TileStateListener).
 */
public interface TileCallbacks extends TileStateListener {
    void onClick();

    void onStartListening();

    void onStopListening();

    void onTileAdded();

    void onTileRemoved();
}
