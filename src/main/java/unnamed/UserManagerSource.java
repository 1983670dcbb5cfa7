package unnamed;

import javax.inject.Provider;

/** Supplies the UserManager system service of the context its provider holds (see {@link UserManagerFactory}). */
public class UserManagerSource extends UserManagerFactory {

    public UserManagerSource(Provider contextProvider) {
        super(contextProvider);
    }
}
