package unnamed;

import android.content.Context;
import android.os.UserManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Supplies the UserManager system service from the application Context provider. */
public final class iuy implements Factory<UserManager> {
    private final Provider contextProvider;

    public iuy(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /** Fetches the UserManager from the provided Context; never null. */
    public final UserManager b() {
        return UserManagerProvider.requireUserManager((Context) this.contextProvider.get());
    }

    @Override
    public final UserManager get() {
        return b();
    }
}
