package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend block taking a receiver and a continuation, invoked as {@code invoke(receiver,
 * continuation)}; it gives its value or COROUTINE_SUSPENDED.
 */
public interface BinaryBlock extends Function2<Object, Object, Object> {
}
