package unnamed;

/**
 * The logging target that a hosting screen provides to its composables (through a composition
 * local), which their click actions log interactions against; a {@link LoggingTarget}.
 */
public abstract class HostController extends LoggingTarget {
}
