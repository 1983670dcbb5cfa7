/*
 * Provider that builds a new RefreshTask on each get call, handing every task the same inner
 * provider.
 */
package unnamed;

import javax.inject.Provider;

public final class RefreshTaskFactory
        implements Provider {
    private final Provider provider;

    @Override
    public final RefreshTask get() {
        return new RefreshTask(this.provider);
    }

    public RefreshTaskFactory(Provider provider4) {
        this.provider = provider4;
    }
}
