/*
 * Declares a suspending read of feature data at a timestamp; the Object return carries the result
 * or the coroutine-suspended marker.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface FeatureDataReader {
   Object readFeatureData(long timestamp, Continuation continuation);
}
