/*
 * Declares the suspending write side of feature data: deleting entries older than an instant,
 * replacing everything with one message, and applying an update function to the entry at a
 * timestamp.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.time.Instant;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface FeatureDataWriter {
   Object deleteOlderThan(Instant instant, Continuation continuation);

   Object overwriteAllFeatureData(MessageLite featureData, Continuation continuation);

   Object updateFeatureData(long timestamp, Function1 update, Continuation continuation);
}
