package unnamed;

import android.app.AlarmManager;

/**
 * A new AlarmSchedulerImpl is built on every get() from fresh provider values.
 */
public final class AlarmSchedulerImplFactory implements Provider3 {
    private final Provider4 alarmSetterFactoryProvider;
    private final Provider4 alarmManagerProvider;
    private final Provider4 settingsProvider;

    public AlarmSchedulerImplFactory(Provider4 alarmSetterFactoryProvider, Provider4 alarmManagerProvider, Provider4 settingsProvider) {
        this.alarmSetterFactoryProvider = alarmSetterFactoryProvider;
        this.alarmManagerProvider = alarmManagerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final AlarmSchedulerImpl get() {
        AlarmSetter alarmSetter = ((AlarmSetterFactory) alarmSetterFactoryProvider).get();
        AlarmManager alarmManager = ((AlarmManagerProvider) alarmManagerProvider).get();
        RepeatedStringMessage settings = ((SettingsSource) this.settingsProvider).getSettings();

        return new AlarmSchedulerImpl(alarmSetter, alarmManager, settings);
    }
}
