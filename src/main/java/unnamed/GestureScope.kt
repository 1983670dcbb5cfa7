package unnamed

import android.view.KeyEvent
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerKeyboardModifiers
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.isAltPressed
import androidx.compose.ui.input.pointer.isCtrlPressed
import androidx.compose.ui.input.pointer.isMetaPressed
import androidx.compose.ui.input.pointer.isShiftPressed
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The pointer events of one gesture, as the text-selection gestures read them: each pointer's
 * state as a DragItem with packed positions, so the Java listeners they call can take the
 * positions as longs. Kotlin because its waits suspend.
 */
interface GestureScope {
    /** The event being handled. */
    fun currentEvent(): PointerSnapshot

    /** Waits for the next event and gives it once handlers of earlier passes have seen it. */
    suspend fun awaitEvent(pass: PointerEventPass): PointerSnapshot

    /** The view's long-press timeout and touch slop. */
    fun densityScope(): DensityScope

    /** Runs [action] on this scope; gives null when it has not finished within [timeMillis]. */
    suspend fun awaitWithTimeout(timeMillis: Long, action: suspend (GestureScope) -> Any?): Any?
}

/** GestureScope over Compose's pointer-event scope of one gesture. */
class PointerEventGestureScope(private val scope: AwaitPointerEventScope) : GestureScope {

    override fun currentEvent(): PointerSnapshot = snapshot(scope.currentEvent)

    override suspend fun awaitEvent(pass: PointerEventPass): PointerSnapshot {
        val event = suspendCoroutineUninterceptedOrReturn<PointerEvent> { continuation ->
            PointerScopeCalls.awaitEvent(scope, pass, continuation)
        }
        return snapshot(event)
    }

    override fun densityScope(): DensityScope = DensityScope(scope.viewConfiguration)

    override suspend fun awaitWithTimeout(timeMillis: Long, action: suspend (GestureScope) -> Any?): Any? =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            PointerScopeCalls.withTimeoutOrNull(scope, timeMillis, GestureBlockBridge(action), continuation)
        }

    companion object {
        private fun snapshot(event: PointerEvent): PointerSnapshot =
            PointerSnapshot(event.changes.map { item(it) }, metaState(event.keyboardModifiers))

        private fun item(change: PointerInputChange): DragItem = DragItem(
            change.id.value,
            pack(change.position.x, change.position.y),
            typeCode(change.type),
            change.uptimeMillis,
            pack(change.previousPosition.x, change.previousPosition.y),
            change.pressed,
            change.previousPressed,
            change.isConsumed,
        ) { change.consume() }

        private fun pack(x: Float, y: Float): Long =
            (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        // The codes follow PointerType's own order, so a mouse is 2.
        private fun typeCode(type: PointerType): Int = when (type) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        }

        private fun metaState(modifiers: PointerKeyboardModifiers): Int {
            var state = 0
            if (modifiers.isShiftPressed) state = state or KeyEvent.META_SHIFT_ON
            if (modifiers.isAltPressed) state = state or KeyEvent.META_ALT_ON
            if (modifiers.isCtrlPressed) state = state or KeyEvent.META_CTRL_ON
            if (modifiers.isMetaPressed) state = state or KeyEvent.META_META_ON
            return state
        }
    }
}

/**
 * Runs a GestureScope block as the block of Compose's pointer-event scope: it is handed the
 * scope and the continuation the scope resumes, and starts the block on an adapter over that
 * scope.
 */
class GestureBlockBridge<T>(
    private val block: suspend (GestureScope) -> T,
) : (AwaitPointerEventScope, Continuation<T>) -> Any? {
    override fun invoke(scope: AwaitPointerEventScope, completion: Continuation<T>): Any? =
        block.startCoroutineUninterceptedOrReturn(PointerEventGestureScope(scope), completion)
}
