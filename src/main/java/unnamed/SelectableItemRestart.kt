package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes one selectable item ([AppFunctionHelpers.selectableItem]) with the arguments of its last run. */
class SelectableItemRestart(
    private val selected: Boolean,
    private val onClick: (Any?) -> Any?,
    private val modifier: Modifier,
    private val size: Float,
    private val enabled: Boolean,
    private val shapes: ItemShapes,
    private val colors: ItemColors?,
    private val elevation: ElevationSpec?,
    private val padding: PaddingSpec?,
    private val content: (Any?, Any?, Any?) -> Any?,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Bit 0 tells the item its defaults were already resolved on the last run.
        AppFunctionHelpers.selectableItem(
            selected, onClick, modifier, size, enabled, shapes, colors, elevation, padding, content,
            composer, updateChangedFlags(changed or 1), updateChangedFlags(changed1)
        )
    }
}
