package unnamed;

/**
 * The dispatcher that the per-account component's account pipeline schedules its work on.
 */
public interface mkl {
}
