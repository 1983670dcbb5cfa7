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

    @JvmStatic
    fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight

    /**
     * The bounds (min width, max width, min height, max height) of constraints that can be packed:
     * the width keeps its precision and the height is reduced if both do not fit. The packed
     * value itself is internal to Compose, so callers pack these bounds again.
     */
    @JvmStatic
    fun fitPrioritizingWidth(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): IntArray {
        val c = Constraints.fitPrioritizingWidth(minWidth, maxWidth, minHeight, maxHeight)
        return intArrayOf(c.minWidth, c.maxWidth, c.minHeight, c.maxHeight)
    }

    /**
     * Coerces a size packed as width in the high and height in the low 32 bits into the bounds,
     * and returns it packed the same way.
     */
    @JvmStatic
    fun constrainSize(constraints: Long, size: Long): Long {
        val c = Constraints(constraints)
        val width = (size ushr 32).toInt().coerceIn(c.minWidth, c.maxWidth)
        val height = size.toInt().coerceIn(c.minHeight, c.maxHeight)
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }
}
