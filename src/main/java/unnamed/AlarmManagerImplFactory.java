/*
 * A javax.inject Provider that builds a new AlarmManagerImpl on each get() from three providers
 * held as fields. None of those providers is called before get().
 */
package unnamed;

import android.app.AlarmManager;

import javax.inject.Provider;

public final class AlarmManagerImplFactory implements Provider {
    private final Provider setterFactory;
    private final Provider alarmManagerProvider;
    private final Provider configProvider;

    /**
     * Can be called without a factory instance; setter is typed Object and cast, so anything other
     * than an AlarmSetter fails with ClassCastException.
     */
    public static AlarmManagerImpl create(Object setter, AlarmManager alarmManager, RepeatedStringMessage config) {
        return new AlarmManagerImpl((AlarmSetter) setter, alarmManager, config);
    }

    @Override
    public final AlarmManagerImpl get() {
        // The casts fix which Provider implementations may be passed in; any other fails with
        // ClassCastException.
        return create(((AlarmSetterFactory) setterFactory).get(), ((AlarmManagerModule) alarmManagerProvider).get(), (RepeatedStringMessage) ((ContextListSupplier) configProvider).get());
    }

    public AlarmManagerImplFactory(Provider setterFactory, Provider alarmManagerProvider, Provider configProvider) {
        this.setterFactory = setterFactory;
        this.alarmManagerProvider = alarmManagerProvider;
        this.configProvider = configProvider;
    }
}
