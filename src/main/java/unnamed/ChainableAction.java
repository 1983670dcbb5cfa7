package unnamed;

/**
 * An action that runs, then hands out its next and fallback actions.
 */
public interface ChainableAction {

    void execute();

    ChainableAction setupNext();

    ChainableAction setupFallback();
}
