/*
 * Sets whether consent is granted, completing through the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ConsentStateProducer {
    Object setConsentGranted(final boolean p0, final Continuation p1);
}
