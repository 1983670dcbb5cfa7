package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Suspending consent operations; each one completes through the continuation it is given.
 */
public interface ConsentSourceProducer {
    Object checkConsent(final Continuation p0);
    
    Object updateConsent(final Continuation p0);
}
