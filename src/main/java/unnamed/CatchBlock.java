package unnamed;

import com.google.common.util.concurrent.AsyncFunction;

/**
 * One catch clause of the hub's future chain: failures of {@code exceptionType} (or a subclass)
 * are handed to {@code handler}, which returns the recovery future.
 */
public final class CatchBlock {
    public final Class<?> exceptionType;
    public final AsyncFunction<Object, Object> handler;

    @SuppressWarnings("unchecked")
    public CatchBlock(Class<?> exceptionType, AsyncFunction<?, ?> handler) {
        this.exceptionType = exceptionType;
        this.handler = (AsyncFunction<Object, Object>) handler;
    }
}
