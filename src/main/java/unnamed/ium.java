package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

/** Supplies the AppOpsManager system service from the application Context provider. */
public final class ium implements Factory<AppOpsManager> {
    private final Provider contextProvider;

    public ium(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    /** Fetches the AppOpsManager from the provided Context; never null. */
    public final AppOpsManager b() {
        Context context = (Context) this.contextProvider.get();
        AppOpsManager appOpsManager = context.getSystemService(AppOpsManager.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(appOpsManager);
        return appOpsManager;
    }

    @Override
    public final AppOpsManager get() {
        return b();
    }
}
