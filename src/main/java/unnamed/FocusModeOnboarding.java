package unnamed;

import android.app.Activity;

/**
 * What the focus mode onboarding's "done" click needs: the hosting activity (its intent says
 * whether to enable focus mode on done), the repository whose overrides are cleared, and the
 * store and callback that run the completion future.
 */
public final class FocusModeOnboarding {
    public final Activity activity;
    public final DataStore dataStore;
    public final FocusModeRepository repository;
    public final FuturesMixinCallback completionHandler;

    public FocusModeOnboarding(Activity activity, DataStore dataStore, FocusModeRepository repository, FuturesMixinCallback completionHandler) {
        activity.getClass();
        dataStore.getClass();
        repository.getClass();
        completionHandler.getClass();
        this.activity = activity;
        this.dataStore = dataStore;
        this.repository = repository;
        this.completionHandler = completionHandler;
    }
}
