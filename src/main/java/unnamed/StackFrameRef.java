package unnamed;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * A continuation that is also a frame of the coroutine stack, so a failure's stack trace can be
 * rebuilt from the chain of callers.
 */
public interface StackFrameRef extends CoroutineStackFrame {
}
