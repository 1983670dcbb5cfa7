package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Compose's size modifiers (foundation's Size.kt) for the screens' Java code, with sizes in dp as
 * plain floats: Java can't call the Dp-taking originals. Several names stand for the same modifier,
 * as the callers name them. The `...In` forms take a mask of the bounds left unspecified (bit 1:
 * the lower bound, bit 2: the upper one), as Compose's default-argument forms do.
 */
object SizeModifiers {

    /** A square of [size] dp. */
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

    /** [width] by [height] dp. */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier =
        modifier.size(width.dp, height.dp)

    @JvmStatic fun sized(modifier: Modifier, size: Float): Modifier = size(modifier, size)

    @JvmStatic fun d(modifier: Modifier, size: Float): Modifier = size(modifier, size)

    /** At least [min] dp in both directions. */
    @JvmStatic fun sizeIn(modifier: Modifier, min: Float): Modifier =
        modifier.sizeIn(minWidth = min.dp, minHeight = min.dp)

    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    @JvmStatic fun fixedWidth(modifier: Modifier, width: Float): Modifier = width(modifier, width)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

    @JvmStatic fun fixedHeight(modifier: Modifier, height: Float): Modifier = height(modifier, height)

    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = height(modifier, height)

    /** At least [min] dp high. */
    @JvmStatic fun minHeight(modifier: Modifier, min: Float): Modifier = modifier.heightIn(min = min.dp)

    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float, unspecified: Int): Modifier =
        modifier.widthIn(bound(min, unspecified and 1), bound(max, unspecified and 2))

    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, unspecified: Int): Modifier =
        modifier.heightIn(bound(min, unspecified and 1), bound(max, unspecified and 2))

    /** [fraction] of the incoming maximum width. */
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun fillMaxWidth(modifier: Modifier): Modifier = modifier.fillMaxWidth()

    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)

    @JvmStatic fun fillMaxWidthFraction(modifier: Modifier, fraction: Float): Modifier =
        fillMaxWidth(modifier, fraction)

    @JvmStatic fun fraction(modifier: Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)

    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = fillMaxWidth(modifier, fraction)

    @JvmStatic fun fillMaxHeight(modifier: Modifier): Modifier = modifier.fillMaxHeight()

    @JvmStatic fun fillMaxSize(modifier: Modifier): Modifier = modifier.fillMaxSize()

    private fun bound(value: Float, unspecified: Int): Dp = if (unspecified != 0) Dp.Unspecified else value.dp
}
