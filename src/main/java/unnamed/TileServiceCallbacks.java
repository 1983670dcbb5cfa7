/*
 * Lifecycle calls a tile service forwards to its peer, which also receives published states.
 */
package unnamed;

public interface TileServiceCallbacks extends StateListener {
    void onClick();

    void onStartListening();

    void onStopListening();

    void onTileAdded();

    void onTileRemoved();
}
