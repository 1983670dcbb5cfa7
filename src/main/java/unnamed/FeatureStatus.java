package unnamed;

/**
 * AICore's status for the summary feature, in the order the report job dispatches on: available
 * (generate now), downloadable (trigger the model download and retry later), downloading (retry
 * later) and unavailable (count retries, then generate without the model).
 */
public enum FeatureStatus {
    AVAILABLE,
    DOWNLOADABLE,
    DOWNLOADING,
    UNAVAILABLE
}
