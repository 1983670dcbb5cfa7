package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.graphics.Color

/**
 * A colour in Compose's packed 64-bit form ([Color.value]), as the app's code carries it: a
 * plain long that Java code can build and pass around, boxed where an object is needed.
 */
class ColorValue(val value: Long) {

    /** The same colour as a Compose [Color]. */
    fun toColor(): Color = Color(value.toULong())

    override fun equals(other: Any?): Boolean = other is ColorValue && other.value == value

    override fun hashCode(): Int = value.hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        /** The packed colour with its alpha replaced, in the colour's own colour space. */
        @JvmStatic
        fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** The packed form of a boxed Compose [Color], as composition locals hand it out. */
        @JvmStatic
        fun fromColorBox(box: Any?): ColorValue = ColorValue((box as Color).value.toLong())

        /** The packed colour converted into [space], as Compose's Color.convert does. */
        @JvmStatic
        fun convert(color: Long, space: androidx.compose.ui.graphics.colorspace.ColorSpace): Long =
            Color(color.toULong()).convert(space).value.toLong()

        /**
         * The scheme's content colour for a container colour, or [fallback] when the container
         * is no colour of the scheme (the scheme then answers "unspecified").
         */
        @JvmStatic
        fun contentColorFor(scheme: ColorScheme, containerColor: Long, fallback: Long): Long {
            val content = scheme.contentColorFor(Color(containerColor.toULong()))
            return if (content == Color.Unspecified) fallback else content.value.toLong()
        }
    }
}
