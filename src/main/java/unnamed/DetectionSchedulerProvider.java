package unnamed;

/**
 * Supplies an OffsetDataStore to whoever holds this provider.
 */
public interface DetectionSchedulerProvider {

  OffsetDataStore getDetectionScheduler();
}
