package unnamed;

import java.time.Instant;

public interface FeatureDataWriter {
   Object deleteOlderThan(Instant instant, nha continuation);

   Object overwriteAllFeatureData(mao featureData, nha continuation);

   Object updateFeatureData(long timestamp, nil update, nha continuation);
}
