package unnamed;

import android.content.ContentResolver;

/**
 * Each get() builds a new SystemSettings from the three providers, which are cast to their
 * specific types.
 */
public final class SystemSettingsProvider implements Provider3 {
    private final Provider4 enabledFlag;
    private final Provider4 store;
    private final Provider4 resolverProvider;

    @Override
    public final SystemSettings get() {
        // enabledFlag must be a BooleanSupplierHolder, or the cast throws ClassCastException.
        boolean enabled = ((BooleanSupplierHolder) enabledFlag).getFlag();
        ActivityRecognizer settingsStore = ((SettingsProvider) store).get();
        ContentResolver contentResolver = ((ResolverSupplier) resolverProvider).get();

        return new SystemSettings(enabled, settingsStore, contentResolver);
    }

    public SystemSettingsProvider(Provider4 enabledFlag, Provider4 store, Provider4 resolverProvider) {
        this.enabledFlag = enabledFlag;
        this.store = store;
        this.resolverProvider = resolverProvider;
    }
}
