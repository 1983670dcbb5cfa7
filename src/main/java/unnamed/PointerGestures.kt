package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Pointer-gesture steps shared by the text-selection gestures: running a block per gesture,
 * following one pointer through a drag and waiting for a long press. Kotlin because the steps
 * suspend.
 */
object PointerGestures {
    /**
     * Runs [block] for every gesture on [host]: once per first press, waiting for every pointer
     * to lift before the next run.
     */
    @JvmStatic
    suspend fun runGesture(host: PointerInputScope, block: suspend (GestureScope) -> Unit) {
        suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
            PointerScopeCalls.awaitEachGesture(host, GestureBlockBridge(block), continuation)
        }
    }

    /**
     * Follows pointer [pointerId] until it lifts, calling [onDrag] for each move. When the pointer
     * lifts while another is still down, that one is followed instead.
     *
     * @return true when the last pointer lifted, false when the drag was cancelled (the pointer
     *     vanished from the events or its move was consumed by another handler)
     */
    @JvmStatic
    suspend fun drag(scope: GestureScope, pointerId: Long, onDrag: (DragItem) -> Unit): Boolean {
        var pointer = pointerId
        while (true) {
            if (isPointerUp(scope.currentEvent(), pointer)) return false
            val change = awaitMoveOrUp(scope, pointer) ?: return false
            if (change.isConsumed) return false
            if (!change.pressed) return true
            onDrag(change)
            pointer = change.id
        }
    }

    /**
     * Waits until pointer [pointerId] has been held for the long-press timeout.
     *
     * @return the pointer's latest state when the time ran out, or null when every pointer
     *     lifted or another handler consumed a change first
     */
    @JvmStatic
    suspend fun awaitNextDown(scope: GestureScope, pointerId: Long): DragItem? {
        val current = scope.currentEvent()
        if (isPointerUp(current, pointerId)) return null
        val initialDown = current.changes.firstOrNull { it.id == pointerId } ?: return null
        var latest: DragItem? = null
        var currentDown: DragItem = initialDown
        val finished = scope.awaitWithTimeout(scope.densityScope().longPressTimeout()) { gesture ->
            while (true) {
                val event = gesture.awaitEvent(PointerEventPass.Main)
                if (event.changes.all { !it.pressed }) break
                if (event.changes.any { it.isConsumed }) break
                if (isPointerUp(event, currentDown.id)) {
                    // The tracked finger lifted while another stayed down: keep timing with that one.
                    currentDown = event.changes.firstOrNull { it.pressed } ?: break
                    latest = currentDown
                } else {
                    latest = event.changes.firstOrNull { it.id == currentDown.id }
                }
            }
        }
        // A finished wait means the press ended early; only a timeout makes it a long press.
        return if (finished == null) latest ?: initialDown else null
    }

    private fun isPointerUp(event: PointerSnapshot, pointerId: Long): Boolean =
        event.changes.firstOrNull { it.id == pointerId }?.pressed != true

    /**
     * Waits for pointer [pointerId] to move or lift. A lift while another pointer is down hands
     * over to that pointer.
     */
    private suspend fun awaitMoveOrUp(scope: GestureScope, pointerId: Long): DragItem? {
        var pointer = pointerId
        while (true) {
            val event = scope.awaitEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointer } ?: return null
            if (!change.pressed) {
                val otherDown = event.changes.firstOrNull { it.pressed } ?: return change
                pointer = otherDown.id
            } else if (change.position != change.previousPosition) {
                return change
            }
        }
    }
}
