package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.coroutines.Continuation

/**
 * Watches a repeated press until it lifts, is cancelled, or moves past the touch slop. On a move
 * it consumes the change and stores in [overSlop] how far the pointer went beyond the slop, so
 * the drag that follows starts from there. Kotlin because it suspends on pointer events.
 *
 * @param completion not used: the action is started by GestureScope.awaitWithTimeout, which
 *     gives it its own continuation
 */
class TimeoutAction(
    private val pointerId: Long,
    private val overSlop: FloatRef,
    completion: Continuation<*>?,
) : suspend (GestureScope) -> GestureEvent {

    override suspend fun invoke(scope: GestureScope): GestureEvent {
        var pointer = pointerId
        var totalX = 0f
        var totalY = 0f
        while (true) {
            val event = scope.awaitEvent(PointerEventPass.Main)
            val change = event.changes.firstOrNull { it.id == pointer } ?: return GestureEvent.Cancel
            if (change.isConsumed) return GestureEvent.Cancel
            if (!change.pressed) {
                // A lift only ends the press when no other finger is still down.
                val otherDown = event.changes.firstOrNull { it.pressed } ?: return GestureEvent.Up
                pointer = otherDown.id
                continue
            }
            val moved = change.positionChange()
            totalX += Float.fromBits((moved shr 32).toInt())
            totalY += Float.fromBits(moved.toInt())
            val distance = Math.sqrt((totalX * totalX + totalY * totalY).toDouble()).toFloat()
            val slop = CoroutineUtils2.touchSlop(scope.densityScope(), change.type)
            if (distance >= slop) {
                // The part of the move past the slop, in the direction moved.
                val scale = (distance - slop) / distance
                val x = totalX * scale
                val y = totalY * scale
                overSlop.value = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
                change.consume()
                return GestureEvent.Drag
            }
        }
    }
}
