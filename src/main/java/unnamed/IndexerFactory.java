package unnamed;

import javax.inject.Provider;

/**
 * Provider of the app indexing work.
 */
public interface IndexerFactory extends Provider<IndexingWork> {
    @Override
    IndexingWork get();
}
