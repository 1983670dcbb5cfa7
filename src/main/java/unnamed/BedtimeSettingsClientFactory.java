/*
 * Builds a new BedtimeSettingsClient on every get call from three injected providers: a boolean
 * flag, a service holder and a Context. The providers are stored untyped and cast to concrete
 * provider classes only inside get, so a provider of another type fails there with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;

import javax.inject.Provider;

public final class BedtimeSettingsClientFactory implements Provider {
    private final Provider enabledSupplier;
    private final Provider accountSupplier;
    private final Provider contextSupplier;

    @Override
    public final BedtimeSettingsClient get() {
        // All three providers are queried again on each call, and no client is cached between
        // calls.
        boolean enabled = ((BooleanFlagProvider) enabledSupplier).flag();
        ServiceHolder serviceHolder = ((PackageManagerProvider) accountSupplier).get();
        Context context = ((ContextProvider3) contextSupplier).get();
        return new BedtimeSettingsClient(enabled, serviceHolder, context);
    }

    public BedtimeSettingsClientFactory(Provider enabledSupplier, Provider accountSupplier,
                      Provider contextSupplier) {
        this.enabledSupplier = enabledSupplier;
        this.accountSupplier = accountSupplier;
        this.contextSupplier = contextSupplier;
    }
}
