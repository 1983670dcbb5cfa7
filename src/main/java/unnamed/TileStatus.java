package unnamed;

/**
 * Whether a quick settings tile can be used and is on, as the platform's tile states
 * (android.service.quicksettings.Tile.STATE_UNAVAILABLE, STATE_INACTIVE, STATE_ACTIVE).
 */
public enum TileStatus {
    UNAVAILABLE,
    INACTIVE,
    ACTIVE
}
