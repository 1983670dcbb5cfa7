@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class, androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.runtime.Composer

/**
 * The content of a scaffold's surface: its slot layout ([AppFunctionHelpers.slotLayout]) with the
 * scaffold's slots and insets. A composable lambda: invoked with the composer and its change mask.
 * The last constructor argument only selects this overload.
 */
class ScaffoldSlotsContent(
    private val position: Int,
    private val topSlot: (Any?, Any?) -> Any?,
    private val content: (Any?, Any?, Any?) -> Any?,
    private val overlaySlot: (Any?, Any?) -> Any?,
    private val actionSlot: (Any?, Any?) -> Any?,
    private val insets: InsetsHolder,
    private val bottomSlot: (Any?, Any?) -> Any?,
    private val kind: Int
) : (Any?, Any?) -> Any? {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val flags = changed as Int
        // Skipped when the lambda's inputs are unchanged and the composer allows skipping.
        if (c.shouldExecute((flags and 3) != 2, flags and 1)) {
            AppFunctionHelpers.slotLayout(position, topSlot, content, overlaySlot, actionSlot, insets, bottomSlot, c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}
