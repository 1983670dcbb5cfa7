package unnamed;

/**
 * Exposes a single accessor returning the StateSource repository.
 */
public interface StateRepositoryProvider {
    StateSource getStateRepository();
}
