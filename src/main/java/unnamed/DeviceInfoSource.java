package unnamed;

import javax.inject.Provider;

/**
 * Dagger provider that builds a new {@link AlarmManagerImpl} on every get(), from the alarm
 * setter, the system AlarmManager and the alarm config providers.
 */
public final class DeviceInfoSource implements Provider<AlarmManagerImpl> {
    private final AlarmManagerImplFactory factory;

    public DeviceInfoSource(Provider setterFactory, Provider alarmManagerProvider, Provider configProvider) {
        this.factory = new AlarmManagerImplFactory(setterFactory, alarmManagerProvider, configProvider);
    }

    @Override
    public AlarmManagerImpl get() {
        return factory.get();
    }
}
