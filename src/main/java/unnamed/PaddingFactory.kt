package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Compose's padding modifiers (foundation's Padding.kt) for the screens' Java code, with the
 * padding in dp as plain floats: Java can't call the Dp-taking originals. Several names stand for
 * the same modifier, as the callers name them.
 */
object PaddingFactory {

    /** [start], [top], [end] and [bottom] dp of padding, each side on its own. */
    @JvmStatic fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp)

    @JvmStatic fun paddingEach(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        padding(modifier, start, top, end, bottom)

    @JvmStatic fun paddingSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        padding(modifier, start, top, end, bottom)

    @JvmStatic fun paddingOf(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        padding(modifier, start, top, end, bottom)

    @JvmStatic fun sidePadding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        padding(modifier, start, top, end, bottom)

    /** [horizontal] dp on the start and end, [vertical] dp on the top and bottom. */
    @JvmStatic fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)

    @JvmStatic fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        padding(modifier, horizontal, vertical)

    @JvmStatic fun symmetricPadding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        padding(modifier, horizontal, vertical)

    /** [all] dp on every side. */
    @JvmStatic fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

    @JvmStatic fun paddingAll(modifier: Modifier, all: Float): Modifier = padding(modifier, all)

    /**
     * Padding values of [horizontal] dp on the start and end and none on the top and bottom, in
     * Compose's default-argument form: bit 1 of [defaults] set means the horizontal padding was
     * left out as well (so there is none), bit 2 stands for the vertical one, which these callers
     * always leave out.
     */
    @JvmStatic fun padding(horizontal: Float, defaults: Int): PaddingValues =
        if (defaults and 1 != 0) PaddingValues() else PaddingValues(horizontal = horizontal.dp)
}
