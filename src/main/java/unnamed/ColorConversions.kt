package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Compose colours as the ARGB ints that View-based APIs (Lottie's colour properties) take. */
object ColorConversions {
    @JvmStatic
    fun toArgb(color: Color): Int = color.toArgb()
}
