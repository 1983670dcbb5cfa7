package unnamed;

import javax.inject.Provider;

/**
 * Dagger provider of the UserManager system service, read from the application Context its
 * provider holds; the same service as {@link UserManagerFactory} gives.
 */
public class SystemServiceProvider extends UserManagerFactory {

    public SystemServiceProvider(Provider contextProvider) {
        super(contextProvider);
    }
}
