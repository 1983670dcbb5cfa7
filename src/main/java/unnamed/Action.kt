package unnamed

import android.service.quicksettings.Tile

/**
 * What a quick-settings tile does, apart from the service that shows it: the suspending work of its
 * callbacks (load the state to show, react to the tile being added or removed, refresh) and the
 * drawing of a loaded state onto the tile. A tile service's peer calls it; FocusModeTile is the
 * focus mode tile's.
 */
interface Action {
    /** Loads the tile's current state; the peer draws it with [bindTile]. */
    suspend fun loadSettings(): Any

    /** Runs when the user adds the tile to the quick settings panel. */
    suspend fun delayOn()

    /** Runs when the user removes the tile from the panel. */
    suspend fun delayOff()

    /** Runs when the panel opens and the tile starts listening. */
    suspend fun saveSettings()

    /** Shows the tile as unavailable, with its label only. */
    fun setInactiveTile(tile: Tile)

    /** Draws a state that [loadSettings] gave onto the tile. */
    fun bindTile(tile: Tile, proto: Any)

    /** Applies a click to the tile at once; false when the tile's state takes no click. */
    fun onTileClick(tile: Tile): Boolean
}
