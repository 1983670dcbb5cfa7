/*
 * Each get() returns a new kind-0 SessionDelegateProvider, so its future always comes from the
 * manager's syncAll().
 */
package unnamed;

import javax.inject.Provider;

public final class DelegatingManagerProvider implements Provider {
    final Provider managerProvider;

    public DelegatingManagerProvider(Provider lazy) {
        this.managerProvider = lazy;
    }

    @Override
    public final Object get() {
        return new SessionDelegateProvider(this.managerProvider, 0);
    }
}
