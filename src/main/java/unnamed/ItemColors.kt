package unnamed

import androidx.compose.material3.ColorScheme
import java.util.WeakHashMap

/**
 * The colours of a selectable item, as packed colour longs: container and content colours for the
 * unselected, disabled and selected states.
 */
class ItemColors(
    val containerColor: Long,
    val contentColor: Long,
    val disabledContainerColor: Long,
    val disabledContentColor: Long,
    val selectedContainerColor: Long,
    val selectedContentColor: Long
)

// Default item colours built from a colour scheme, kept per scheme so they are built only once;
// weak keys drop them with the scheme.
private val itemColorsByScheme = WeakHashMap<ColorScheme, ItemColors>()

/** The default item colours already built from this colour scheme, or null before the first build. */
var ColorScheme.cachedItemColors: ItemColors?
    get() = synchronized(itemColorsByScheme) { itemColorsByScheme[this] }
    set(value) {
        synchronized(itemColorsByScheme) {
            if (value == null) itemColorsByScheme.remove(this) else itemColorsByScheme[this] = value
        }
    }
