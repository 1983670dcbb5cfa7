package unnamed;

import android.os.UserManager;

import javax.inject.Provider;

/**
 * Provides the UserManager system service through the {@link UserManagerProvider} of the
 * application Context that its component provider holds.
 */
public final class UserManagerHolder implements Provider<UserManager> {
    private final UserManagerProvider delegate;

    public UserManagerHolder(Provider component) {
        this.delegate = new UserManagerProvider(component);
    }

    @Override
    public UserManager get() {
        return delegate.get();
    }
}
