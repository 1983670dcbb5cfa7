/*
 * Implements FeatureDataStorage with no effect at all: each write returns Unit at once without
 * suspending or touching storage, and each read returns null, so callers always see no data.
 */
package unnamed;

import com.google.protobuf.MessageLite;

import java.time.Instant;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class NoOpFeatureDataStorage implements FeatureDataStorage {
   @Override
   public final Object deleteOlderThan(Instant instant, Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final Object overwriteAllFeatureData(MessageLite featureData, Continuation continuation) {
      return Unit.INSTANCE;
   }

   /**
    * Null here matches what the wind-down storage returns from a read when its feature is not
    * enabled.
    */
   @Override
   public final Object readFeatureData(long timestamp, Continuation continuation) {
      return null;
   }

   @Override
   public final Object updateFeatureData(long timestamp, Function1 update, Continuation continuation) {
      return Unit.INSTANCE;
   }
}
