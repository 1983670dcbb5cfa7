package unnamed;

/**
 * The walk counter service's component as the service's lazy lookup asks the application for it:
 * the same accessors as {@link WalkComponent}, which is the type the service reads it as.
 */
public interface WalkDetectionComponent extends WalkComponent {
}
