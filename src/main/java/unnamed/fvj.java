package unnamed;

/**
 * The settings store that a per-account component reads when it builds its account pipeline.
 */
public interface fvj {
}
