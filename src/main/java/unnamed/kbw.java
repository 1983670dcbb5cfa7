package unnamed;

/**
 * A step run with a closer: it registers the resources that must be closed once the work it
 * belongs to has finished.
 */
public interface kbw {

    /** Runs the step, registering its resources with {@code closer}. */
    void a(fec closer);
}
