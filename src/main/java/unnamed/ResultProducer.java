package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending source of one value that is given the caller's continuation.
 */
public interface ResultProducer {
    Object produce(final Continuation p0);
}
