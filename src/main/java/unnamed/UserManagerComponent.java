package unnamed;

import javax.inject.Provider;

/** Injection component that supplies the system UserManager to the factories that wire the scheduler. */
public interface UserManagerComponent extends Provider<android.os.UserManager> {
    /** Returns the system UserManager this component supplies. */
    @Override
    android.os.UserManager get();
}
