package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Holds the context on which work is launched while waiting for the main looper to go idle. */
public final class IdleMessageHolder {

    public final CoroutineContext executor;

    public IdleMessageHolder(CoroutineContext executor) {
        this.executor = executor;
    }
}
