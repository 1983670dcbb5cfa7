/*
 * Fence subscription operations. Each method that takes a Continuation suspends through it and
 * returns either its result or COROUTINE_SUSPENDED; isAvailable is the only plain synchronous
 * call. The add and subscribe calls declare FenceOperationException.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FenceManager {
    Object addFeatureToSubscription(FenceType p0, FeatureType p1, Continuation p2) throws FenceOperationException;
    
    Object removeFeatureFromSubscription(FenceType p0, FeatureType p1, Continuation p2);
    
    Object subscribeFeature(FenceType p0, FeatureType p1, Continuation p2) throws FenceOperationException;
    
    Object unsubscribeFeature(FenceType p0, FeatureType p1, Continuation p2);

    /**
     * Answers at once, with no suspension.
     */
    boolean isAvailable();
    
    Object fenceTriggered(FenceType p0, ConfigSource3 p1, Continuation p2);

    /** Registers every fence that is currently active; returns the result or COROUTINE_SUSPENDED. */
    Object registerActiveFences(Continuation continuation);
}
