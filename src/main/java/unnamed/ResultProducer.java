package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending source of one value that is given the caller's continuation.
 */
public interface ResultProducer {
    Object produce(final Continuation p0);

    /**
     * The value under the Kotlin function name that an implementation may write its body as;
     * it is produce, and such an implementation has produce call it.
     */
    default Object invoke(Continuation continuation) {
        return produce(continuation);
    }
}
