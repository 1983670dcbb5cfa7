package unnamed

import android.service.quicksettings.Tile

/**
 * The hooks a quick-settings tile's peer calls on the Kotlin side, without needing the TileService
 * itself: the suspend work for the tile's events and the drawing of the tile from a state.
 *
 * It plays the role of the Java [TileController] for Kotlin implementors (BedtimeTileService): a
 * Kotlin class cannot override TileController's Continuation-taking methods with suspend functions,
 * so the suspend forms are declared here.
 */
interface TilePeerHost {
    /** Loads the state the tile is drawn from. */
    suspend fun getBedtimeState(): Any?

    suspend fun startBedtime()

    suspend fun stopBedtime()

    suspend fun toggleBedtime()

    /** Draws the tile as unavailable. */
    fun setUnavailable(tile: Tile)

    /** Draws the tile from [data], a state returned by [getBedtimeState]. */
    fun updateTile(tile: Tile, data: Any?)

    /** Whether the tile is to be treated as locked, so its actions need the device unlocked. */
    fun isLocked(tile: Tile): Boolean
}
