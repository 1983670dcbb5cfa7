/*
 * Keeps every argument of one slotLayout call so the composer can run that layout again with the
 * same inputs when its scope is invalidated.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Recomposes a scaffold's slot layout ([AppFunctionHelpers.slotLayout]) with the arguments of its last run. */
class SlotLayoutRestart(
    private val position: Int,
    private val topSlot: (Any?, Any?) -> Any?,
    private val content: (Any?, Any?, Any?) -> Any?,
    private val overlaySlot: (Any?, Any?) -> Any?,
    private val actionSlot: (Any?, Any?) -> Any?,
    private val insets: InsetsSource,
    private val bottomSlot: (Any?, Any?) -> Any?,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // changed or 1 sets bit 0, the force bit, and updateChangedFlags adapts the stored flags
        // for the restart. The force argument of invoke is not read.
        AppFunctionHelpers.slotLayout(
            position, topSlot, content, overlaySlot, actionSlot, insets, bottomSlot,
            composer, updateChangedFlags(changed or 1)
        )
    }
}
