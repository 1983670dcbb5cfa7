package unnamed

import androidx.compose.ui.graphics.colorspace.ColorSpaces

/**
 * The colour spaces that colour animation works with: colours are turned into animation vectors
 * in [componentSpace] (Oklab), where interpolating looks even to the eye.
 */
object ColorConstants {
    /** The registry of Compose's named colour spaces that [componentSpace] is taken from. */
    @JvmStatic
    val referenceValues: ColorSpaces
        get() = ColorSpaces

    /** The space whose L, a and b components animation vectors hold. */
    @JvmStatic
    val componentSpace: androidx.compose.ui.graphics.colorspace.ColorSpace
        get() = ColorSpaces.Oklab
}
