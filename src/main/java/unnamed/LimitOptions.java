package unnamed;

/**
 * The options a caller passes with a limit change to the limit manager's setLimit and deleteLimit;
 * the manager requires them to be present.
 */
public final class LimitOptions {
}
