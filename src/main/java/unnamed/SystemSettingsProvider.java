/*
 * Provider that assembles a new SystemSettings on each get call from three injected providers: a
 * flag holder, a settings provider and a resolver supplier.
 */
package unnamed;

import android.content.ContentResolver;

import javax.inject.Provider;

public final class SystemSettingsProvider implements Provider {
    private final Provider enabledFlag;
    private final Provider store;
    private final Provider resolverProvider;

    @Override
    public final SystemSettings get() {
        // The raw Provider fields are cast to concrete types here, so a different Provider
        // implementation fails with ClassCastException on get rather than at construction.
        boolean enabled = ((BooleanSupplierHolder) enabledFlag).getFlag();
        ActivityRecognizer settingsStore = ((SettingsProvider) store).get();
        ContentResolver contentResolver = ((ResolverSupplier) resolverProvider).get();

        return new SystemSettings(enabled, settingsStore, contentResolver);
    }

    public SystemSettingsProvider(Provider enabledFlag, Provider store, Provider resolverProvider) {
        this.enabledFlag = enabledFlag;
        this.store = store;
        this.resolverProvider = resolverProvider;
    }
}
