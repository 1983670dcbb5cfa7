package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The scope coroutine a combined flow collects its upstreams in; the caller's continuation gets
 * its result once every upstream is done.
 */
public final class ZipContext extends CoroutineState {
    public ZipContext(CoroutineContext context, Continuation delegate) {
        super(context, delegate);
    }
}
