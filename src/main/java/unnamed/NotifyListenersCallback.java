/*
 * Future callback that, once the watched future succeeds, tells each listener registered on the
 * AppLimitManager that the limit for the stored package and uid changed; the future's result is
 * ignored.
 */
package unnamed;

import java.util.Optional;

final class NotifyListenersCallback implements com.google.common.util.concurrent.FutureCallback {
    final AppLimitManager appLimitManager;
    private final String packageName;
    private final Optional uid;

    public NotifyListenersCallback(AppLimitManager appLimitManager, String packageName, Optional uid) {
        this.appLimitManager = appLimitManager;
        this.packageName = packageName;
        this.uid = uid;
    }

    @Override
    public final void onSuccess(Object obj) {
        for (AppLimitListener appLimitListener : this.appLimitManager.listeners) {
            appLimitListener.onLimitChanged(this.packageName, this.uid);
        }
    }

    /**
     * Failures are swallowed, so listeners hear nothing.
     */
    @Override
    public final void onFailure(Throwable th) {
    }
}
