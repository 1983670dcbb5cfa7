package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A suspending drag handler: invoke(scope, request, continuation) handles one drag request in the
 * given drag scope and returns its result, or COROUTINE_SUSPENDED while it waits.
 */
public interface DragHandler extends Function3 {
}
