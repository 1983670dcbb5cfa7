package unnamed;

import java.util.Optional;

import java.util.Set;

/**
 * Listener for a completed future. Success notifies observers, and failure is ignored.
 */
final class ObserverNotifier implements llw {
    final AppLimitManager owner;
    private final String name;
    private final Optional value;

    public ObserverNotifier(AppLimitManager appLimitManager, String str, Optional optional) {
        this.owner = appLimitManager;
        this.name = str;
        this.value = optional;
    }

    @Override
    public final void a(Throwable th) {
    }

    @Override
    public final void b(Object obj) {
        // Every listener gets the same name and value.
        for (AppLimitListener appLimitListener : (Set<AppLimitListener>) this.owner.observedPackages) {
            appLimitListener.onAppLimitChanged(this.name, this.value);
        }
    }
}
