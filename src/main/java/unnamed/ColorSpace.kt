package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Builds colours in the packed 64-bit form that [ColorValue] carries, from an ARGB int or from
 * components in a given Compose colour space.
 */
object ColorSpace {
    /** The packed form of an ARGB colour int in sRGB; 0 is fully transparent black. */
    @JvmStatic
    fun fromInt(argb: Int): Long = Color(argb).value.toLong()

    /**
     * The packed colour with the three components and alpha in [space]. The components must lie
     * within the space's ranges (callers clamp them first).
     */
    @JvmStatic
    fun fromComponents(
        x: Float,
        y: Float,
        z: Float,
        alpha: Float,
        space: androidx.compose.ui.graphics.colorspace.ColorSpace
    ): Long = Color(x, y, z, alpha, space).value.toLong()
}
