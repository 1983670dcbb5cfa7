package unnamed;

import android.content.Context;

public final class BedtimeSettingsClientFactory implements Provider2 {
    private final Provider3 enabledSupplier;
    private final Provider3 accountSupplier;
    private final Provider3 contextSupplier;

    /**
     * Reads all three suppliers on every call, so each get() builds a new client from current
     * values. Each supplier must be the provider type it is cast to.
     */
    @Override
    public final BedtimeSettingsClient get() {
        boolean enabled = ((BooleanFlagProvider) enabledSupplier).flag();
        ServiceHolder serviceHolder = ((PackageManagerProvider) accountSupplier).get();
        Context context = ((ContextProvider2) contextSupplier).get();
        return new BedtimeSettingsClient(enabled, serviceHolder, context);
    }

    public BedtimeSettingsClientFactory(Provider3 enabledSupplier, Provider3 accountSupplier,
                      Provider3 contextSupplier) {
        this.enabledSupplier = enabledSupplier;
        this.accountSupplier = accountSupplier;
        this.contextSupplier = contextSupplier;
    }
}
