/*
 * Builds a new AlarmSchedulerImpl on each get call from an AlarmSetter, an AlarmManager and the
 * settings message, each taken from its own provider.
 */
package unnamed;

import android.app.AlarmManager;

import javax.inject.Provider;

public final class AlarmSchedulerImplFactory implements Provider {
    private final Provider alarmSetterFactoryProvider;
    private final Provider alarmManagerProvider;
    private final Provider settingsProvider;

    public AlarmSchedulerImplFactory(Provider alarmSetterFactoryProvider, Provider alarmManagerProvider, Provider settingsProvider) {
        this.alarmSetterFactoryProvider = alarmSetterFactoryProvider;
        this.alarmManagerProvider = alarmManagerProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final AlarmSchedulerImpl get() {
        // Each provider is cast to its concrete class here, so a provider of another class fails
        // with ClassCastException on get, not at construction.
        AlarmSetter alarmSetter = ((AlarmSetterFactory) alarmSetterFactoryProvider).get();
        AlarmManager alarmManager = ((AlarmManagerProvider) alarmManagerProvider).get();
        RepeatedStringMessage settings = ((SettingsSource) this.settingsProvider).getSettings();

        return new AlarmSchedulerImpl(alarmSetter, alarmManager, settings);
    }
}
