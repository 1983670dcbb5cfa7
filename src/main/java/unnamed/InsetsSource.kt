@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class, androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.MutableWindowInsets
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.exclude
import androidx.compose.foundation.layout.onConsumedWindowInsetsChanged
import androidx.compose.ui.Modifier

/** The window insets a scaffold keeps its content clear of (system bars, cutouts, the keyboard). */
typealias InsetsSource = WindowInsets

/** Insets that change as the scaffold learns which of them its parents already consumed. */
typealias InsetsHolder = MutableWindowInsets

/**
 * Called with the insets the scaffold's parents consumed: the holder then keeps only the part of
 * [insets] left over, so the scaffold's content is not padded twice. The last two constructor
 * arguments only select this overload.
 */
class InsetsUpdater(
    private val holder: InsetsHolder,
    private val insets: InsetsSource,
    private val kind: Int,
    private val marker: Any?
) : (WindowInsets) -> Unit {

    override fun invoke(consumed: WindowInsets) {
        holder.insets = insets.exclude(consumed)
    }
}

/** A modifier that reports, through [onChanged], the insets consumed by the layouts around it. */
fun InsetsModifier(onChanged: (Any?) -> Any?): Modifier =
    Modifier.onConsumedWindowInsetsChanged { consumed -> onChanged(consumed) }
