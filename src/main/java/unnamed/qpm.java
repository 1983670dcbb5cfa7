package unnamed;

import android.content.Context;
import android.os.UserManager;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Provides the system UserManager of the injected context. */
public final class qpm implements Factory {
    private final Provider contextProvider;

    public qpm(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /** The UserManager service of the context, fetched on each call. */
    public final UserManager a() {
        Context context = (Context) this.contextProvider.get();
        return context.getSystemService(UserManager.class);
    }

    @Override
    public final UserManager get() {
        return a();
    }
}
