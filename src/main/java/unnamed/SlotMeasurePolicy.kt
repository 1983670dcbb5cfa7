package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * Measures and places a scaffold's slots: the top bar at the top, the bottom bar at the bottom,
 * the action button above the bottom bar (or over it, for position 3) at the start (0), centre
 * (1) or end (2, 3), the snackbar above both, and the body underneath everything, told through
 * [state] how much room the bars and insets take.
 */
class SlotMeasurePolicy(
    private val insets: InsetsSource,
    private val topSlot: (Any?, Any?) -> Any?,
    private val overlaySlot: (Any?, Any?) -> Any?,
    private val actionSlot: (Any?, Any?) -> Any?,
    private val position: Int,
    private val bottomSlot: (Any?, Any?) -> Any?,
    private val state: SlotState,
    private val content: (Any?, Any?, Any?) -> Any?
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {

    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val layoutWidth = constraints.maxWidth
        val layoutHeight = constraints.maxHeight
        val looseConstraints = constraints.copy(minWidth = 0, minHeight = 0)
        val leftInset = insets.getLeft(this, layoutDirection)
        val rightInset = insets.getRight(this, layoutDirection)
        val bottomInset = insets.getBottom(this)
        val spacing = ACTION_SPACING.roundToPx()

        val topPlaceables = subcompose(SLOT_TOP) { slot(topSlot) }.map { it.measure(looseConstraints) }
        val topHeight = topPlaceables.maxOfOrNull { it.height } ?: 0

        val overlayConstraints = looseConstraints.offset(-leftInset - rightInset, -bottomInset)
        val overlayPlaceables = subcompose(SLOT_OVERLAY) { slot(overlaySlot) }.map { it.measure(overlayConstraints) }
        val overlayHeight = overlayPlaceables.maxOfOrNull { it.height } ?: 0
        val overlayWidth = overlayPlaceables.maxOfOrNull { it.width } ?: 0

        // An action button that measures to nothing takes no room.
        val actionPlaceables = subcompose(SLOT_ACTION) { slot(actionSlot) }
            .map { it.measure(overlayConstraints) }
            .filter { it.width != 0 && it.height != 0 }
        val actionWidth = actionPlaceables.maxOfOrNull { it.width } ?: 0
        val actionHeight = actionPlaceables.maxOfOrNull { it.height } ?: 0
        val actionLeft = when (position) {
            POSITION_START -> if (layoutDirection == LayoutDirection.Ltr) spacing else layoutWidth - spacing - actionWidth
            POSITION_CENTER -> (layoutWidth - actionWidth) / 2
            else -> if (layoutDirection == LayoutDirection.Ltr) layoutWidth - spacing - actionWidth else spacing
        }

        val bottomPlaceables = subcompose(SLOT_BOTTOM) { slot(bottomSlot) }.map { it.measure(looseConstraints) }
        val bottomHeight: Int? = bottomPlaceables.maxOfOrNull { it.height }

        val actionOffsetFromBottom: Int? = if (actionPlaceables.isEmpty()) {
            null
        } else if (bottomHeight == null || position == POSITION_END_OVERLAY) {
            actionHeight + spacing + bottomInset
        } else {
            bottomHeight + actionHeight + spacing
        }
        val overlayOffsetFromBottom = if (overlayHeight != 0) {
            overlayHeight + (actionOffsetFromBottom ?: bottomHeight ?: bottomInset)
        } else {
            0
        }

        // The body is padded by the bars where there are bars, and by the insets elsewhere.
        val insetPadding = insets.asPaddingValues(this)
        state.paddingHolder = PaddingValues(
            start = insetPadding.calculateStartPadding(layoutDirection),
            top = if (topPlaceables.isEmpty()) insetPadding.calculateTopPadding() else topHeight.toDp(),
            end = insetPadding.calculateEndPadding(layoutDirection),
            bottom = if (bottomHeight == null) insetPadding.calculateBottomPadding() else bottomHeight.toDp()
        )
        val bodyPlaceables = subcompose(SLOT_BODY) { content(state, currentComposer, 0) }.map { it.measure(looseConstraints) }

        layout(layoutWidth, layoutHeight) {
            bodyPlaceables.forEach { it.place(0, 0) }
            topPlaceables.forEach { it.place(0, 0) }
            overlayPlaceables.forEach {
                it.place((layoutWidth - overlayWidth) / 2 + leftInset, layoutHeight - overlayOffsetFromBottom)
            }
            bottomPlaceables.forEach { it.place(0, layoutHeight - (bottomHeight ?: 0)) }
            if (actionOffsetFromBottom != null) {
                actionPlaceables.forEach { it.place(actionLeft, layoutHeight - actionOffsetFromBottom) }
            }
        }
    }

    private companion object {
        const val SLOT_TOP = "top"
        const val SLOT_OVERLAY = "overlay"
        const val SLOT_ACTION = "action"
        const val SLOT_BOTTOM = "bottom"
        const val SLOT_BODY = "body"
        const val POSITION_START = 0
        const val POSITION_CENTER = 1
        const val POSITION_END_OVERLAY = 3
        /** The gap between the action button and the edges and bars around it. */
        val ACTION_SPACING = 16.dp
    }
}

/** Composes a slot lambda at the current position; a slot is a (Composer, changed) function. */
@androidx.compose.runtime.Composable
private fun slot(block: (Any?, Any?) -> Any?) {
    block(currentComposer, 0)
}
