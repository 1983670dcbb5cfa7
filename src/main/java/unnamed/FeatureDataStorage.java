package unnamed;

/**
 * A feature's stored data, read and written: what ConfigGatedProvider supplies, either the wind-down
 * session history storage or, when the feature has no storage, the no-op one.
 */
public interface FeatureDataStorage extends FeatureDataReader, FeatureDataWriter {
}
