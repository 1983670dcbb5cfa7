package unnamed;

import javax.inject.Provider;

/**
 * Supplies a services flag of the auto-DND manager (whether the wellbeing services path is enabled), read from its
 * source provider each time; the read is the one {@link EnabledFlagFactory} does.
 */
public class ServicesFlagFactory extends EnabledFlagFactory {
    public ServicesFlagFactory(Provider source) {
        super(source);
    }
}
