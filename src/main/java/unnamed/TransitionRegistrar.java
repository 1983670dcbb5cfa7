package unnamed;

import kotlin.coroutines.Continuation;

/** Registers activity transition updates. */
public interface TransitionRegistrar {
    /** Suspends until request is registered. */
    Object register(TransitionRequest request, Continuation continuation);
}
