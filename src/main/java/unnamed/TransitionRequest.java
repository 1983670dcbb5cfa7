package unnamed;

/**
 * A request to register activity transition updates. Each {@link TransitionRegistrar} reads the
 * kinds of request it registers.
 */
public interface TransitionRequest {
}
