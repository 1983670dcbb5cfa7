package unnamed

import kotlin.coroutines.Continuation

/**
 * One text-selection gesture: waits for a press, counts it against the previous presses, and
 * hands it on. A mouse press selects (or, with shift, extends) through [mouseCallback]; a first
 * touch selects after a long press and a repeated touch selects at once, both through
 * [dragListener]. Kotlin because it suspends on pointer events.
 *
 * @param completion not used: the block is started by CoroutineUtils2.runGesture, which gives
 *     it its own continuation
 */
class SelectionGestureBlock(
    private val clicks: ClicksCounter,
    private val mouseCallback: ReleasableCallback,
    private val dragListener: GestureListener,
    completion: Continuation<*>?,
) : suspend (GestureScope) -> Unit {

    override suspend fun invoke(scope: GestureScope) {
        val down = UiUtils.awaitAllItemsReady(scope)
        val first = down.changes[0]
        clicks.update(first)
        if (first.type == MOUSE) {
            // A press another handler already took (a link, say) does not start a selection.
            if (down.changes.none { it.isConsumed }) {
                UiUtils.runSuspendedPass(scope, mouseCallback, clicks, down)
            }
        } else if (clicks.clickCount == 1) {
            UiUtils.handleDragFling(scope, dragListener, down)
        } else {
            UiUtils.handleLongPressTimeout(scope, dragListener, down, clicks.clickCount)
        }
    }

    private companion object {
        /** PointerType code of a mouse (see PointerEventGestureScope). */
        const val MOUSE = 2
    }
}
