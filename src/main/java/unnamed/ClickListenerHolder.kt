package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider
import kotlin.math.roundToInt

/**
 * Positions the popup that draws a selection handle so it follows the handle's text position.
 * Kotlin because PopupPositionProvider's method takes inline-class arguments, which Java cannot
 * implement.
 */
class ClickListenerHolder(
    private val alignment: AlignmentStart,
    private val item: ItemState,
) : PopupPositionProvider {

    // Kept so that, while the handle's position is unspecified (for example mid-layout), the
    // popup stays where it was instead of jumping to the origin.
    private var previousPosition = IntOffset(0, 0)

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset {
        val packed = item.value
        val x = Float.fromBits((packed shr 32).toInt())
        val y = Float.fromBits(packed.toInt())
        val position = if (x.isNaN() || y.isNaN()) {
            previousPosition
        } else {
            IntOffset(x.roundToInt(), y.roundToInt())
        }
        previousPosition = position
        return when (alignment) {
            AlignmentStart.START ->
                IntOffset(anchorBounds.left + position.x, anchorBounds.top + position.y)
            AlignmentStart.END ->
                IntOffset(
                    anchorBounds.left + position.x - popupContentSize.width,
                    anchorBounds.top + position.y,
                )
        }
    }
}
