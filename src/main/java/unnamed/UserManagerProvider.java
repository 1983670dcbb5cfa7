package unnamed;

import android.content.Context;
import android.os.UserManager;

import javax.inject.Provider;
import dagger.Lazy;

/**
 * Provides the UserManager system service, read from the application Context that its
 * component provider holds. Callers reach it under several method names; all give the same
 * service.
 */
// Also a Lazy: SyncletFactory2 holds the user manager as a Lazy and casts it back to this class.
// A BindingProvider (so a javax Provider) too, as the factories that hold their dependencies as those
// (CoughAndSnoreDetectionManagerProvider) cast it back to this class.
public final class UserManagerProvider implements Lazy, BindingProvider {
    private final Provider component;

    public UserManagerProvider(Provider component) {
        this.component = component;
    }

    @Override
    public UserManager get() {
        return requireUserManager(((ContextProvider3) component).get());
    }

    public UserManager provide() {
        return get();
    }

    public UserManager provideUserManager() {
        return get();
    }

    public UserManager a() {
        return get();
    }

    public UserManager b() {
        return get();
    }

    /**
     * getClass() throws NullPointerException when the service is missing, so null is never
     * returned.
     */
    public static UserManager requireUserManager(Context context) {
        UserManager userManager = context.getSystemService(UserManager.class);
        userManager.getClass();
        return userManager;
    }
}
