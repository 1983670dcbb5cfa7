package unnamed;

import javax.inject.Provider;

/**
 * Supplies the Repository that supervision features read their state from.
 */
public interface RepositoryProvider extends Provider<Repository> {
    @Override
    Repository get();
}
