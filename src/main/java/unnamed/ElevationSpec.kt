package unnamed

/**
 * The shadow elevation of an item in each of its states, in dp. The item animates to the elevation
 * of the state its latest interaction puts it in.
 */
class ElevationSpec(
    val defaultElevation: Float,
    val pressedElevation: Float,
    val focusedElevation: Float,
    val hoveredElevation: Float,
    val disabledElevation: Float
) {
    /** The same elevation, in whole dp, in every state. */
    constructor(elevationDp: Int) : this(
        elevationDp.toFloat(), elevationDp.toFloat(), elevationDp.toFloat(), elevationDp.toFloat(), elevationDp.toFloat()
    )
}
