/*
 * Supplies a new WellbeingDataStore on every get, built from the held component holder with its
 * other three arguments null.
 */
package unnamed;

import javax.inject.Provider;

public final class SettingsStoreFactory
    implements Provider
{
    private final ComponentHolder2 storeProvider;

    public SettingsStoreFactory(ComponentHolder2 storeProvider)
    {
        this.storeProvider = storeProvider;
    }

    @Override
    public final WellbeingDataStore get()
    {
        return new WellbeingDataStore(storeProvider, null, null, null);
    }
}
