package unnamed;

/**
 * Supplies a DetectionScheduler to whoever holds this provider.
 */
public interface DetectionSchedulerProvider {

  DetectionScheduler getDetectionScheduler();
}
