package unnamed;

public interface FeatureDataReader {
   Object readFeatureData(long timestamp, nha continuation);
}
