package unnamed;

import android.content.Context;
import android.os.UserManager;
import javax.inject.Provider;

/**
 * Supplies the UserManager system service of the context its provider holds; a
 * missing service fails as in UserManagerProvider.
 */
public class UserManagerFactory implements DependencyProvider {
    private final Provider contextProvider;

    public UserManagerFactory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public UserManager get() {
        return UserManagerProvider.requireUserManager((Context) contextProvider.get());
    }
}
