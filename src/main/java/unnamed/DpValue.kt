package unnamed

import androidx.compose.ui.unit.Dp

/**
 * The name the app's Compose code uses for Compose's density-independent length: icon sizes,
 * elevations and the values of composition locals that hold a Dp are all this same type, so a
 * boxed Dp read from a local can be cast to it.
 */
typealias DpValue = Dp

/**
 * Orders two lengths given as raw dp floats the way Dp's compareTo orders them, for code that
 * holds sizes as plain floats (layout breakpoints, border widths) rather than as Dp.
 */
fun Dp.Companion.compare(a: Float, b: Float): Int = a.compareTo(b)
