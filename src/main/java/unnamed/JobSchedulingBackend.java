package unnamed;

/**
 * A job scheduling backend that the per-account component's job service wraps as an optional.
 */
public interface JobSchedulingBackend {
}
