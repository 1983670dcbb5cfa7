package unnamed;

/**
 * The options a caller passes with a limit change to the limit manager's setLimit and deleteLimit;
 * the manager requires them to be present.
 */
public final class LimitOptions {

    /** The options used when a caller has nothing to add. */
    public static final LimitOptions DEFAULT = new LimitOptions();
}
