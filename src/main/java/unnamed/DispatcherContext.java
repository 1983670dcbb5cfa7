/*
 * Presents one coroutine dispatcher as a whole coroutine context by passing each context operation
 * to that dispatcher. Lookups, folds, removals and additions therefore see exactly one element:
 * the dispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/** Coroutine context made of one dispatcher, the base that other context elements are added to. */
public final class DispatcherContext implements CoroutineContext {
    final CoroutineDispatcher dispatcher;

    public DispatcherContext(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return dispatcher.fold(initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return dispatcher.get(key);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // Removing the dispatcher's own key gives the empty context. Any other key leaves the
        // dispatcher unchanged.
        return dispatcher.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The result is the combined context the dispatcher builds, not another wrapper of this
        // class.
        return dispatcher.plus(context);
    }
}
