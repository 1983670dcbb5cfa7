package unnamed;

/**
 * A coroutine lambda whose state machine can be started directly: invoke creates a fresh copy
 * bound to the caller's continuation and runs its first step with {@code invokeSuspend(Unit)}.
 * The result is either the lambda's value or {@code COROUTINE_SUSPENDED}.
 */
public interface serves {
    Object invokeSuspend(Object result);
}
