package unnamed;

/**
 * The ramp state a {@link Pipeline} loads before it decides whether a ramp-down is due. It is only
 * passed between the pipeline and the block it runs, so it declares no members.
 */
public interface RampState {
}
