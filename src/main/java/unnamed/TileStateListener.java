package unnamed;

/** Interface used for getting tile-state updates back from an {@link ActiveTileUpdateHandler}. */
public interface TileStateListener {
    /**
     * Handles an update with the new tile state.
     *
     * @param tileState the new tile state
     */
    void onTileStateChanged(Object tileState);
}
