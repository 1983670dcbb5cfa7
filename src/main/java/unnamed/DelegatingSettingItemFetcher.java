/*
 * Resolves a SupervisionInfoProvider from the injected provider on each get() call and returns
 * that provider's supervision-info future unchanged.
 */
package unnamed;

import javax.inject.Provider;
import com.google.common.util.concurrent.ListenableFuture;

public final class DelegatingSettingItemFetcher implements SettingsItemFetcher {
    public final Provider provider;

    public DelegatingSettingItemFetcher(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final ListenableFuture get() {
        return ((SupervisionInfoProvider) provider.get()).getSupervisionInfo();
    }
}
