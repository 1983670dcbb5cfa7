package unnamed

import androidx.compose.ui.unit.Constraints

/**
 * Reads the bounds out of layout constraints passed around as a packed long. Kotlin because the
 * Compose accessors for a packed value are only reachable through the Constraints value class.
 */
object SizeConstraints {

    /** Whether the maximum width is finite. */
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = Constraints(constraints).hasBoundedWidth

    @JvmStatic
    fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth

    @JvmStatic
    fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth

    @JvmStatic
    fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight
}
