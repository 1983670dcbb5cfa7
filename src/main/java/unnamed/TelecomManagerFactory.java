package unnamed;

import javax.inject.Provider;

/**
 * Factory for the TelecomManager system service, under the name the auto-DND manager's factory
 * uses; the lookup is the one {@link TelecomProvider} does.
 */
public class TelecomManagerFactory extends TelecomProvider {
    public TelecomManagerFactory(Provider component) {
        super(component);
    }
}
