package unnamed;

import java.time.Instant;

public final class NoOpFeatureDataStorage implements FeatureDataReader, FeatureDataWriter {
   @Override
   public final Object deleteOlderThan(Instant instant, nha continuation) {
      return nfj.a;
   }

   @Override
   public final Object overwriteAllFeatureData(mao featureData, nha continuation) {
      return nfj.a;
   }

   @Override
   public final Object readFeatureData(long timestamp, nha continuation) {
      return null;
   }

   @Override
   public final Object updateFeatureData(long timestamp, nil update, nha continuation) {
      return nfj.a;
   }
}
