/*
 * Creates a new AlarmSetter on each get from an alarm manager, a clock and a context. The
 * alarm-manager and context providers are cast to their concrete classes, and the clock provider's
 * result is cast to CacheListener.
 */
package unnamed;

import javax.inject.Provider;

public final class AlarmSetterFactory implements Provider {
    private final Provider alarmManagerProvider;
    private final Provider clockProvider;
    private final Provider contextProvider;

    public AlarmSetterFactory(Provider alarmManagerProvider, Provider clockProvider, Provider contextProvider) {
        this.alarmManagerProvider = alarmManagerProvider;
        this.clockProvider = clockProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final AlarmSetter get() {
        return new AlarmSetter(((AlarmManagerProvider) alarmManagerProvider).get(), (CacheListener) clockProvider.get(), ((ContextProvider3) contextProvider).getContext());
    }
}
