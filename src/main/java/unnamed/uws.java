package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/** A continuation that is a frame of a coroutine's stack, used to recover the stack trace of failures. */
public interface uws extends CoroutineStackFrame {
}
