package unnamed;

/**
 * The wind-down settings store, read by the per-account component's usage-bucket source and
 * wind-down alarm module.
 */
public interface fxf {
}
