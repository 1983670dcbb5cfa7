package unnamed

import androidx.compose.ui.graphics.Color

/** The seed colour the usage chart derives its tonal palettes from, as an ARGB value. */
class SeedColor(val argb: Int) {
    /** The seed as a Compose colour. */
    val color: Color
        get() = Color(argb)
}

/** Seed colours used when the device has no dynamic system palette (before API 31). */
object SeedColorDefaults {
    /** Material 3's baseline primary colour, the seed of its default scheme. */
    val fallback: SeedColor = SeedColor(0xFF6750A4.toInt())
}
