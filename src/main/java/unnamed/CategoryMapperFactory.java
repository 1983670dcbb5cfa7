package unnamed;

import javax.inject.Provider;

/**
 * Hands out the CategoryMapper binding held by its source provider.
 */
public class CategoryMapperFactory implements DependencyProvider {
    private final Provider source;

    public CategoryMapperFactory(Provider source) {
        this.source = source;
    }

    @Override
    public CategoryMapper get() {
        return (CategoryMapper) source.get();
    }
}
