package unnamed;

/**
 * Resolves the visual elements of the active page and starts the events logged against them.
 */
public interface rao {

    /** Starts the page event for the visual element with id {@code veId}. */
    ohu ak(int veId);
}
