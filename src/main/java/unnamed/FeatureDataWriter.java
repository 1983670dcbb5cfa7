package unnamed;

import java.time.Instant;
import kotlin.coroutines.Continuation;

public interface FeatureDataWriter {
   Object deleteOlderThan(Instant instant, Continuation continuation);

   Object overwriteAllFeatureData(mao featureData, Continuation continuation);

   Object updateFeatureData(long timestamp, nil update, Continuation continuation);
}
