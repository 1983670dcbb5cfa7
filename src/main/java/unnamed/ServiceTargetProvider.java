package unnamed;

import javax.inject.Provider;

/**
 * Supplies the service target that a receiver action delivers to.
 */
public final class ServiceTargetProvider implements Provider {
    private final Provider source;

    public ServiceTargetProvider(Provider source) {
        this.source = source;
    }

    /** The value the source provider gives, as a {@link ServiceTarget}. */
    public ServiceTarget get() {
        return (ServiceTarget) source.get();
    }
}
