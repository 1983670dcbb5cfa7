/*
 * Builds a new DataAccessManagerLockedContext on every get, from a dispatcher, a preference store
 * and sleep sensor support.
 */
package unnamed;

import javax.inject.Provider;

public final class DataAccessManagerSupplier implements Provider {
    private final Provider clientProvider;
    private final Provider serviceSupplier;
    private final Provider settingsProvider;

    public DataAccessManagerSupplier(Provider componentHolder2, Provider componentHolder22, Provider componentHolder23) {
        this.clientProvider = componentHolder2;
        this.serviceSupplier = componentHolder22;
        this.settingsProvider = componentHolder23;
    }

    @Override
    public final DataAccessManagerLockedContext get() {
        Dispatcher dispatcher = (Dispatcher) this.clientProvider.get();
        // serviceSupplier must be a LogServiceSupplier, because it is cast so that resolveService
        // can be called directly instead of get.
        PreferenceStore resolveService = ((LogServiceSupplier) this.serviceSupplier).resolveService();
        SleepSensorSupport sleepSensorSupport = (SleepSensorSupport) this.settingsProvider.get();
        return new DataAccessManagerLockedContext(dispatcher, resolveService, sleepSensorSupport);
    }
}
