package unnamed;

/** What the quick-settings tile should do after a click was handled. */
public enum TileClickResult {
    /** The click was handled and the tile stays as it is. */
    NONE,
    /** The feature is not supported here, so the tile is to be disabled. */
    DISABLE_TILE
}
