package unnamed;

import javax.inject.Provider;

/**
 * Supplies the access-request controller from its source provider.
 */
public final class AccessRequestControllerProvider implements Provider {
    private final Provider source;

    public AccessRequestControllerProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives, as a {@link AccessRequestController}. */
    public AccessRequestController get() {
        return (AccessRequestController) source.get();
    }
}
