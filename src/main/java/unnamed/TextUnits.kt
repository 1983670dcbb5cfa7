package unnamed

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * Text sizes and letter spacings of the app's type scale, as Compose [TextUnit]s: font sizes and
 * line heights in whole sp, letter spacing in fractional sp or em.
 */
object TextUnits {

    /** A font size or line height of [value] sp. */
    fun sp(value: Int): TextUnit = value.sp

    /** A letter spacing of [value] sp (may be negative, e.g. the tightened display styles). */
    fun spacingSp(value: Double): TextUnit = value.sp

    /** A letter spacing of [value] em, relative to the font size. */
    fun spacingEm(value: Double): TextUnit = value.em
}
