package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Supplies the ActivityManager system service from the application Context provider. */
public final class iul implements Factory<ActivityManager> {
    private final Provider contextProvider;

    public iul(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /** Fetches the ActivityManager from the provided Context; never null. */
    public final ActivityManager b() {
        Context context = (Context) this.contextProvider.get();
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(activityManager);
        return activityManager;
    }

    @Override
    public final ActivityManager get() {
        return b();
    }
}
