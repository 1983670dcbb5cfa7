package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Supplies the ActivityManager system service, fetched from the application Context that the
 * injected provider (a ContextProvider3) gives.
 */
public final class ActivityManagerProvider implements Factory<ActivityManager> {
    private final Provider contextProvider;

    public ActivityManagerProvider(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final ActivityManager get() {
        Context context = ((ContextProvider3) this.contextProvider).get();
        ActivityManager activityManager = context.getSystemService(ActivityManager.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(activityManager);
        return activityManager;
    }
}
