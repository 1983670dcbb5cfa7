package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine dispatcher as the app's components inject it (the session history's and the sleep
 * recorder's): blocks launched or switched onto it run on the dispatcher it wraps.
 */
public class ArrayElement extends CoroutineDispatcher {
    private final CoroutineDispatcher delegate;

    public ArrayElement(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
