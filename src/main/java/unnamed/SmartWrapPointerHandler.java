/*
 * Pointer input handler for the SmartWrap pager. Each invocation builds a GestureLoopBlock from
 * the drag host, scope, list state, offset and size states and tap callback, and hands it to
 * PointerGestures.awaitGestures.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class SmartWrapPointerHandler implements PointerInputEventHandler {
    final CoroutineScope scope;
    final Function2 onTap;
    final ListState listState;
    final ReadableState offsetState;
    final ReadableState sizeState;

    public SmartWrapPointerHandler(final CoroutineScope scope, final ListState listState,
                                   final ReadableState offsetState, final ReadableState sizeState, final Function2 onTap) {
        this.scope = scope;
        this.listState = listState;
        this.offsetState = offsetState;
        this.sizeState = sizeState;
        this.onTap = onTap;
    }

    @Override
    public final Object invoke(final DragHost dragHost, final Continuation continuation) {
        final Object obj = PointerGestures.awaitGestures(dragHost, new GestureLoopBlock(dragHost,
                scope, listState, offsetState, sizeState, onTap, 2), continuation);
        // COROUTINE_SUSPENDED is passed back unchanged so that the caller suspends; any other
        // result completes with Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
