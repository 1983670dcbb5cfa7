package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * The content of a selection handle's popup: the handle icon, and when a minimum touch target
 * is given, a row of at least that size around it, with the icon at the side the handle hangs
 * from, so a small handle is still easy to grab. Kotlin because it composes; it is handed on in
 * the compiled form of a composable lambda (composer, change flags).
 *
 * @param density density of the screen the popup shows on; the sizes here are in dp, which
 *     Compose converts itself
 * @param minTouchTargetSize packed dp size, width bits high and height bits low; NaN when there
 *     is no minimum
 */
class TextFieldLambda(
    private val density: Density,
    private val minTouchTargetSize: Long,
    private val isLeft: Boolean,
    private val modifier: Modifier,
    private val item: ItemState,
) : (Composer, Int) -> Unit {

    private val content: @Composable () -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Content() {
        // The icon is drawn while the handle has a position (a NaN x means it has none).
        val iconVisible: () -> Boolean = { !Float.fromBits((item.value shr 32).toInt()).isNaN() }
        val width = Float.fromBits((minTouchTargetSize shr 32).toInt())
        val height = Float.fromBits(minTouchTargetSize.toInt())
        if (width.isNaN() || height.isNaN()) {
            UiUtils.drawIconBox(modifier, iconVisible as () -> Unit, isLeft)
        } else {
            Row(
                modifier.requiredSizeIn(minWidth = Dp(width), minHeight = Dp(height)),
                horizontalArrangement = if (isLeft) Arrangement.Absolute.Right else Arrangement.Absolute.Left,
            ) {
                UiUtils.drawIconBox(Modifier, iconVisible as () -> Unit, isLeft)
            }
        }
    }
}
