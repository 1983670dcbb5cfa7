package unnamed;

import android.app.AlarmManager;

/**
 * Builds a new AlarmManagerImpl on every get() from three injected providers.
 */
public final class AlarmManagerImplFactory implements Provider2 {
    private final Provider3 setterFactory;
    private final Provider3 alarmManagerProvider;
    private final Provider3 configProvider;

    public static AlarmManagerImpl create(Object setter, AlarmManager alarmManager, AlarmConfig2 config) {
        return new AlarmManagerImpl((AlarmSetter) setter, alarmManager, config);
    }

    @Override
    public final AlarmManagerImpl get() {
        // The casts fix which Provider3 implementations may be passed in; any other fails with
        // ClassCastException.
        return create(((AlarmSetterFactory) setterFactory).get(), ((AlarmManagerModule) alarmManagerProvider).get(), ((ContextListSupplier) configProvider).get());
    }

    public AlarmManagerImplFactory(Provider3 setterFactory, Provider3 alarmManagerProvider, Provider3 configProvider) {
        this.setterFactory = setterFactory;
        this.alarmManagerProvider = alarmManagerProvider;
        this.configProvider = configProvider;
    }
}
