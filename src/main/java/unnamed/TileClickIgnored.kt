package unnamed

/**
 * What a click on a quick settings tile leads to when the feature's state takes no click: nothing
 * changes, and the tile is only drawn again.
 */
object TileClickIgnored
