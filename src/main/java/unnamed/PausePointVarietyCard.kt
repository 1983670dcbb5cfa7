package unnamed

/**
 * The pause point (speedbumps) variety card of a Smart Wrap report, for one package: the
 * [PausePoint] variant of the report's variety card.
 */
typealias PausePointVarietyCard = PausePoint
