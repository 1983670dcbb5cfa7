package unnamed;

/**
 * A step run with a closer: it registers the resources that must be closed once the work it
 * belongs to has finished.
 */
public interface lkx {

    /** Runs the step, registering its resources with {@code closer}. */
    void a(hha closer);
}
