/*
 * Captures all the arguments of one slotScaffold call, including its colours and insets, so the
 * composer can rerun the scaffold unchanged when its scope is invalidated. invoke replays them in
 * the same order slotScaffold takes them.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Recomposes a scaffold ([AppFunctionHelpers.slotScaffold]) with the arguments of its last run. */
class SlotScaffoldRestart(
    private val modifier: Modifier,
    private val topSlot: (Any?, Any?) -> Any?,
    private val bottomSlot: (Any?, Any?) -> Any?,
    private val overlaySlot: (Any?, Any?) -> Any?,
    private val actionSlot: (Any?, Any?) -> Any?,
    private val position: Int,
    private val containerColor: Long,
    private val contentColor: Long,
    private val insets: InsetsSource,
    private val content: (Any?, Any?, Any?) -> Any?,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // Setting bit 0 of the stored flags forces the rerun. The force value passed to invoke is
        // ignored.
        AppFunctionHelpers.slotScaffold(
            modifier, topSlot, bottomSlot, overlaySlot, actionSlot, position, containerColor, contentColor,
            insets, content, composer, updateChangedFlags(changed or 1)
        )
    }
}
