/*
 * Once the watched future succeeds, tells every listener in the owner's observedPackages the
 * stored name and optional value. A failure notifies nobody.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;
import java.util.Optional;

import java.util.Set;

final class ObserverNotifier implements FutureCallback {
    final AppLimitManagerImpl owner;
    private final String name;
    private final Optional value;

    public ObserverNotifier(AppLimitManagerImpl appLimitManager, String str, Optional optional) {
        this.owner = appLimitManager;
        this.name = str;
        this.value = optional;
    }

    @Override
    public final void onFailure(Throwable t) {
    }

    @Override
    public final void onSuccess(Object result) {
        // The set is read when the callback fires, so it sees listeners added after construction.
        for (AppLimitListener appLimitListener : (Set<AppLimitListener>) this.owner.observedPackages) {
            appLimitListener.onAppLimitChanged(this.name, this.value);
        }
    }
}
